package unnamed;

import kotlin.collections.MapsKt;

/** The movies and series hubs' backdrops by id before any is known: the empty map. */
public final class FilterDefaults {
    public static final java.util.Map DEFAULT = MapsKt.emptyMap();

    private FilterDefaults() {
    }
}
