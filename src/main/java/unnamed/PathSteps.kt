package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// PathNode's relative steps under the names the shrunk icon code gives them; VectorBuilder.addPath
// turns each into its PathNode (PathNode is sealed, so they can't be its subclasses).

/** A step of an icon path the shrunk code builds, as its PathNode. */
interface PathStep {
    val node: PathNode
}

class HorizontalStep(dx: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeHorizontalTo(dx)
}

class VerticalStep(dy: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeVerticalTo(dy)
}

class LineStep(dx: Float, dy: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** A solid fill of an icon path (packed colour), under another name the shrunk build gave SolidBrush. */
class SolidFill(color: Long) : SolidBrush(color)

/** A relative line step (dx, dy) under another name the shrunk icon code gives it. */
class qs1(dx: Float, dy: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** A solid fill of an icon path (packed colour), under another name the shrunk build gave SolidBrush. */
class sh2(color: Long) : SolidBrush(color)

/** TextAlign.Center, boxed as the shrunk text calls pass it. */
object TextAligns {
    @JvmStatic
    @JvmName("center")
    fun center(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Center
}
