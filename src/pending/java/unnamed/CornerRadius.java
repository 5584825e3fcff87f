/*
 * Static helpers for a corner radius packed into a long, with x in the high 32 bits and y in the
 * low 32 bits as float bit patterns.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int ZERO_INT;
    public static final long ZERO;

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    static {
        ZERO_INT = 0;
        ZERO = Delay.pack(0.0f, 0.0f);
    }

    public static String toStringImpl(long j) {
        // An x and y of 4.0 and 4.0 print as circular; NaN never equals itself, so it prints as
        // elliptical.
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + ColorPacker.toStringFloat(getX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + ColorPacker.toStringFloat(getX(j)) + ", " + ColorPacker.toStringFloat(getY(j)) + ")";
    }
}
