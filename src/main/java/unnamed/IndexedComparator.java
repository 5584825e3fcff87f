package unnamed;

import java.util.Comparator;

/**
 * The comparators that the shrunk build merged into one class, picked by kind. Kind 12 orders the
 * dashboard's continue-watching items newest first (by lastWatchedAt).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ContinueItem) b).lastWatchedAt, ((ContinueItem) a).lastWatchedAt);
    }
}
