/*
 * Wraps a dagger MapBuilder: put adds an entry and returns this builder for chaining, and build
 * wraps the finished map in a KeyMap.
 */
package unnamed;

/** dagger.internal.MapBuilder under the name the shrunk build gave it. */
public final class MapBuilder {
    private final dagger.internal.MapBuilder<Object, Object> builder;

    /**
     * size is the expected entry count that dagger's builder is created with.
     */
    public MapBuilder(int size) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(size);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public KeyMap build() {
        return new KeyMap(builder.build());
    }
}
