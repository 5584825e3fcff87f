/*
 * Base class for suspend lambdas that records its arity and prints itself as a lambda when it has
 * no completion; it also carries two static helpers that build Compose animation specs through
 * ErrorScreenCalls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

/** kotlin.coroutines.jvm.internal.SuspendLambda, which the app's suspend lambdas extend under this name. */
public abstract class LambdaWithArity extends kotlin.coroutines.jvm.internal.SuspendLambda {
   private final int arity;

   /**
    * The same arity goes to the superclass and to this field, which getArity returns.
    */
   public LambdaWithArity(int arity, Continuation completion) {
      super(arity, completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // An instance made with a null completion is printed by Reflection.renderLambdaToString;
      // otherwise the superclass text is used.
      if (this.getCompletion() == null) {
         return Reflection.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }

    /** infiniteRepeatable(animation), played forth and back. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> infiniteRepeatable(int mask, long startOffset,
            androidx.compose.animation.core.DurationBasedAnimationSpec<Float> animation) {
        return ErrorScreenCalls.infiniteRepeatable(animation);
    }

    /** tween(duration, easing). */
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int duration, int mask, androidx.compose.animation.core.Easing easing) {
        return ErrorScreenCalls.tween(duration, easing);
    }
}
