/*
 * Immutable pair of start and end indices with value equality. The constructor rejects a negative
 * start or an end below start, so the smallest valid interval has start equal to end.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (i < 0) {
            Checks.fail("negative start index");
            // throw null ends this path for the compiler; if fail ever returned, a
            // NullPointerException would be thrown instead.
            throw null;
        }
        if (i2 < i) {
            Checks.fail("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        return this.start == indexInterval.start && this.end == indexInterval.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeHelpers.appendIntChar(sb, this.end, ')');
    }
}
