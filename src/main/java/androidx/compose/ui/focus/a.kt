// r8's holder of compose-ui focus modifiers (class androidx.compose.ui.focus.a), handing on to the real API.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    /** Modifier.focusProperties(scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, scope: Function1<*, *>): Modifier =
        modifier.focusProperties { (scope as (FocusProperties) -> Any?)(this) }

    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged { (onFocusChanged as (FocusState) -> Any?)(it) }
}
