/*
 * Serializer that reads a nullable Long from JSON. Quoted strings go to StringReplacer.parseLong,
 * and bare numbers go to LongParser. Non-JSON decoders, JSON null, arrays and objects yield null.
 * Writing emits null or a plain long.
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
import unnamed.JsonDefaults;
import kotlinx.serialization.json.Json;
import unnamed.JsonParseException;
import unnamed.LongParser;
import unnamed.StringReplacer;
import unnamed.StringTrimmer;

public final class LenientLongSerializer implements KSerializer<Long> {
    public static final int $stable = 8;
    public static final LenientLongSerializer INSTANCE = new LenientLongSerializer();
    private static final SerialDescriptor descriptor = HeartOutlineIcons.createDescriptor("LenientLong");

    private LenientLongSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Long deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        Long result = null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonPrimitive primitive = !(element instanceof JsonNull) && element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                if (primitive.isString()) {
                    String content = primitive.getContent();
                    if (!StringTrimmer.isNullOrBlank(content)) {
                        // Blank quoted text like "" returns null without parsing. Non-blank text
                        // such as "123" goes to parseLong.
                        result = StringReplacer.parseLong(content);
                    }
                } else {
                    Json jsonFormat = JsonDefaults.DEFAULT;
                    try {
                        // Bare content that LongParser rejects, for example true, throws
                        // JsonParseException. That exception is swallowed, leaving null.
                        result = Long.valueOf(new LongParser(primitive.getContent()).parse());
                    } catch (JsonParseException unused) {
                        // Not a valid number; the result stays null.
                    }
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
     * Null becomes JSON null, and any other value is written as a plain long.
     */
    public void serialize(Encoder encoder, Long value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeLong(value.longValue());
        }
    }
}
