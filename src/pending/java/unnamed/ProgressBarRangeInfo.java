/*
 * Immutable value pairing a current position with a FloatSpan range, compared and hashed by both;
 * a NaN current is rejected on construction, and the reported steps is always 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatSpan(0.0f, 0.0f));
    public final float current;
    public final FloatSpan range;

    public ProgressBarRangeInfo(float current, FloatSpan range) {
        this.current = current;
        this.range = range;
        // The fields are already assigned, but the throw after Errors.fail stops construction, so
        // no instance with a NaN current escapes.
        if (Float.isNaN(current)) {
            Errors.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.current) * 31 + this.range.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) o;
        return this.current == progressBarRangeInfo.current && ColorPacker.areEqual(this.range, progressBarRangeInfo.range);
    }
}
