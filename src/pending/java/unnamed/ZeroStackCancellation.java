/*
 * One shared cancellation exception whose fillInStackTrace stores an empty trace, so creating or
 * throwing INSTANCE never records a stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ZeroStackCancellation extends CancellationException {
   public static final ZeroStackCancellation INSTANCE = new ZeroStackCancellation();

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
