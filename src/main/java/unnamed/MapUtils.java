package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.mapOf(pairs) under the name the shrunk build gave it. */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(QualityLabel<K, V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (QualityLabel<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
