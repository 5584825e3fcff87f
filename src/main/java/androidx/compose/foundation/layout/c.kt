// r8's name for BoxWithConstraintsScopeImpl (class androidx.compose.foundation.layout.c): the scope that BoxWithConstraints hands its content.
package androidx.compose.foundation.layout

class c(scope: BoxWithConstraintsScope) : unnamed.DashboardItem, BoxWithConstraintsScope by scope {
    /** maxWidth, in dp. */
    fun a(): Float = maxWidth.value
}
