/*
 * Pairs a fixed RefTarget with a mutable count that starts at the constructor's value.
 */
package unnamed;

public final class CountedRef {
   public final RefTarget ref;
   public int refCount;

   public CountedRef(RefTarget ref, int refCount) {
      this.ref = ref;
      this.refCount = refCount;
   }
}
