package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
