/*
 * Wraps material3's TextButton in a static entry point that Java can call, passing nulls where
 * Kotlin callers would use default arguments.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's TextButton (the dialogs' "Cancelar") under the name the shrunk build gave it. */
object ButtonComposables {
    /**
     * A null shape or null colors fall back to ButtonDefaults.textShape and textButtonColors();
     * elevation and border go to TextButton as given, with null meaning none.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
        colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
        content: @Composable RowScope.() -> Unit,
    ) = TextButton(onClick, modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, content = content)
}
