/*
 * Routes pointer events to suspended handlers, one pass at a time. j records each event, starts
 * the job on first use and calls dispatchEvent. dispatchEvent copies pendingHandlers into
 * activeHandlers under that vector's lock, then resumes each active pl2 handler waiting on the
 * given pass. runPointerInput adds a handler to pendingHandlers and suspends the caller. s replays
 * currentEvent as a cancellation, and resetPointerInput, reached from C, Q and onDetach, cancels
 * the job so the next event starts a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends xd1 implements x40, mw1 {
   /**
    * j starts this lazily, and resetPointerInput sets it back to null after cancelling it.
    */
   public ti2 job;
   /**
    * j sets this to the last event that still has a change failing k01.o, else to null; s needs it
    * non-null to send a cancellation.
    */
   public aw1 currentEvent;
   public Function2 pointerInputHandler;
   /**
    * Starts as ml2.a; j updates it on the Initial pass, and s also replaces it.
    */
   public aw1 lastEvent;
   /**
    * Also the lock guarding additions and the copy into activeHandlers.
    */
   public final MutableVector pendingHandlers;
   /**
    * Filled only during one dispatchEvent call and cleared in its finally block.
    */
   public final MutableVector activeHandlers;
   public long eventTime;

   public PointerInputNode(Function2 pointerInputHandler) {
      this.pointerInputHandler = pointerInputHandler;
      this.lastEvent = ml2.a;
      this.pendingHandlers = new MutableVector<>(new pl2[16], 0);
      this.activeHandlers = new MutableVector<>(new pl2[16], 0);
      this.eventTime = 0L;
   }

   @Override
   public final boolean N() {
      return false;
   }

   @Override
   public final float y(int value) {
      // Divides by a(); G multiplies by it, so z(G(x)) gives back x whenever a() is not zero.
      return value / this.a();
   }

   @Override
   public final float D() {
      return zr2.Z(this).u.D();
   }

   @Override
   public final float a() {
      return zr2.Z(this).u.a();
   }

   @Override
   public final int K(float value) {
      return zw.i(value, this);
   }

   @Override
   public final long h(long value) {
      return zw.k(value, this);
   }

   @Override
   public final float z(float value) {
      return value / this.a();
   }

   @Override
   public final long v(float value) {
      return zw.n(this.z(value), this);
   }

   @Override
   public final float k(long value) {
      return zw.j(value, this);
   }

   @Override
   public final float G(float value) {
      return this.a() * value;
   }

   @Override
   public final long P(long value) {
      return zw.m(value, this);
   }

   @Override
   public final void C() {
      this.resetPointerInput();
   }

   @Override
   public final float R(long value) {
      return zw.l(value, this);
   }

   @Override
   public final void s() {
      aw1 event = this.currentEvent;
      if (event != null) {
         List changes = event.a;
         int size = changes.size();
         int index = 0;
         for (int i = 0; i < size; i++) {
            if (((iw1) changes.get(i)).d) {
               // Replays the current changes as released so pending handlers see the cancellation
               ArrayList cancelled = new ArrayList<>(changes.size());
               int count = changes.size();
               // index starts at 0, not at i, so changes before the one that triggered the cancel
               // are copied too.
               for (; index < count; index++) {
                  iw1 change = (iw1) changes.get(index);
                  long id = change.a;
                  long position = change.c;
                  long uptime = change.b;
                  float pressure = change.e;
                  boolean pressed = change.d;
                  cancelled.add(new iw1(id, uptime, position, false, pressure, uptime, position, pressed, pressed, 1, em1.b));
               }

               aw1 cancelEvent = new aw1(cancelled, null);
               this.lastEvent = cancelEvent;
               this.dispatchEvent(cancelEvent, bw1.Initial);
               this.dispatchEvent(cancelEvent, bw1.Main);
               this.dispatchEvent(cancelEvent, bw1.Final);
               this.currentEvent = null;
               return;
            }
         }
      }
   }

   @Override
   public final void onDetach() {
      this.resetPointerInput();
      super.onDetach();
   }

   @Override
   public final void j(aw1 event, bw1 pass, long time) {
      this.eventTime = time;
      if (pass == bw1.Initial) {
         this.lastEvent = event;
      }

      if (this.job == null) {
         this.job = ColorMath.launch(this.getCoroutineScope(), null, 4, new ik(this, null, 12), 1);
      }

      this.dispatchEvent(event, pass);
      List changes = event.a;
      int size = changes.size();
      int i = 0;
      while (true) {
         if (i >= size) {
            event = null;
            break;
         }

         if (!k01.o((iw1) changes.get(i))) {
            break;
         }

         i++;
      }

      this.currentEvent = event;
   }

   @Override
   public final void x() {}

   @Override
   public final void Q() {
      this.resetPointerInput();
   }

   public final void resetPointerInput() {
      zv0 job = this.job;
      if (job != null) {
         // Cancels with an ee1 carrying the message Pointer input was reset; nulling the field
         // lets j start a fresh job on the next event.
         job.q(new ee1("Pointer input was reset", 3));
         this.job = null;
      }
   }

   /**
    * Adds a new pl2 handler and starts block through cd1.Z and l72 while pendingHandlers is
    * locked, so dispatchEvent cannot copy the list midway. It then registers dw1 on the
    * continuation through w and returns what continuation.s() yields.
    */
   public final Object runPointerInput(Function2 block, gw completion) {
      fl continuation = new fl(1, cd1.k0(completion));
      continuation.u();
      pl2 handler = new pl2(this, continuation);
      synchronized (this.pendingHandlers) {
         this.pendingHandlers.add(handler);
         new l72(cd1.k0(cd1.Z(handler, handler, block)), vx.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
      }

      continuation.w(new dw1(handler, 9));
      return continuation.s();
   }

   public final void dispatchEvent(aw1 event, bw1 pass) {
      synchronized (this.pendingHandlers) {
         MutableVector active = this.activeHandlers;
         MutableVector pending = this.pendingHandlers;
         // addAll appends without emptying pendingHandlers, so every registered handler is copied
         // in again on each call, and the finally clears active afterwards.
         active.addAll(active.getSize(), pending);
      }

      try {
         int ordinal = pass.ordinal();
         // Ordinal 1 resumes handlers from last to first, ordinals 0 and 2 from first to last, and
         // any other ordinal resumes none.
         if (ordinal != 0) {
            if (ordinal == 1) {
               // The main pass runs from the last handler to the first
               MutableVector active = this.activeHandlers;
               int size = active.getSize();
               if (size > 0) {
                  int index = size - 1;
                  Object[] content = active.getContent();
                  do {
                     pl2 handler = (pl2) content[index];
                     if (pass == handler.g) {
                        fl continuation = handler.f_2;
                        if (continuation != null) {
                           // f_2 is cleared before resuming, so a handler resumes at most once per
                           // wait, and a new continuation it installs during the resume is not
                           // overwritten.
                           handler.f_2 = null;
                           continuation.resumeWith(event);
                        }
                     }
                  } while (--index >= 0);
               }
               return;
            }

            if (ordinal != 2) {
               return;
            }
         }

         MutableVector active = this.activeHandlers;
         int size = active.getSize();
         if (size > 0) {
            Object[] content = active.getContent();
            int index = 0;
            do {
               pl2 handler = (pl2) content[index];
               if (pass == handler.g) {
                  fl continuation = handler.f_2;
                  if (continuation != null) {
                     handler.f_2 = null;
                     continuation.resumeWith(event);
                  }
               }
            } while (++index < size);
         }
      } finally {
         // Runs even when a resume throws, so no handler stays in activeHandlers between
         // dispatches.
         this.activeHandlers.clear();
      }
   }
}
