package unnamed;

/** A Kotlin function of any arity: the common type of the one- and no-argument callbacks a field may hold. */
public interface Invokable extends kotlin.Function {
}
