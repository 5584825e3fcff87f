package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet's instance under the name the shrunk build gave it: the live-TV
 * favourites' keys before the table is read.
 */
public final class SharingStartedOptions {
    public static final Set Eagerly = SetsKt.emptySet();

    private SharingStartedOptions() {
    }
}
