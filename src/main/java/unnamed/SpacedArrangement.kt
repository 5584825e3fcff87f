package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy's SpacedAligned(space, rtlMirror, alignment) as the shrunk build builds it:
 * the space in dp and an optional alignment of the leftover size. It hands each arrange to the
 * real spacedBy arrangement for that axis.
 */
open class SpacedArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignmentBlock: Function2<*, *, *>?,
) : Arrangement.HorizontalOrVertical {
    @Suppress("UNCHECKED_CAST")
    private val alignment = alignmentBlock as Function2<Int, LayoutDirection, Int>?

    override val spacing = space.dp

    private val horizontal: Arrangement.Horizontal = if (alignment == null) Arrangement.spacedBy(space.dp)
    else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, direction -> alignment(total - size, direction) })

    private val vertical: Arrangement.Vertical = if (alignment == null) Arrangement.spacedBy(space.dp)
    else Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total -> alignment(total - size, LayoutDirection.Ltr) })

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
