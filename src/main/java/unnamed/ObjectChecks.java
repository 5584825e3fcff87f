package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the shrunk build gave it. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equalsInt(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }
}
