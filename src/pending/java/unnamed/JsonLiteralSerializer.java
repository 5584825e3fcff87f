/*
 * Reads and writes JSON literals. deserialize accepts only a JsonLiteralElement from a JSON
 * decoder. serialize writes a non-string literal as a long, a LongHasher value, a double or a
 * boolean, taking the first form that parses, and writes it as a string otherwise.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

public final class JsonLiteralSerializer implements KSerializer {
    @NotNull
    public static final JsonLiteralSerializer instance = new JsonLiteralSerializer();
    /**
     * Built once from the literal's qualified name and returned by getDescriptor.
     */
    @NotNull
    public static final PrimitiveDescriptor descriptor = HeartOutlineIcons.createDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        JsonElement element = ColorMath.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element, such as an object or array, throws a decoding exception at offset -1
        // whose message names the element's class, with the element text attached.
        if (!(element instanceof JsonLiteralElement)) {
            throw Icons.decodingException(
                    -1, "Unexpected JSON element, expected JsonLiteral, had " + ClassReflection.kotlinClass(element.getClass()), element.toString());
        } else {
            return (JsonLiteralElement)element;
        }
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        JsonLiteralElement value = (JsonLiteralElement)obj;
        String content = value.content;
        ColorMath.checkJsonEncoder(encoder);
        // A literal marked as a string is always written as a string, so content 42 stays quoted
        // rather than becoming a number.
        if (value.isString) {
            encoder.encodeString(content);
        } else {
            // Try the narrowest numeric form first, then fall back to boolean and plain string
            Number longNumber = StringReplacer.toLongOrNull(content);
            // Order matters: 42 becomes a long, 1.5 fails both integer parses and becomes a
            // double, true becomes a boolean, and abc falls through to a string.
            if (longNumber != null) {
                encoder.encodeLong(longNumber.longValue());
            } else {
                // Reached only when toLongOrNull fails; a parsed LongHasher is written through
                // encodeInline with the LongHasher serializer's descriptor rather than with a
                // plain encodeLong.
                LongHasher unsignedValue = ChannelComposables.parseLongOrNull(content);
                if (unsignedValue != null) {
                    long rawValue = unsignedValue.value;
                    KSerializer unsignedSerializer = BuiltinSerializersKt.serializer(LongHasher.Companion);
                    Encoder inlineEncoder = encoder.encodeInline(unsignedSerializer.getDescriptor());
                    inlineEncoder.encodeLong(rawValue);
                } else {
                    Number doubleNumber = StringParsing.toDoubleOrNull(content);
                    if (doubleNumber != null) {
                        double doubleValue = doubleNumber.doubleValue();
                        encoder.encodeDouble(doubleValue);
                    } else {
                        Boolean flag;
                        // Matching is exact and case-sensitive, so True is written as a string.
                        if (content.equals("true")) {
                            flag = Boolean.TRUE;
                        } else if (content.equals("false")) {
                            flag = Boolean.FALSE;
                        } else {
                            flag = null;
                        }

                        if (flag != null) {
                            encoder.encodeBoolean(flag);
                        } else {
                            encoder.encodeString(content);
                        }
                    }
                }
            }
        }
    }
}
