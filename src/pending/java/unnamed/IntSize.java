/*
 * Holds two ints packed into one long, the high 32 bits and the low 32 bits. Equality compares the
 * packed long, and the hash folds the two halves together.
 */
package unnamed;

public final class IntSize {

    public final long packedValue;

    public IntSize(long value) {
        packedValue = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // Formats the packed value as "width x height"
    public static String toPackedString(long value) {
        // For example, (3L << 32) | 4 prints as "3 x 4"; masking and casting the low half keeps
        // negative values intact.
        return (int)(value >> 32) + " x " + (int)(value & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof IntSize && packedValue == ((IntSize)obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = packedValue;
        return (int)(value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return toPackedString(packedValue);
    }
}
