/*
 * Collects what Hilt's view-model factory supplies for one view model, its saved state handle and
 * its lifecycle, through chained setters. It then builds a ViewModelComponentImpl from the
 * singleton component it was constructed with.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that Hilt's view-model factory makes each view model from. */
public final class ViewModelComponentBuilderImpl implements ViewModelCBuilder {
    public final AppComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Each setter stores its value and returns this builder so the calls can chain.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    /**
     * Only singletonComponent is handed to the new component.
     */
    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent);
    }
}
