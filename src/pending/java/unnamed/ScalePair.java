/*
 * Holds a Float scale and an optional ColorValue, with value-based equality and hashing.
 */
package unnamed;

public final class ScalePair {
   public final Float scale;
   public ColorValue value;
   public ScalePair(Float scale, ColorValue value) {
      this.scale = scale;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ScalePair)) {
         return false;
      } else {
         ScalePair other = (ScalePair)o;
         return other.scale.equals(this.scale) && Objects2.equals(other.value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      // A null value contributes 0, so only scale must be non-null; scale hash s with a null value
      // gives 31s.
      return (this.value == null ? 0 : this.value.hashCode()) + this.scale.hashCode() * 31;
   }
}
