package unnamed;

/** r8's name for kotlin.jvm.functions.Function3. */
public interface rj0 extends kotlin.jvm.functions.Function3 {
}
