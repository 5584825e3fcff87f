/*
 * Builds, once at class initialization, a map from Kotlin class to serializer. It covers String,
 * the primitive types and their arrays, Unit, Void, and the IntValue, ShortValue, ByteValue and
 * LongHasher types. It then adds six more entries that are kept only if their classes load.
 * Callers read the finished map through the static serializers field, and nothing is added after
 * the static block.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.jetbrains.annotations.NotNull;

/**
 * Has no instance members; the static serializers field is its only content.
 */
public abstract class PrimitiveSerializers {
    @NotNull
    public static final LinkedMap serializers;

    static {
        // Filled here, then turned into the published map by build at the end of the block.
        LinkedMap map = new LinkedMap();
        map.put(ClassReflection.kotlinClass(String.class),
                BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
        // Character.TYPE is the primitive char class, distinct from the boxed Character; every
        // primitive key here uses the TYPE form.
        map.put(ClassReflection.kotlinClass(Character.TYPE), BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(char[].class), CharArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(Double.TYPE),
                BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(Float.TYPE),
                BuiltinSerializersKt.serializer(FloatCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(float[].class), FloatArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(Long.TYPE),
                BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(long[].class), LongArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(LongHasher.class),
                BuiltinSerializersKt.serializer(LongHasher.Companion));
        map.put(ClassReflection.kotlinClass(Integer.TYPE), BuiltinSerializersKt.serializer(IntSerializerHolder.INSTANCE));
        // int[] maps to IntArraySerializer2, while IntValueArray further down maps to
        // IntArraySerializer; the two are different objects.
        map.put(ClassReflection.kotlinClass(int[].class), IntArraySerializer2.instance);
        map.put(ClassReflection.kotlinClass(IntValue.class),
                BuiltinSerializersKt.serializer(IntValue.Companion));
        map.put(ClassReflection.kotlinClass(Short.TYPE),
                BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(short[].class), ShortArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(ShortValue.class),
                BuiltinSerializersKt.serializer(ShortValue.Companion));
        map.put(ClassReflection.kotlinClass(Byte.TYPE), BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(byte[].class), ByteArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(ByteValue.class),
                BuiltinSerializersKt.serializer(ByteValue.Companion));
        map.put(ClassReflection.kotlinClass(Boolean.TYPE),
                BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));
        map.put(ClassReflection.kotlinClass(boolean[].class), BooleanArrayCodec.INSTANCE);
        map.put(ClassReflection.kotlinClass(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));
        // Void has its own codec rather than a BuiltinSerializersKt lookup.
        map.put(ClassReflection.kotlinClass(Void.class), VoidCodec.INSTANCE);

        // The following types are optional and are skipped when missing at runtime
        try {
            // The unreachable throw lets the catch clause name the checked ClassNotFoundException,
            // which Java rejects when the try body cannot throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(TimeDuration.class),
                    BuiltinSerializersKt.serializer(TimeDuration.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(LongValueArray.class), LongValueArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(IntValueArray.class),
                    IntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(ShortValueArray.class), ShortValueArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(ByteValueArray.class), ByteValueArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflection.kotlinClass(UuidValue.class),
                    BuiltinSerializersKt.serializer(UuidValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        // The contents are complete here: 23 fixed entries plus whichever of the six optional ones
        // loaded.
        serializers = map.build();
    }

}
