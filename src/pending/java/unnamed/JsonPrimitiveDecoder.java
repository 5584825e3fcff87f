/*
 * Tree decoder over one stored value: the constructor pushes the single tag "primitive", and every
 * lookup returns that value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends JsonTreeDecoder {
    public final kotlinx.serialization.json.b value;

    public JsonPrimitiveDecoder(Json json, kotlinx.serialization.json.b value, String discriminator) {
        super(json, discriminator);
        this.value = value;
        tagStack.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b currentElement(String tag) {
        // Only the tag pushed in the constructor is accepted (reference comparison)
        if (tag == "primitive") {
            return value;
        }
        // Any other tag goes to Log2.fail; null comes back only if that call returns.
        Log2.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final kotlinx.serialization.json.b currentObject() {
        return value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Always index 0, as there is only one element.
        return 0;
    }
}
