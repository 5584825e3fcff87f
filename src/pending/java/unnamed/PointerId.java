/*
 * Wraps a long pointer identifier with value equality; equals and the static areEqual both compare
 * the raw long.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PointerId) && this.value == ((PointerId) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits onto the low 32 with XOR, the same result as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return pointerIdToString(this.value);
    }

    public static String pointerIdToString(long j) {
        return "PointerId(value=" + j + ")";
    }
}
