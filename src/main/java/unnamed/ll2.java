package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name the shrunk build gave it. */
public abstract class ll2 extends LambdaWithArity {
    public ll2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
