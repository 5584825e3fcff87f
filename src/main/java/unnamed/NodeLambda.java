package unnamed;

/**
 * kotlin.jvm.functions.Function2 under another name the shrunk build gave it: a ComposeUiNode
 * setter, or the (size, layoutDirection) alignment of a spaced arrangement.
 */
public interface NodeLambda extends kotlin.jvm.functions.Function2 {
    /** Arrangement.spacedBy's alignment for Alignment.Start. */
    NodeLambda HORIZONTAL_ALIGN = (size, layoutDirection) -> SharedLambda.spacedAlignment.invoke(size, layoutDirection);
}
