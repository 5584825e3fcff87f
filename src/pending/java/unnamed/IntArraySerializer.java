/*
 * Serializes an int array wrapped in IntArrayHolder as a list of int elements, using
 * ArraySerializer with the built-in serializer for ints. Decoding goes through an IntArrayBuilder
 * that appends each element at its position. Encoding writes the first size elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends ArraySerializer {

    /**
     * A shared instance whose element serializer is built from IntValue.INSTANCE.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntValue.INSTANCE));

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((IntArrayHolder)obj).values.length;
    }

    @Override
    public final void decodeElement(Decoder2 decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder)obj;
        builder.getClass();
        // Each element is read as an inline int at its index, then stored at the builder's
        // position, which then advances by one.
        int value = decoder.inlineElement(descriptor, index).readInt();
        IndexHolder.increment(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = ((IntArrayHolder)obj).values;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] values = new int[0];
        return new IntArrayHolder(values);
    }

    @Override
    public final void encodeValues(Encoder2 encoder, Object obj, int size) {
        int[] array = ((IntArrayHolder)obj).values;
        encoder.getClass();
        // Only indexes 0 to size-1 are written, so size must not exceed the array length.
        for(int i = 0; i < size; i++) {
            ((Delay)encoder).inlineElement(descriptor, i).writeInt(array[i]);
        }
    }
}
