package unnamed;

/** kotlin.jvm.functions.Function3 under the name the shrunk build gave it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
