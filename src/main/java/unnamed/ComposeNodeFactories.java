/*
 * Exposes Compose UI's node constructor and its three node setters (measure policy, resolved
 * composition locals, composite key hash) as static fields. Each setter is a two-argument lambda
 * that casts its untyped node and value, then calls the library setter. Nearly every other field
 * is one more name for one of those four objects, so callers can read any of them.
 * constructorFactory is the exception: it keeps no constructor of its own.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion's node constructor and setters under the names the shrunk build gave them. */
public final class ComposeNodeFactories {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * The casts are unchecked until a call, so passing a node or value of the wrong type throws
     * ClassCastException at that point.
     */
    public static final ComposeContext setMeasurePolicy = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    public static final ComposeContext setCompositionLocalMap = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final ComposeContext setCompositeKeyHash = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);

    /**
     * Static fields are set top to bottom, so each alias must come after the field it copies; one
     * declared above it would read null.
     */
    public static final Function0<ComposeUiNode> factory = constructor;
    public static final ComposeContext setLocalMap = setCompositionLocalMap;

    public static final Function0<ComposeUiNode> nodeConstructor = constructor;
    public static final ComposeContext setCompositionLocals = setCompositionLocalMap;

    public static final Function0<ComposeUiNode> nodeFactory = constructor;
    public static final ComposeContext measurePolicySetter = setMeasurePolicy;
    public static final ComposeContext localMapSetter = setCompositionLocalMap;
    public static final ComposeContext keyHashSetter = setCompositeKeyHash;
    public static final ComposeContext setKeyHash = setCompositeKeyHash;

    public static final Function0<ComposeUiNode> b = constructor;
    public static final ComposeContext d = setCompositionLocalMap;
    public static final ComposeContext e = setMeasurePolicy;
    public static final ComposeContext f = setCompositeKeyHash;

    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor;
    public static final ComposeContext SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeContext SET_COMPOSITION_LOCAL_MAP = setCompositionLocalMap;
    public static final ComposeContext SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;

    private ComposeNodeFactories() {
    }

    public static final Function0<ComposeUiNode> Constructor = constructor;
    public static final ComposeContext SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeContext SetLocalMap = setCompositionLocalMap;
    public static final ComposeContext SetCompositeKeyHash = setCompositeKeyHash;

    /**
     * It reads the constructor from the companion again on every call instead of reusing the value
     * stored in constructor.
     */
    public static final NodeFactory constructorFactory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposeContext setPolicy = setMeasurePolicy;

    public static NodeFactory getConstructorFactory() {
        return constructorFactory;
    }
}
