/*
 * Wraps an Android KeyEvent as a value object. equals, hashCode and toString all delegate to the
 * wrapped event, so two wrappers compare equal exactly when their events do.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        // A wrapper holding a null event throws NullPointerException here and in hashCode.
        return this.nativeKeyEvent.equals(((KeyEventWrapper) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
