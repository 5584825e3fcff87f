/*
 * Holds an immutable pair of flags telling whether a previous and a next item exist. Equality,
 * hashing and toString use only hasPrev and hasNext.
 */
package unnamed;

public final class PlayerNavigationState {
    public final boolean hasPrev;
    public final boolean hasNext;
    /** hasPrev, under the name the player's controls and key handler read it by. */
    public final boolean hasPrevious;

    public PlayerNavigationState(boolean hasPrev, boolean hasNext) {
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
        // Always set from the same argument as hasPrev, so the two fields can never disagree.
        this.hasPrevious = hasPrev;
    }

    /**
     * hasPrevious is left out of the comparison because it always mirrors hasPrev.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerNavigationState)) {
            return false;
        }
        PlayerNavigationState other = (PlayerNavigationState) o;
        if (hasPrev != other.hasPrev) {
            return false;
        }
        return hasNext == other.hasNext;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, like Boolean.hashCode. For hasPrev true and
        // hasNext false, the result is 1231*31+1237 = 39398.
        return (hasPrev ? 1231 : 1237) * 31 + (hasNext ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayerNavigationState(hasPrev=" + hasPrev + ", hasNext=" + hasNext + ")";
    }
}
