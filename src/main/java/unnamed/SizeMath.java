package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections' mapCapacity under the name the shrunk build gave it. */
public final class SizeMath {
    private SizeMath() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
