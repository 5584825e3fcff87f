package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface PairCallback extends kotlin.jvm.functions.Function2 {
}
