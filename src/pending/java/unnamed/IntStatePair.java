/*
 * Mutable pair of two Compose MutableIntState references, both null until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class IntStatePair {
    public MutableIntState first;
    public MutableIntState second;
}
