/*
 * Collects the parent components and an activity; build() then makes a new ActivityComponentImpl
 * from the singleton and retained components.
 * ActivityRetainedComponentImpl.activityComponentBuilder creates a new builder on each call, so
 * each build starts from its own builder.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds an activity's component (ActivityComponentImpl) under its retained component. */
public final class ActivityComponentBuilderImpl implements ActivityCBuilder {
    public final AppComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        // Returns this same builder so that activity(...) can chain straight into build().
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
