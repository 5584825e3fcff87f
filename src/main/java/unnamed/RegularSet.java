package unnamed;

import java.util.Collections;
import java.util.Set;

/** Guava's empty ImmutableSet (RegularImmutableSet.EMPTY) under the name the shrunk build gave it. */
public final class RegularSet {
    public static final Set EMPTY = Collections.emptySet();

    private RegularSet() {
    }
}
