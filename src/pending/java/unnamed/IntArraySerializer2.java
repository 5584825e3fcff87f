/*
 * Serializes int arrays through kotlinx.serialization's array machinery. Decoding appends values
 * into a growable IntList builder, and encoding writes the first given number of ints as indexed
 * elements. The shared INSTANCE is built around the built-in Int serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer2 extends ArraySerializer {

    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(BuiltinSerializersKt.serializer(IntSerializerHolder.INSTANCE));

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;

        return iArr.length;
    }

    @Override
    public final void readElement(Decoder2 decoder, int i, Object obj) {
        IntList list = (IntList) obj;
        int value = decoder.decodeIntElement(this.descriptor, i);
        ArrayBuilders.ensureRoom(list);
        list.buffer[list.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;

        IntList list = new IntList();
        list.buffer = iArr;
        list.position = iArr.length;
        list.ensureCapacity(10);

        return list;
    }

    @Override
    public final Object empty() {
        // An empty collection is a new zero-length array.
        return new int[0];
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;

        for (int i2 = 0; i2 < i; i2++) {
            ((StreamEncoder) encoder).encodeIntElement(i2, iArr[i2], this.descriptor);
        }
    }

    public IntArraySerializer2(KSerializer serializer) {
        super(serializer);
    }
}
