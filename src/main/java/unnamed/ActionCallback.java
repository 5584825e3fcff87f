package unnamed;

/** kotlin.jvm.functions.Function0 under the name the shrunk build gave it. */
public interface ActionCallback extends kotlin.jvm.functions.Function0, Invokable {
}
