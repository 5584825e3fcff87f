/*
 * Serializer that reads a nullable Double from JSON and accepts either quoted or bare numbers.
 * Only a JsonDecoder is read. Any other decoder, JSON null, arrays and objects all yield null.
 * Writing emits null or a plain double.
 */
package com.dorravel.player.data.api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.DoubleParser;
import unnamed.HeartOutlineIcons;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.JsonDefaults;
import kotlinx.serialization.json.Json;
import unnamed.StringTrimmer;

public final class LenientDoubleSerializer implements KSerializer<Double> {
    public static final int $stable = 8;
    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();
    /**
     * Named LenientDouble and shared by the single INSTANCE.
     */
    private static final SerialDescriptor descriptor = HeartOutlineIcons.createDescriptor("LenientDouble");

    private LenientDoubleSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Double deserialize(Decoder decoder) {
        // With a non-JSON decoder, the method returns null without reading anything.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        Double result = null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonPrimitive primitive = !(element instanceof JsonNull) && element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                // Quoted text is parsed only when it is not blank. For example, "3.5" goes to
                // DoubleParser, while "" or "  " returns null.
                if (primitive.isString()) {
                    String content = primitive.getContent();
                    if (!StringTrimmer.isNullOrBlank(content)) {
                        result = DoubleParser.parseDouble(content);
                    }
                } else {
                    Json jsonFormat = JsonDefaults.DEFAULT;
                    // A bare value, such as 2.0, has its raw text passed to the same parser.
                    result = DoubleParser.parseDouble(primitive.getContent());
                }
            }
        }
        return result;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Null is written as JSON null, so a null result from deserialize round-trips.
     */
    public void serialize(Encoder encoder, Double value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeDouble(value.doubleValue());
        }
    }
}
