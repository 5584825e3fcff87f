/*
 * KSerializer for kotlinx.serialization.json.c that routes both directions through a map
 * serializer with String keys and ElementSerializer values. It reports JsonMapDescriptor as its
 * descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonObjectMapSerializer implements KSerializer {
    public static final JsonObjectMapSerializer INSTANCE = new JsonObjectMapSerializer();
    public static final JsonMapDescriptor descriptor = JsonMapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads the whole map first and only then wraps it in a new c instance.
        ColorMath.checkDecoder(decoder);
        KSerializer serializer = BuiltinSerializersKt.serializer(StringTypeMarker.INSTANCE);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // Rebuilt on each call with the same key serializer, value serializer and flag as in
        // serialize, so reading and writing use matching settings.
        KeyValueMapSerializer mapSerializer = new KeyValueMapSerializer(serializer, elementSerializer, 1);
        Map map = (Map) mapSerializer.deserialize(decoder);
        return new kotlinx.serialization.json.c(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.c jsonObject = (kotlinx.serialization.json.c) value;
        ColorMath.checkEncoder(encoder);
        KSerializer serializer = BuiltinSerializersKt.serializer(StringTypeMarker.INSTANCE);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        KeyValueMapSerializer mapSerializer = new KeyValueMapSerializer(serializer, elementSerializer, 1);
        // The value goes to the map serializer as is, with no conversion step.
        mapSerializer.serialize(encoder, jsonObject);
    }
}
