package unnamed

/** Another name the shrunk build gave ImageVector.Builder (see VectorBuilder). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** The builder with no tint (mask 32), as the icon bodies in Kotlin build it. */
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) :
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 32)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidBrush) =
            VectorBuilder.addPath(builder, nodes, fill)
    }
}
