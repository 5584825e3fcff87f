package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
