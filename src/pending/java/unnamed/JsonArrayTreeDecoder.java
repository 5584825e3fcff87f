/*
 * Walks a JSON array one element at a time for the tree decoder. Each element is named by its
 * position, and that name is parsed back into an index to fetch it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayTreeDecoder extends JsonTreeDecoderBase {
    public final int size;

    public final kotlinx.serialization.json.a array;
    public int index;

    public JsonArrayTreeDecoder(JsonFormat json, kotlinx.serialization.json.a value) {
        super(json, null);
        this.array = value;
        this.size = value.d.size();
        // Starts at -1 so the first decodeElementIndex returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final kotlinx.serialization.json.b getCurrentValue() {
        return this.array;
    }

    // Tags are the element positions written as strings
    @Override
    public final kotlinx.serialization.json.b getElement(String str) {
        return (kotlinx.serialization.json.b) this.array.d.get(Integer.parseInt(str));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int i = this.index;
        // With size 3 the calls return 0, 1, 2 and then -1; an empty array returns -1 at once
        // because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }
}
