/*
 * Mutable holder that pairs an insertion-ordered map with a timestamp and a value state, with no
 * behaviour of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimedEntryCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long timestamp = DurationValue.ZERO;
    public ValueState value;
}
