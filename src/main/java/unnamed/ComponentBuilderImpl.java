/*
 * Builder for the fragment-level dependency component: it holds the parent components it was
 * created from, records the fragment it is given, and builds a component. Callers chain
 * fragment(...) before build().
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** The fragment component's builder (kind 4). The app has no Hilt fragment, so the component it builds holds nothing. */
public final class ComponentBuilderImpl implements FragmentCBuilder {
    public final AppComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final int kind;
    /**
     * Set by fragment(...); it stays null until that call.
     */
    public Fragment fragment;

    public ComponentBuilderImpl(AppComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.kind = kind;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Returns this so the call can chain into build().
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call makes a new, empty component; neither the stored fragment nor the parent
        // components feed into it.
        return new FragmentComponent() {
        };
    }
}
