package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** r8's merged holder; I is the profile button's icon, material's AccountCircle; m is material3's Snackbar. */
public final class s01 {
    private s01() {
    }

    public static ImageVector I() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    /** material3's Snackbar (the recharge screen's); r8 left out actionOnNewLine, always at its default. */
    public static void m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function2 dismissAction,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SnackbarCalls.snackbar(modifier, action, dismissAction, false, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, composer, changed, 0, mask);
    }
}
