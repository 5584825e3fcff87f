/*
 * Serializer that reads a nullable Integer from JSON and accepts quoted strings or bare numbers.
 * Only a JsonDecoder is read. Other decoders, JSON null, arrays and objects yield null. Bare
 * numbers are read as a long first, and they become an Integer only if they fit in 32 bits.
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

public final class LenientIntSerializer implements KSerializer<Integer> {
    public static final int $stable = 8;
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    private static final SerialDescriptor descriptor = HeartOutlineIcons.createDescriptor("LenientInt");

    private LenientIntSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Integer deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        Integer result = null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonPrimitive primitive = !(element instanceof JsonNull) && element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                // Holds the long read from a bare number. It stays null for quoted input or when
                // parsing fails.
                Long parsed = null;
                if (primitive.isString()) {
                    String content = primitive.getContent();
                    // Quoted input like "42" goes to StringReplacer.parseInt. Blank strings return
                    // null without parsing.
                    if (!StringTrimmer.isNullOrBlank(content)) {
                        result = StringReplacer.parseInt(content);
                    }
                } else {
                    Json jsonFormat = JsonDefaults.DEFAULT;
                    try {
                        // A JsonParseException from LongParser is swallowed, so text like true
                        // leaves parsed null and the result null.
                        parsed = Long.valueOf(new LongParser(primitive.getContent()).parse());
                    } catch (JsonParseException unused) {
                        // Not a valid number; the result stays null.
                    }
                    if (parsed != null) {
                        long longValue = parsed.longValue();
                        // Out-of-range values give null instead of wrapping. For example,
                        // 2147483648 (2^31) fails the upper bound, while -2147483648 passes and is
                        // cast exactly.
                        if (Integer.MIN_VALUE <= longValue && longValue < 2147483648L) {
                            result = Integer.valueOf((int) longValue);
                        }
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
     * Null becomes JSON null, and any other value is written as a plain int.
     */
    public void serialize(Encoder encoder, Integer value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeInt(value.intValue());
        }
    }
}
