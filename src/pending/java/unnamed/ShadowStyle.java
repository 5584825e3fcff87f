/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality,
 * a matching hash and readable text. DEFAULT uses the no-argument constructor: color
 * ColorPacker.fromArgb(4278190080L), offset DurationValue.zero and blur 0.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle();

    public final long color;

    public final long offset;
    public final float blurRadius;

    public ShadowStyle() {
        this(ColorPacker.fromArgb(4278190080L), DurationValue.zero, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) obj;
        return Color2.areEqual(this.color, shadowStyle.color) && DurationValue.areEqual(this.offset, shadowStyle.offset) && this.blurRadius == shadowStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = Color2.baseHash;
        // The hash is (hash(color) * 31 + hash(offset)) * 31 + the bits of blurRadius, combining
        // the same three fields that equals compares.
        return Float.floatToIntBits(this.blurRadius) + ((DurationValue.hash(this.offset) + (LongHasher.hash(this.color) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Shadow(color=..., offset=..., blurRadius=0.0).
        StringBuilder builder = new StringBuilder("Shadow(color=");
        NavHelper.appendColor(this.color, builder, ", offset=");
        builder.append((Object) DurationValue.describe(this.offset));
        builder.append(", blurRadius=");
        return ComposeHelpers.appendFloatChar(builder, this.blurRadius, ')');
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
