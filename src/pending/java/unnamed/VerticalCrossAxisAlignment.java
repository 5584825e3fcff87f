/*
 * Cross-axis alignment for the vertical axis, backed by one Alignment; equality follows that
 * alignment and the hash comes from its bias bits.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ColorPacker {
    public final Alignment alignment;

    public VerticalCrossAxisAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        } else {
            VerticalCrossAxisAlignment otherAlignment = (VerticalCrossAxisAlignment)other;
            return this.alignment.equals(otherAlignment.alignment);
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.alignment.bias);
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // Aligns a zero-size child within size, ignoring layout direction since the axis is
        // vertical.
        return this.alignment.align(0, size);
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
