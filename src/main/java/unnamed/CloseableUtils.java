package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally under the name the shrunk build gave it. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
