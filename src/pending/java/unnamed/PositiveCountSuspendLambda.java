/*
 * Suspend lambda that takes an int and reports whether it is above zero. invoke builds a fresh
 * instance through create, which stores the int in count, and then runs invokeSuspend with Unit,
 * so each call keeps its own count.
 */
package unnamed;

public final class PositiveCountSuspendLambda extends LambdaWithArity implements BinaryFunction {
   public int count;

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      PositiveCountSuspendLambda lambda = new PositiveCountSuspendLambda(2, completion);
      lambda.count = ((Number)value).intValue();
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int intValue = ((Number)p1).intValue();
      SuspendContinuation completion = (SuspendContinuation)p2;
      return ((PositiveCountSuspendLambda)create(Integer.valueOf(intValue), completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ChannelComposables.throwWrapped(result);
      // throwWrapped runs first on the resumed result. After that, a count of 0 gives false and a
      // count of 3 gives true.
      return this.count > 0;
   }

   public PositiveCountSuspendLambda(int arity, SuspendContinuation completion) {
      super(arity, completion);
   }
}
