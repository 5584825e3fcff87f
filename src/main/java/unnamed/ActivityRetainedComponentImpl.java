/*
 * Holds the singleton component and the saved-state holder it was created with, keeps a single
 * retained lifecycle, and hands out builders for activity components. Each call to
 * activityComponentBuilder returns a new ActivityComponentBuilderImpl with this component as its
 * parent. Every activity component built from it therefore shares the same singleton component and
 * retained lifecycle.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * MFPlayerApp_HiltComponents.ActivityRetainedC: one per activity across configuration changes;
 * it keeps the retained lifecycle and builds the activity's component (ActivityComponentImpl).
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent2 singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * DoubleCheck wraps the factory's provider so the lifecycle is created on the first get() and
     * the same instance is returned after that, across threads too. Without it, each call could
     * yield a different lifecycle.
     */
    private final dagger.internal.Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
            (dagger.internal.Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    public ActivityRetainedComponentImpl(AppComponent2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, this);
    }
}
