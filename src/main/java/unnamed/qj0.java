package unnamed;

/** kotlin.jvm.functions.Function2 under the name the shrunk build gave it. */
public interface qj0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
