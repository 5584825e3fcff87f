/*
 * Draws an outlined button with 10 dp corners when compact and 12 dp otherwise, whose label comes
 * from DialogButtonContent and which the given focus requester can move focus to.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp

/** The confirm dialog's button (ConfirmDialog's PopupButton): its label is DialogButtonContent; onKey moves focus between the two buttons. */
@Composable
fun PopupButton(compact: Boolean, text: String, onClick: ActionCallback, focusRequester: FocusRequester, onKey: ClickHandler) {
    // Keyed on compact and text, so the label body is rebuilt only when one of them changes.
    val content = remember(compact, text) { DialogButtonContent(compact, text) }
    // A true result from onKey consumes the key event before the button itself handles it.
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = Modifier.focusRequester(focusRequester).onPreviewKeyEvent { onKey.invoke(it) as Boolean },
        shape = RoundedCornerShape(if (compact) 10.dp else 12.dp),
    ) { content.invoke(this, currentComposer, 0) }
}
