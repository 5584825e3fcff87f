package unnamed;

/** r8's name for kotlin.jvm.functions.Function1. */
public interface mj0 extends kotlin.jvm.functions.Function1 {
}
