/*
 * Writes kotlinx.serialization values as CBOR bytes into the ByteOutput that a subclass returns
 * from getBuffer. Numbers, booleans, floats, text, enums and byte arrays each map to their CBOR
 * encoding. beginElement writes the optional key tags, then the element key as text or as an
 * integer label, then the optional value tags, and then calls the subclass's finishElement. The
 * flags useEmptyMap and inlineElement are set in beginElement and read by the next null write or
 * serializable value write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractCborEncoder extends Delay {
    public final CborFormat config;
    public final ByteOutput out;
    /**
     * Set by beginElement from CloseUtils.isInlineElement, and set again in o before nested
     * serialization. While it is true, a byte array serializer leads to a CBOR byte string rather
     * than element-by-element output.
     */
    public boolean inlineElement;
    /**
     * True when the current element's kind, desc.i(index).e(), equals StructureKinds.MAP. d reads
     * it to choose how to write null.
     */
    public boolean useEmptyMap;

    public abstract void finishElement();

    public abstract ByteOutput getBuffer();

    public AbstractCborEncoder(CborFormat configuration, ByteOutput out) {
        this.config = configuration;
        this.out = out;
    }

    @Override
    public final SerializerModule a() {
        return this.config.serializersModule;
    }

    // Null is written as an empty map (0xA0) for map-kind elements, otherwise as CBOR null (0xF6).
    @Override
    public final void d() {
        if (this.useEmptyMap) {
            getBuffer().write(160);
        } else {
            getBuffer().write(246);
        }
    }

    @Override
    public final void m(int value) {
        // Byte, short and char values are widened and go through the same writeInteger path. For
        // example, char 'A' is written as the integer 65.
        GameChannelsScreenKt.writeInteger(getBuffer(), value);
    }

    @Override
    public final void p(long value) {
        GameChannelsScreenKt.writeInteger(getBuffer(), value);
    }

    @Override
    public final void g(byte value) {
        GameChannelsScreenKt.writeInteger(getBuffer(), value);
    }

    @Override
    public final void f(short value) {
        GameChannelsScreenKt.writeInteger(getBuffer(), value);
    }

    @Override
    public final void j(char value) {
        GameChannelsScreenKt.writeInteger(getBuffer(), value);
    }

    @Override
    public final void h(boolean value) {
        // 245 (0xF5) and 244 (0xF4) are the CBOR simple values for true and false.
        getBuffer().write(value ? 245 : 244);
    }

    @Override
    public final void i(float value) {
        ByteOutput buffer = getBuffer();
        // 0xFA is the CBOR head for a 32-bit float, followed by four bytes, high byte first. For
        // example, 1.0f has raw bits 0x3F800000 and is written as FA 3F 80 00 00.
        buffer.write(250);
        int intBits = Float.floatToRawIntBits(value);
        for (int i = 3; -1 < i; i--) {
            // Shifting by 24, 16, 8 and then 0 bits emits the bytes in big-endian order, as CBOR
            // requires.
            buffer.write((intBits >> (i * 8)) & 255);
        }
    }

    @Override
    public final void e(double value) {
        ByteOutput buffer = getBuffer();
        // 0xFB heads a 64-bit float, followed by eight big-endian bytes. For example, 1.0 is
        // written as FB 3F F0 00 00 00 00 00 00.
        buffer.write(251);
        long longBits = Double.doubleToRawLongBits(value);
        for (int i = 7; -1 < i; i--) {
            buffer.write((int) ((longBits >> (i * 8)) & 255));
        }
    }

    @Override
    public final boolean q(SerialDescriptor descriptor) {
        return false;
    }

    @Override
    public final void r(String value) {
        GameChannelsScreenKt.writeText(getBuffer(), value);
    }

    @Override
    public final void l(SerialDescriptor enumDescriptor, int index) {
        // The enum is written as text taken from enumDescriptor.g(index), not as its index number.
        GameChannelsScreenKt.writeText(getBuffer(), enumDescriptor.g(index));
    }

    @Override
    public final void o(KSerializer serializer, Object value) {
        boolean next = false;
        // The byte-string path needs both conditions: inlineElement must already be set, and the
        // descriptor must equal ByteArrayCodec's.
        if (!this.inlineElement || !ColorPacker.areEqual(serializer.getDescriptor(), ByteArrayCodec.INSTANCE.descriptor)) {
            if (this.inlineElement) {
                next = true;
            } else {
                SerialDescriptor desc = serializer.getDescriptor();
                if (desc.isInline() && CloseUtils.isInlineElement(desc, 0)) {
                    next = true;
                }
            }
            // The flag stays true once set. Otherwise it becomes true only for an inline
            // descriptor whose element 0 is inline, so a wrapped byte array nested inside is still
            // written as a byte string.
            this.inlineElement = next;
            serializer.serialize(this, value);
        } else {
            // Byte arrays are written as a CBOR byte string (major type 2).
            ByteOutput buffer = getBuffer();
            byte[] bytes = (byte[]) value;
            // 64 (0x40) is major type 2, so the head carries the array length.
            GameChannelsScreenKt.writeHead(buffer, bytes.length, 64);
            ByteOutput.writeBytes(buffer, bytes, 0, 6);
        }
    }

    @Override
    public final void beginElement(SerialDescriptor desc, int index) {

        ByteOutput output = getBuffer();
        this.useEmptyMap = ColorPacker.areEqual(desc.i(index).e(), StructureKinds.MAP);
        this.inlineElement = CloseUtils.isInlineElement(desc, index);
        String keyName = desc.g(index);
        // Inline descriptors get no key or key tags, but value tags below are still written.
        if (!CloseUtils.isInlineDescriptor(desc)) {
            if (this.config.settings.writeKeyTags) {
                long[] elementTags = CloseUtils.getElementTags(desc, index);
                if (elementTags != null) {
                    for (int i = 0; i < elementTags.length; i = i + 1) {
                        if (i >= elementTags.length) {
                            Unreachable.indexOutOfBounds(String.valueOf(i));
                            return;
                        }
                        long tag = elementTags[i];
                        // Tags use major type 6.
                        GameChannelsScreenKt.writeHead(output, new LongHasher(tag).value, 192);
                    }
                }
            }
            // List, map and polymorphic kinds do not get a key written here.
            if (!(desc.e() instanceof ListStructureKind) && !(desc.e() instanceof MapStructureKind) && !(desc.e() instanceof PolymorphicSerialKind)) {
                Long elementLong = CloseUtils.getElementLong(desc, index);
                // Labels replace text names only when preferLabels is on and this element has a
                // label. Otherwise the name from desc.g(index) is written.
                if (this.config.settings.preferLabels && elementLong != null) {
                    GameChannelsScreenKt.writeInteger(output, elementLong);
                } else {
                    GameChannelsScreenKt.writeText(output, keyName);
                }
            }
        }
        if (this.config.settings.writeValueTags) {
            long[] elementTags2 = CloseUtils.getValueTags(desc, index);
            if (elementTags2 != null) {
                for (int i2 = 0; i2 < elementTags2.length; i2 = i2 + 1) {
                    if (i2 >= elementTags2.length) {
                        Unreachable.indexOutOfBounds(String.valueOf(i2));
                        return;
                    } else {
                        GameChannelsScreenKt.writeHead(output, new LongHasher(elementTags2[i2]).value, 192);
                    }
                }
            }
        }
        // finishElement runs last, after the key and every tag are in the buffer.
        finishElement();
    }
}
