/*
 * Collects the application component and a saved-state holder, then builds an
 * ActivityRetainedComponentImpl from both.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds an activity's retained component (it outlives configuration changes) under the application's. */
public final class RetainedComponentBuilder implements ActivityRetainedCBuilder {
    /**
     * This is set once at construction, and every component built here shares it as its parent.
     */
    public final AppComponent2 singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Returns this so the holder can be set and build called in one chain. A later call
        // replaces the earlier holder.
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Passes the holder as set, or null if savedStateHandleHolder was never called. Each call
        // builds a new component.
        return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
}
