/*
 * Decodes a structure element by element into a mutable accumulator, then turns that accumulator
 * into the final value; subclasses supply the accumulator, element reading and the conversion.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class StructuredSerializer implements KSerializer {
   @Override
   public Object deserialize(Decoder decoder) {
      return this.decodeElements(decoder);
   }

   public abstract Object createAccumulator();

   public abstract Object build(Object builder);

   public abstract int indexOffsetOf(Object builder);

   public abstract Iterator iteratorOf(Object value);

   public abstract void readElement(Decoder2 decoder, int index, Object builder);

   public abstract int sizeOf(Object value);

   public abstract Object toBuilder(Object value);

   public final Object decodeElements(Decoder decoder) {
      Object acc = this.createAccumulator();
      // Each decoded index is shifted by this offset, so with offset 3 the element the decoder
      // reports as 0 is read as index 3.
      int startIndex = this.indexOffsetOf(acc);
      Decoder2 compositeDecoder = decoder.beginStructure(this.getDescriptor());

      while (true) {
         int idx = compositeDecoder.decodeElementIndex(this.getDescriptor());
         // -1 marks the end of the structure
         if (idx == -1) {
            compositeDecoder.endStructure(this.getDescriptor());
            // endStructure runs before build, so the decoder is closed once every element has been
            // read.
            return this.build(acc);
         }

         this.readElement(compositeDecoder, startIndex + idx, acc);
      }
   }
}
