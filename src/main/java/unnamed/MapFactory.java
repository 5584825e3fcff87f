package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the name the shrunk build gave it. */
public final class MapFactory {
    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
