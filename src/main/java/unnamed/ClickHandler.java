package unnamed;

/** kotlin.jvm.functions.Function1 under the name the shrunk build gave it. */
public interface ClickHandler extends kotlin.jvm.functions.Function1, Invokable {
}
