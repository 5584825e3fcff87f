/*
 * Describes a primitive kotlinx.serialization type by its serial name and kind. It reports zero
 * elements, and each query about a specific element throws IllegalStateException. Equality and
 * hash code use both the name and the kind, so two descriptors with the same name but different
 * kinds are unequal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveSerialKind kind;
   public PrimitiveDescriptor(String serialName, PrimitiveSerialKind kind) {
      // Calling getClass() on a null kind throws NullPointerException, so construction fails
      // there.
      kind.getClass();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final List getAnnotations() {
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws NullPointerException before the IllegalStateException is reached.
      name.getClass();
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final List getElementAnnotations(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final HeartFilledIcons getKind() {
      return this.kind;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final int hashCode() {
      // With kind hash k and name hash n, the result is 31k + n; it uses the same two fields as
      // equals, so equal descriptors hash alike.
      return this.kind.hashCode() * 31 + this.serialName.hashCode();
   }

   @Override
   public final boolean isElementOptional(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final String toString() {
      // Shows only the serial name, so a descriptor named id prints as PrimitiveDescriptor(id)
      // whatever its kind.
      StringBuilder sb = new StringBuilder();
      sb.append("PrimitiveDescriptor(");
      sb.append(this.serialName);
      return sb.append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else {
         PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
         return this.serialName.equals(descriptor.serialName)
            && Objects2.equals(this.kind, descriptor.kind);
      }
   }
}
