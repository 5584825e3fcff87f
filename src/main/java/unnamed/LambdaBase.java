package unnamed;

/** kotlin.jvm.internal.Lambda under the name the shrunk build gave it. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
