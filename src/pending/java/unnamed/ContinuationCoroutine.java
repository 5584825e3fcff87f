/*
 * Continuation for a suspended emit: on resume it saves the result, sets the sign bit of label to
 * mark a resumption, and re-enters flow.emit with itself.
 */
package unnamed;

public final class ContinuationCoroutine extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public ContinuationCoroutine(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
