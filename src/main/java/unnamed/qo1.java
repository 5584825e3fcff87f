package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** r8-merged statics under the name the shrunk build gave them: kotlin.io's closeFinally. */
public final class qo1 {
    private qo1() {
    }

    public static void J(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.AutoMirrored.Filled.ExitToApp, the profile menu's exit icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector exitIcon() {
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Fullscreen. */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The login screen's exit icon (Icons.AutoMirrored.Filled.ExitToApp). */
    public static androidx.compose.ui.graphics.vector.ImageVector X() {
        return exitIcon();
    }
}
