package unnamed;

import kotlin.jvm.functions.Function0;

/** r8-merged statics under the name the shrunk build gave them: the coming-soon screen the graph calls, the close icon. */
public final class cd1 {
    private cd1() {
    }

    /** The coming_soon/{feature} route: ComingSoonScreen. */
    public static void showFeature(String feature, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreensKt.ComingSoonScreen(feature, onBack, composer, changed);
    }

    /** The player's forward-10 icon, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector m;

    /** Icons.Filled.Close (the dialogs' close buttons). */
    public static androidx.compose.ui.graphics.vector.ImageVector g0() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** AlertDialog with its slots as composable lambdas (the channel options dialog). */
    public static void F(Function0 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        DialogSupport.alertDialog(onDismiss::invoke, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
