/*
 * Holds per-child row or column layout data (weight, fill and cross-axis alignment), with value
 * equality over all three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData o = (RowColumnParentData) other;
        // Float.compare treats NaN weights as equal and tells 0.0 from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.weight, o.weight) == 0 && this.fill == o.fill && Objects2.areEqual(this.crossAxisAlignment, o.crossAxisAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31, and 1231 or 1237 for fill; for example, weight 0 with fill true
        // gives (0*31+1231)*31 = 38161, plus 0 for a null alignment.
        int i = ((Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31;
        CrossAlignment crossAxisAlignment2 = this.crossAxisAlignment;
        return i + (crossAxisAlignment2 == null ? 0 : crossAxisAlignment2.hashCode());
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}
