// r8's holder of compose-ui key modifiers (class androidx.compose.ui.input.key.a), handing on to the real API.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a {
    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent): the handler answers whether it consumed the key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>): Modifier =
        modifier.onPreviewKeyEvent { (onPreviewKeyEvent as (KeyEvent) -> Any?)(it) == true }
}
