/*
 * Turns an ActionCallback into a platform OnBackInvokedCallback, and registers or unregisters
 * callbacks on an OnBackInvokedDispatcher. The dispatcher and callback are typed Object, so
 * callers must pass real OnBackInvokedDispatcher and OnBackInvokedCallback instances or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {

    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(ActionCallback onBackInvoked) {
        // The method reference calls the ActionCallback each time the dispatcher delivers a back
        // event.
        return onBackInvoked::invoke;
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
