/*
 * Immutable left, top, right and bottom integer insets with value equality, converting to and from
 * android.graphics.Insets. The factory of() returns the shared EMPTY instance for all-zero values,
 * and max combines two insets edge by edge. The public constructor skips that sharing, so compare
 * with equals rather than by identity.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (EdgeInsets.class == obj.getClass()) {
                    EdgeInsets edgeInsets = (EdgeInsets) obj;
                    if (this.bottom != edgeInsets.bottom || this.left != edgeInsets.left || this.right != edgeInsets.right || this.top != edgeInsets.top) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in left, top, right, bottom order with multiplier 31, so equal
        // insets hash equally, as equals requires.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return ComposeHelpers.appendIntChar(builder, this.bottom, '}');
    }

    public static EdgeInsets max(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        // Takes each edge's larger value independently: (1, 0, 5, 2) and (3, 0, 4, 2) give (3, 0,
        // 5, 2).
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
            return new EdgeInsets(i, i2, i3, i4);
        }
        return EMPTY;
    }

    public static EdgeInsets fromInsets(Insets insets) {
        // Goes through of(), so an all-zero platform Insets maps to EMPTY.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsFactory.of(this.left, this.top, this.right, this.bottom);
    }
}
