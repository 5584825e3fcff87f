package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
