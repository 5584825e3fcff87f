package unnamed;

/** kotlin.jvm.functions.Function4 under the name the shrunk build gave it. */
public interface sj0 extends kotlin.jvm.functions.Function4 {
}
