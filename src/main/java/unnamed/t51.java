package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.State under the name the shrunk build gave it. */
public final class t51 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private t51() {
    }
}
