/*
 * Walks a doubly linked chain of LinkedEntry nodes from current up to and including the node held
 * in next. removeNode overrides EntryRemovalListener and moves both bounds off a node being
 * removed, so later steps do not start from it. next() returns the current node and steps on,
 * clearing current once the end node has been returned.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalListener implements Iterator {

    /**
     * 0 follows next links; any other value follows previous links, and removeNode moves the end
     * the opposite way.
     */
    public final int direction;
    /**
     * Despite its name this is the last node to visit; when it is null, next() returns current and
     * then ends.
     */
    public LinkedEntry next;
    public LinkedEntry current;

    @Override
    public final void removeNode(LinkedEntry node) {
        // If the node being removed is both the current node and the end, nothing is left to
        // visit, so both are cleared.
        if (this.next == node && node == this.current) {
            this.current = null;
            this.next = null;
        }

        if (this.next == node) {
            // The expected end moves against the iteration direction.
            LinkedEntry end = this.next;
            LinkedEntry moved;
            switch (this.direction) {
                case 0:
                    moved = end.previous;
                    break;
                default:
                    moved = end.next;
                    break;
            }
            this.next = moved;
        }

        LinkedEntry current = this.current;
        if (current == node) {
            LinkedEntry end = this.next;
            // A removed current node advances to its neighbour unless it was the end; by this
            // point the end has already moved if it was the removed node.
            this.current = current != end && end != null ? advance(current) : null;
        }
    }


    public final LinkedEntry advance(LinkedEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        LinkedEntry result = this.current;
        LinkedEntry end = this.next;
        // Example with A, B, C linked forward, current A, end C, direction 0: calls return A, B,
        // C, and after C current is null so hasNext is false.
        this.current = result != end && end != null ? advance(result) : null;
        return result;
    }

    public NodeIterator(LinkedEntry current, LinkedEntry next, int direction) {
        super();
        this.direction = direction;
        this.next = next;
        this.current = current;
    }
}
