/*
 * Stores one element serializer and exposes it only through childSerializers, which returns a
 * one-element array holding it. getDescriptor, serialize and deserialize each throw
 * IllegalStateException("unsupported"). typeParametersSerializers returns the shared
 * SerializerHelpers.emptySerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements GenericSerializer {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array on every call, so a caller writing into it does not change what
        // later calls see.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.emptySerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
