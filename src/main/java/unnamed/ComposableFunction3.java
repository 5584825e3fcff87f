package unnamed;

/** kotlin.jvm.functions.Function3 under the name the shrunk build gave it. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
