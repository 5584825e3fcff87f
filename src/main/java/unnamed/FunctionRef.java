package unnamed;

/** kotlin.jvm.internal.FunctionReference (a bound function reference) under the name the shrunk build gave it. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
