package unnamed;

/** r8's name for kotlin.jvm.functions.Function0. */
public interface lj0 extends kotlin.jvm.functions.Function0 {
}
