package unnamed;

/** kotlin.jvm.functions.Function0 (ComposeUiNode's constructor) under another name the shrunk build gave it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
