/*
 * Serializer that reads a nullable list of strings from either a JSON array or a single quoted
 * string. Non-JSON decoders, JSON null and objects yield null. On write, the list is joined into
 * one comma-separated string rather than a JSON array.
 */
package com.dorravel.player.data.api.dto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Collections2;
import unnamed.CollectionJoiner;
import unnamed.HeartOutlineIcons;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.StringTrimmer;

public final class LenientStringListSerializer implements KSerializer<List<String>> {
    public static final int $stable = 8;
    public static final LenientStringListSerializer INSTANCE = new LenientStringListSerializer();
    private static final SerialDescriptor descriptor = HeartOutlineIcons.createDescriptor("LenientStringList");

    private LenientStringListSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public List<String> deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Non-JSON decoders get null, and nothing is read from them.
        if (jsonDecoder == null) {
            return null;
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonNull) {
            return null;
        }
        // Keeps the text of each primitive element and skips nested arrays, nested objects and
        // blank strings. For example, ["a", "", 5, {}] becomes ["a", "5"], and [] becomes an empty
        // list, not null.
        if (element instanceof JsonArray) {
            Iterable iterable = (JsonArray) element;
            ArrayList<String> arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                String content = primitive != null ? primitive.getContent() : null;
                if (content != null && !StringTrimmer.isNullOrBlank(content)) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        // Only a quoted string is accepted here. "x" becomes ["x"], while a bare number such as 5,
        // or a blank string, returns null.
        JsonPrimitive primitive2 = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive2 == null || !primitive2.isString()) {
            return null;
        }
        String content2 = primitive2.getContent();
        return !StringTrimmer.isNullOrBlank(content2) ? Collections2.listOf(content2) : null;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Example: ["a","b"] is written as "a,b". Reading that back takes the single-string path,
     * which gives ["a,b"] because the string is not split.
     */
    public void serialize(Encoder encoder, List<String> value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(CollectionJoiner.joinToString$default(value, ",", null, null, null, 62));
        }
    }
}
