package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and setters under another name the shrunk build gave them (ut holds the same). */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final KeyHashSetter setMeasurePolicy = (node, value) -> ComposeNodeFactories.setMeasurePolicy.invoke(node, value);
    public static final KeyHashSetter setCompositionLocalMap = (node, value) -> ComposeNodeFactories.setCompositionLocalMap.invoke(node, value);
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> ComposeNodeFactories.setCompositeKeyHash.invoke(node, value);

    private UiNodeSetters() {
    }
}
