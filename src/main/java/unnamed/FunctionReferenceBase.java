package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the shrunk build gave it. */
public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
