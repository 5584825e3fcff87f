/*
 * Serializer that reads any JSON value as a nullable String. Primitives give their content, so
 * quotes are dropped and numbers and booleans become text. Arrays and objects give their JSON
 * text, JSON null gives null, and non-JSON decoders give null. Writing emits null or the string.
 */
package com.dorravel.player.data.api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.HeartOutlineIcons;
import kotlinx.serialization.json.JsonDecoder;

public final class LenientStringSerializer implements KSerializer<String> {
    public static final int $stable = 8;
    public static final LenientStringSerializer INSTANCE = new LenientStringSerializer();
    private static final SerialDescriptor descriptor = HeartOutlineIcons.createDescriptor("LenientString");

    private LenientStringSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public String deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return null;
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            // For example, "abc" gives abc and 42 gives "42".
            return ((JsonPrimitive) element).getContent();
        }
        // For example, an object {"a":1} comes back as its JSON text via toString.
        return element.toString();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Null becomes JSON null, and any other value is written as a string.
     */
    public void serialize(Encoder encoder, String value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(value);
        }
    }
}
