package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under the names the shrunk build gave them. */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final SharedLambda setMeasurePolicy = (node, value) -> ComposeNodeFactories.setMeasurePolicy.invoke(node, value);
    public static final SharedLambda setCompositionLocalMap = (node, value) -> ComposeNodeFactories.setCompositionLocalMap.invoke(node, value);
    public static final SharedLambda setCompositeKeyHash = (node, value) -> ComposeNodeFactories.setCompositeKeyHash.invoke(node, value);

    private UiNodeCompanion() {
    }

    /** The constructor and the setters under the other names the PIN screen reads. */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeLambda SET_MEASURE_POLICY = setMeasurePolicy::invoke;
    public static final NodeLambda SET_LOCALS = setCompositionLocalMap::invoke;
    public static final NodeLambda SET_COMPOSITE_KEY_HASH = setCompositeKeyHash::invoke;

    /** setCompositionLocalMap under the other name a caller reads. */
    public static final SharedLambda setCompositionLocals = setCompositionLocalMap;
}
