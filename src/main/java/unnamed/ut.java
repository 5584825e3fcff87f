package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

/** r8's holder of ComposeUiNode.Companion's node constructor (b) and setters (d locals, e measure policy, f key hash). */
public final class ut {
    public static final Function0 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ba d = (node, value) -> ComposeNodeFactories.setCompositionLocalMap.invoke(node, value);
    public static final ba e = (node, value) -> ComposeNodeFactories.setMeasurePolicy.invoke(node, value);
    public static final ba f = (node, value) -> ComposeNodeFactories.setCompositeKeyHash.invoke(node, value);

    private ut() {
    }
}
