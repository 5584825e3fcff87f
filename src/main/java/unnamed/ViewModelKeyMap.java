package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/** dagger.internal.LazyClassKeyMap (a map keyed by class, held by class name) under the name the shrunk build gave it. */
public final class ViewModelKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> keys;

    public ViewModelKeyMap(KeyMap map) {
        this.keys = LazyClassKeyMap.of(map.entries);
    }

    @Override
    public Object get(Object key) {
        return keys.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return keys.entrySet();
    }
}
