/*
 * Gives Java code a static entry to material3's Snackbar. The one function passes its ten
 * parameters unchanged to Snackbar. Only content is required; the rest default to no action or
 * dismiss action, the action on the content's line, and SnackbarDefaults' shape and colours.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3's Snackbar with its defaults, for the Java holder s01.m (the mask's bit n keeps parameter n's default). */
object SnackbarCalls {
    /**
     * JvmStatic and JvmName make this reachable from Java as the static method snackbar on this
     * class, rather than through the object's INSTANCE.
     */
    @JvmStatic
    @JvmName("snackbar")
    @Composable
    fun snackbar(
        modifier: Modifier = Modifier, action: (@Composable () -> Unit)? = null, dismissAction: (@Composable () -> Unit)? = null,
        actionOnNewLine: Boolean = false, shape: Shape = SnackbarDefaults.shape, containerColor: Color = SnackbarDefaults.color,
        contentColor: Color = SnackbarDefaults.contentColor, actionContentColor: Color = SnackbarDefaults.actionContentColor,
        dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor, content: @Composable () -> Unit,
    ) = Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
        dismissActionContentColor, content)
}
