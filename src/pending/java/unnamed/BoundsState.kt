/*
 * Holds a named Bounds in Compose snapshot state and answers intrinsic-size queries from its
 * current sides. Readers during composition or layout are therefore tracked and updated when the
 * bounds are replaced.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class BoundsState(bounds: Bounds, val name: String) : IntrinsicSizeProvider {
    /**
     * Reading bounds through this state lets Compose observe changes, and each set replaces the
     * whole value.
     */
    private val boundsState = mutableStateOf(bounds)

    var bounds: Bounds
        get() = boundsState.value
        set(value) {
            boundsState.value = value
        }

    override fun getMinIntrinsicWidth(
        measurable: uc1,
        direction: LayoutSide
    ): Int {
        return bounds.left
    }

    override fun getMinIntrinsicHeight(
        measurable: uc1,
        direction: LayoutSide
    ): Int {
        return bounds.right
    }

    override fun getMaxIntrinsicWidth(
        measurable: uc1
    ): Int {
        return bounds.bottom
    }

    override fun getMaxIntrinsicHeight(
        measurable: uc1
    ): Int {
        return bounds.top
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BoundsState) {
            return false
        }

        // Equality and hashCode use only bounds, so two states with different names but equal
        // bounds compare equal.
        return bounds == other.bounds
    }

    override fun hashCode(): Int {
        return bounds.hashCode()
    }

    override fun toString(): String {
        return "${name}(left=${bounds.left}, top=${bounds.top}, right=${bounds.right}, bottom=${bounds.bottom})"
    }
}
