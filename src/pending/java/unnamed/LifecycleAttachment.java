/*
 * Links a state provider to a lifecycle at most once at a time: attachToLifecycle marks the object
 * attached, observes the lifecycle and registers handle's provider under key. An ON_DESTROY event
 * clears attached and removes the observer. A second attach before that fails through
 * Checks.illegalState, and close does nothing.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttachment implements LifecycleEventListener, Closeable {
    public final String key;
    public final StateHandle handle;
    public boolean attached;

    public LifecycleAttachment(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public final void attachToLifecycle(ObservableLifecycle lifecycle, StateRegistry registry) {
        // These getClass calls throw NullPointerException on a null registry or lifecycle before
        // any state changes.
        registry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.key, this.handle.provider);
            return;
        }
        Checks.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEventType event) {
        if (event == LifecycleEventType.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
