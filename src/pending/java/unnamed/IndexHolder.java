/*
 * Abstract holder of a value with a mutable index; increment advances the index by one.
 */
package unnamed;

public abstract class IndexHolder {
   public abstract int getIndex();

   public abstract Object getValue();

   public abstract void setIndex(int i);

   public static void increment(IndexHolder holder) {
      holder.setIndex(holder.getIndex() + 1);
   }
}
