/*
 * Immutable record of four values; key and type are exposed through the KeyedTypeInfo getters,
 * while value and options are reached only as public fields.
 */
package unnamed;

public final class KeyedTypeEntry implements KeyedTypeInfo {
    public final ClickHandler key;
    public final Function2 value;
    public final ClickHandler type;
    public final ItemContentFunction options;

    public KeyedTypeEntry(ClickHandler key, Function2 value, ClickHandler type, ItemContentFunction options) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.options = options;
    }


    @Override
    public final ClickHandler getKey() {
        return this.key;
    }

    @Override
    public final ClickHandler getType() {
        return this.type;
    }
}
