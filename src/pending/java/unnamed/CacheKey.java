/*
 * Acts as a value-style key of two ints and a color, and converts itself into a ResizeNode built
 * from the same three values. Equal keys therefore always produce nodes with the same inputs.
 */
package unnamed;

public final class CacheKey implements ResponseConverter {

    public final int primary;

    public final int secondary;

    public final ColorValue colorValue;

    public CacheKey(int primary, int secondary, ColorValue colorValue) {
        this.primary = primary;
        this.secondary = secondary;
        this.colorValue = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            int i = cacheKey.primary;
            int i2 = this.primary;

            // All three parts must match; the color uses a null-aware equality check.
            if (i == i2 && cacheKey.secondary == this.secondary && Objects2.areEqual(cacheKey.colorValue, this.colorValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (primary*31 + color hash)*31 + secondary. For primary 2, color hash 5 and
        // secondary 3, this is 67*31+3 = 2080. colorValue must be non-null here.
        int i = this.primary * 31;
        return (this.colorValue.hashCode() + i) * 31 + this.secondary;
    }

    @Override
    public final Node convert(Context2 context) {
        int i = this.secondary;

        return new ResizeNode(this.primary, i, this.colorValue);
    }
}
