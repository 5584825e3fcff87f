package unnamed;

/** kotlin.jvm.functions.Function0 (ComposeUiNode's constructor) under the name the shrunk build gave it. */
public interface NodeFactory extends NodeConstructor {
}
