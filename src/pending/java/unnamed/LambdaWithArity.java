package unnamed;

public abstract class LambdaWithArity extends ContinuationImpl implements ArityFunction {
   private final int arity;

   public LambdaWithArity(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // A lambda with no completion is rendered by the reflection helper. Otherwise the
      // continuation's own toString is used.
      if (this.getCompletion() == null) {
         return ReflectionFactory.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }
}
