/*
 * Iterator over a generated sequence: the first element is the start factory's value, each later
 * element is step applied to the previous one, and the first null ends the sequence. For example,
 * start 1 with a step that adds 1 below 3 and returns null at 3 yields 1, 2, 3.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, KMappedMarker {
   public Object nextValue;
   public final SequenceDefinition sequence;
   /**
    * -2 before the first element, -1 when the next element must be computed, 0 when finished, and
    * 1 when nextValue is ready.
    */
   public int state;

   public SequenceIterator(SequenceDefinition sequence) {
      this.sequence = sequence;
      this.state = -2;
   }

   public final void computeNext() {
      Object next;
      if (this.state == -2) {
         next = ((DeferredFactory)this.sequence.start).value;
      } else {
         ClickHandler step = (ClickHandler)this.sequence.step;
         Object current = this.nextValue;
         next = step.invoke(current);
      }

      this.nextValue = next;
      int newState;
      if (next == null) {
         newState = 0;
      } else {
         newState = 1;
      }

      this.state = newState;
   }

   @Override
   public final boolean hasNext() {
      if (this.state < 0) {
         this.computeNext();
      }

      return this.state == 1;
   }

   /**
    * Once finished, next calls throwNoSuchElement; the null return is reached only if that call
    * comes back.
    */
   @Override
   public final Object next() {
      if (this.state < 0) {
         this.computeNext();
      }

      if (this.state != 0) {
         Object value = this.nextValue;
         // Marks the element as consumed, so the following call computes from it.
         this.state = -1;
         return value;
      } else {
         WavExtractorsFactory.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
