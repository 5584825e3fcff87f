/*
 * Writes CBOR structures whose element count is only known once they are finished. levels is a
 * stack of CountedRef entries, each pairing a ByteOutput with a count: beginStructure pushes an
 * empty buffer, finishElement bumps the count of the innermost entry, and encodeDescriptor pops it
 * and writes optional tags, a header with the count, then the buffered bytes into the enclosing
 * buffer. Calls must nest as begin, elements, end for each structure, since getBuffer always
 * returns the top of the stack.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTreeEncoder extends AbstractCborEncoder {
    public final ArrayList levels;

    @Override
    public final void finishElement() {
        CountedRef obj = (CountedRef) ListLookups.last(this.levels);
        obj.refCount++;
    }

    @Override
    public final ByteOutput getBuffer() {
        return ((CountedRef) ListLookups.last(this.levels)).ref;
    }

    @Override
    public final void encodeDescriptor(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Popping before getBuffer is what makes the header and body land in the parent's buffer
        // rather than in the buffer being closed.
        CountedRef state = (CountedRef) MutableLists.removeLast(this.levels);
        ByteOutput buffer = getBuffer();
        int elementCount = state.refCount;

        // Tag headers use major type 192 (0xC0, CBOR tag) and are written ahead of the structure
        // header, one per value returned by tagsOf.
        if (CompletableTask.DEFAULT.writeTags) {
            long[] annotations = CloseUtils.tagsOf(descriptor);
            if (annotations != null) {
                int i = 0;
                boolean hasAnnotations = i < annotations.length;
                while (hasAnnotations) {
                    long tag;
                    if (i >= annotations.length) {
                        Unreachable.throwIndex(String.valueOf(i));
                        return;
                    } else {
                        tag = annotations[i];
                        GameChannelsScreenKt.writeHeader(buffer, new LongHasher(tag).value, 192);
                        hasAnnotations = ++i < annotations.length;
                    }
                }
            }
        }

        boolean arrayLike = CloseUtils.isArrayLike(descriptor);
        int halvedCount = elementCount;
        short majorType;

        // 128 (0x80) is the CBOR array major type and 160 (0xA0) the map major type; array-like
        // descriptors, lists and polymorphic kinds get an array header with the raw count.
        if (arrayLike) {
            GameChannelsScreenKt.writeHeader(buffer, halvedCount, 128);
        } else {
            HeartFilledIcons kind = descriptor.getKind();
            boolean isList = ColorPacker.areEqual(kind, ListKind.INSTANCE);
            if (!isList && !(kind instanceof PolyKind)) {
                boolean isMap = kind instanceof MapKind;
                if (isMap) {
                    // A map's count covers keys and values one by one, so it is halved: 6 counted
                    // elements give a header of 3 pairs.
                    halvedCount /= 2;
                    majorType = 160;
                } else {
                    majorType = 160;
                }
            } else {
                majorType = 128;
            }
            GameChannelsScreenKt.writeHeader(buffer, halvedCount, majorType);
        }

        ByteOutput pending = state.ref;
        byte[] bytes = pending.bytes;
        int length = pending.size;
        // The child's bytes are copied only up to its size, so unused capacity in its backing
        // array is not written.
        ByteOutput.write(buffer, bytes, length, 2);
    }

    @Override
    public final Encoder2 beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        CountedRef level = new CountedRef(new ByteOutput(), 0);
        this.levels.add(level);
        return this;
    }

    public ArrayTreeEncoder(EncoderConfig configuration, ByteOutput out) {
        super(configuration, out);
        // The root entry wraps the caller's output, so top-level writes go straight to it; its
        // count starts at -1.
        this.levels = Collections2.R(new CountedRef[]{new CountedRef(out, -1)});
    }
}
