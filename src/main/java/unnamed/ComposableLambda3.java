package unnamed;

/** r8's name for a three-argument composable body: kotlin.jvm.functions.Function3 (scope, composer, changed). */
public interface ComposableLambda3 extends kotlin.jvm.functions.Function3 {
}
