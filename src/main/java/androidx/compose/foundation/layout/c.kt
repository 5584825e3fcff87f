// r8's name for BoxWithConstraintsScopeImpl (class androidx.compose.foundation.layout.c): the scope that BoxWithConstraints hands its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

class c(scope: BoxWithConstraintsScope, density: Density) : unnamed.DashboardItem, BoxWithConstraintsScope by scope {
    /** The density the constraints are measured in. */
    @JvmField
    val a = unnamed.ScreenDensity(density)

    /** The constraints (boxed: Kotlin can't read their packed long). */
    @JvmField
    val b: Any = scope.constraints

    /** maxWidth, in dp. */
    fun a(): Float = maxWidth.value
}
