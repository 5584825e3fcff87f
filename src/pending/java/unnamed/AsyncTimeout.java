/*
 * Tracks one timeout in a queue shared by all instances, which starts at the static head node and
 * is guarded by the static lock. Each enter that schedules must be matched by one exit. enter
 * moves state from 0 to 1 and hands the node to TimeoutScheduler; exit puts state back to 0 and
 * reports whether it had reached 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
   public static AsyncTimeout head;
   public static final ReentrantLock lock;
   public static final Condition condition;
   public static final long idleTimeoutMillis;
   public static final long idleTimeoutNanos;
   public AsyncTimeout next;
   public int state;
   public long scheduledAt;

   public void timedOut() {
   }

   public final void enter() {
      long timeoutNanos = this.timeoutNanos;
      boolean hasDeadline = this.hasDeadline;
      // With neither a timeout nor a deadline nothing is queued and state stays 0, so the matching
      // exit returns false.
      if (timeoutNanos != 0L || hasDeadline) {
         ReentrantLock lock = AsyncTimeout.lock;
         lock.lock();

         try {
            if (this.state != 0) {
               throw new IllegalStateException("Unbalanced enter/exit");
            }

            this.state = 1;
            TimeoutScheduler.schedule(this, timeoutNanos, hasDeadline);
         } finally {
            lock.unlock();
         }

      }
   }

   public final boolean exit() {
      ReentrantLock lock = AsyncTimeout.lock;
      lock.lock();

      int oldState;
      try {
         oldState = this.state;
         this.state = 0;
         if (oldState == 1) {
            // The walk compares each node's successor with this, so head itself is never matched;
            // a queued node that is not found is an error.
            for(AsyncTimeout node = head; node != null; node = node.next) {
               if (node.next == this) {
                  node.next = this.next;
                  this.next = null;
                  return false;
               }
            }

            throw new IllegalStateException("node was not found in the queue");
         }
      } finally {
         lock.unlock();
      }

      return oldState == 2;
   }

   static {
      ReentrantLock reentrantLock = new ReentrantLock();
      lock = reentrantLock;

      Condition newCondition = reentrantLock.newCondition();
      newCondition.getClass();
      condition = newCondition;
      idleTimeoutMillis = 60000L;
      idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000L);
   }
}
