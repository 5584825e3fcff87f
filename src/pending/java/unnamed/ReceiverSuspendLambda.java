/*
 * Wraps a two-argument suspending block so it runs with a stored receiver as a coroutine.
 * invokeSuspend follows the usual label state machine: the first call runs the block, and a resume
 * after suspension returns the delivered result.
 */
package unnamed;

public final class ReceiverSuspendLambda extends SuspendLambdaBase {
    public int label;
    public final Lambda2 block;
    public final ContinuationRef receiver;

    public ReceiverSuspendLambda(ContinuationRef completion, Continuation3 _context, Lambda2 function, ContinuationRef continuation) {
        super(_context, completion);
        this.block = function;
        this.receiver = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run. Label 1 is a resume after the block suspended, which moves to
        // 2, rethrows any failure in the result, and otherwise returns it. Any other label means
        // the coroutine already finished.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ChannelComposables.throwWrapped(result);
                return result;
            }
            Checks.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        // A failure passed in as the starting result is thrown before the block runs.
        ChannelComposables.throwWrapped(result);
        Lambda2 function = this.block;
        TypeChecks.checkArity(2, function);
        // The block gets the receiver and this coroutine as its continuation, so if it suspends,
        // its resume comes back here with label 1.
        return function.invoke(this.receiver, this);
    }
}
