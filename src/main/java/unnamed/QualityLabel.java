/*
 * Holds two values, either possibly null, as public final fields with getters and component
 * accessors; equality and hash code compare both values null-safely, and toString prints them as
 * (first, second).
 */
package unnamed;

/** A pair of values (kotlin.Pair's shape) under the name the shrunk build gave it. */
public final class QualityLabel<A, B> {
    public final A first;
    public final B second;

    public QualityLabel(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other classes are unequal; type arguments are erased, so only the two values
        // count.
        if (!(other instanceof QualityLabel)) {
            return false;
        }
        QualityLabel<?, ?> that = (QualityLabel<?, ?>) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
