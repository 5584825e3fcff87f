/*
 * Dispatches back presses to the topmost enabled callback entry, falling back to a Runnable when
 * none is enabled. On API 33 and above it also keeps one platform OnBackInvokedCallback registered
 * while at least one entry is enabled. updateEnabledCallbacks recomputes that fact, and
 * registerBackInvokedCallback adds or removes the platform callback when it changes. Nothing in
 * this class assigns backInvokedDispatcher, so registration has no effect until it is set from
 * outside.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedHelper {
    /**
     * Run by dispatchOnBackPressed when no enabled entry exists.
     */
    public final Runnable fallbackRunnable;
    /**
     * Entries in registration order; the last enabled entry wins a back press.
     */
    public final TaskQueue callbackStack;
    /**
     * When set, it takes priority over the stack scan on the next dispatch, which then clears it.
     */
    public CallbackEntry currentCallback;
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public OnBackInvokedCallback backInvokedCallback;
    /**
     * Prevents registering or unregistering the platform callback twice.
     */
    public boolean backInvokedRegistered;
    /**
     * Last computed "any entry enabled" result, kept so changes can be detected.
     */
    public boolean hasEnabledCallbacks;

    public OnBackPressedHelper(Runnable runnable) {
        this.fallbackRunnable = runnable;
        this.callbackStack = new TaskQueue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 no platform callback is built, so backInvokedCallback stays null and
        // registration never happens. API 34 gets the variant built with four handlers, and API 33
        // gets the single-handler one.
        if (sdkInt >= 33) {
            OnBackInvokedCallback callback;
            if (sdkInt >= 34) {
                callback = BackCallbackHelper34.INSTANCE.createCallback(new DecodeHelper(this, 0), new DecodeHelper(this, 1), new AudioFocusHelper(this, 0), new AudioFocusHelper(this, 1));
            } else {
                callback = BackCallbackHelper.INSTANCE.createCallback(new AudioFocusHelper(this, 2));
            }
            this.backInvokedCallback = callback;
        }
    }

    public final void addCallback(LifecycleOwner owner, CallbackEntry callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle gets no observer, and the entry is not wired up at all.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(this, lifecycle, callback);
        callback.cancellables.add(observer);
        // Enabled state is recomputed at once, and the entry is then given a function reference to
        // updateEnabledCallbacks.
        updateEnabledCallbacks();
        // The name is looked up reflectively by the function reference.
        callback.enabledChangedCallback = new MethodReferenceLambda(0, this, OnBackPressedHelper.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    /**
     * Always ends with currentCallback null.
     */
    public final void clearCurrentCallback() {
        CallbackEntry callbackOrNull;
        if (this.currentCallback == null) {
            TaskQueue callbackStack = this.callbackStack;
            ListIterator listIteratorListIterator = callbackStack.listIterator(callbackStack.size());
            while (true) {
                if (listIteratorListIterator.hasPrevious()) {
                    Object objPrevious = listIteratorListIterator.previous();
                    if (((CallbackEntry) objPrevious).enabled) {
                        callbackOrNull = (CallbackEntry) objPrevious;
                        break;
                    }
                } else {
                    callbackOrNull = null;
                    break;
                }
            }
        }
        this.currentCallback = null;
    }

    /**
     * Example: with a stack of [A enabled, B disabled, C enabled] and no current callback, C
     * handles the press; if every entry is disabled or the stack is empty, fallbackRunnable runs.
     */
    public final void dispatchOnBackPressed() {
        CallbackEntry callback = this.currentCallback;
        if (callback == null) {
            TaskQueue callbackStack = this.callbackStack;
            ListIterator listIteratorListIterator = callbackStack.listIterator(callbackStack.size());
            while (true) {
                if (listIteratorListIterator.hasPrevious()) {
                    CallbackEntry callbackPrevious = (CallbackEntry) listIteratorListIterator.previous();
                    if (callbackPrevious.enabled) {
                        callback = callbackPrevious;
                        break;
                    }
                } else {
                    callback = null;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so anything the handler sets as current survives to the
        // next press.
        this.currentCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            this.fallbackRunnable.run();
        }
    }

    /**
     * Does nothing unless both a dispatcher and a platform callback exist. True registers at
     * default priority 0 only when not yet registered; false unregisters only when registered;
     * repeated calls with the same value change nothing.
     */
    public final void registerBackInvokedCallback(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.backInvokedDispatcher;
        if (onBackInvokedDispatcher != null && this.backInvokedCallback != null) {
            BackCallbackHelper backCallbackHelper = BackCallbackHelper.INSTANCE;
            if (shouldRegister && !this.backInvokedRegistered) {
                backCallbackHelper.registerCallback(onBackInvokedDispatcher, 0, this.backInvokedCallback);
                this.backInvokedRegistered = true;
            } else {
                if (shouldRegister || !this.backInvokedRegistered) {
                    return;
                }
                backCallbackHelper.unregisterCallback(onBackInvokedDispatcher, this.backInvokedCallback);
                this.backInvokedRegistered = false;
            }
        }
    }

    /**
     * Sets hasEnabledCallbacks to whether any entry is enabled, and on API 33 and above calls
     * registerBackInvokedCallback only when that answer flips. For example, going from no enabled
     * entries to one flips false to true and registers the platform callback; a second entry
     * becoming enabled changes nothing.
     */
    public final void updateEnabledCallbacks() {
        boolean z = this.hasEnabledCallbacks;
        boolean z2 = false;
        TaskQueue callbackStack = this.callbackStack;
        if (callbackStack == null || !callbackStack.isEmpty()) {
            Iterator it = callbackStack.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((CallbackEntry) it.next()).enabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z2;
        if (z2 != z && Build.VERSION.SDK_INT >= 33) {
            registerBackInvokedCallback(z2);
        }
    }
}
