package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
