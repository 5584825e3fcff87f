/*
 * Stores a path move-to given as an offset from the current point. It compares by value and hashes
 * and prints using both offsets.
 */
package unnamed;

public final class RelativeMoveToSegment extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        super(3);

        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RelativeMoveToSegment)) {
            return false;
        }

        RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment) obj;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.dx, relativeMoveToSegment.dx) != 0) {
            return false;
        }

        if (Float.compare(this.dy, relativeMoveToSegment.dy) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is dx's bit pattern times 31 plus dy's, so swapping dx and dy usually changes the
        // hash.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeMoveTo(dx=1.0, dy=2.0)", with the closing parenthesis
        // added after dy.
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ComposeHelpers.appendFloatChar(sb, this.dy, ')');
    }
}
