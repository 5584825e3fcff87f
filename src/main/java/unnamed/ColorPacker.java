package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** r8-merged statics (Intrinsics.areEqual, Compose's Color(...)) under the name the shrunk build gave them. */
public final class ColorPacker {
    private ColorPacker() {
    }

    /** The composite key hash check of a layout node: the remembered value against the current hash. */
    public static boolean keyHashEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Marks the start of a class's initialisation; carries no value. */
    public static int marker;

    public static boolean isSame(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The live channels grouped by base name, the given categories left out (ChannelGrouping). */
    public static java.util.List filterByCategories(java.util.List channels, java.util.Set excludedCategoryIds) {
        return ChannelGroupingKt.groupChannels(channels, excludedCategoryIds);
    }

    /** BackHandler(enabled, onBack); bit 0 of the mask leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, ActionCallback onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ErrorScreenCalls.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** Compose's Color(argb: Long), packed. */
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose's Color(argb: Int), packed. */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** Intrinsics.areEqual of a remembered value and a composite key hash. */
    public static boolean equalsInt(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Color(argb) from a long, packed. */
    public static long color(long argb) {
        return fromLong(argb);
    }

    /** Whether the remembered value equals the value (the composite key hash check). */
    public static boolean valueEquals(Object remembered, Object value) {
        return java.util.Objects.equals(remembered, value);
    }
}
