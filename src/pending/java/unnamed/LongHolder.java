/*
 * Wraps one immutable long, given as id, in a KeyValueChecker.
 */
package unnamed;

public final class LongHolder extends KeyValueChecker {
    public final long value;

    public LongHolder(long id) {
        this.value = id;
    }
}
