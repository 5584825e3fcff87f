package unnamed;

import java.util.Map;

/** A built map of class names (Hilt's lazy class keys) to values. */
public final class KeyMap {
    public final Map entries;

    public KeyMap(Map entries) {
        this.entries = entries;
    }
}
