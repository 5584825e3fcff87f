/*
 * Lazy one-element lookahead iterator serving two kinds of sequence. Kind 0 wraps a
 * RejectingSequence and yields only the elements its predicate rejects, reading them through a
 * SequenceIterator over the inner TakeWhileSequence. Kind 1 wraps a TakeWhileSequence and yields
 * elements from its source until the predicate first fails. hasNext computes and caches one
 * element, and next hands it out and resets the state, so the two calls can be mixed freely.
 * Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    /**
     * Set by whichever constructor is used: 0 for RejectingSequence, 1 for TakeWhileSequence.
     */
    public final int kind;

    public final ItemSequence source;
    public final Iterator iterator;

    // -1: not yet computed, 0: exhausted, 1: nextValue holds the next element.
    public int nextState;

    public Object nextValue;

    public FilteringIterator(RejectingSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        TakeWhileSequence inner = (TakeWhileSequence) sequence.source;
        this.iterator = new SequenceIterator(inner);
        this.nextState = -1;
    }

    /**
     * Keeps pulling until an element fails the predicate. Example with an is-even predicate over
     * 1, 2, 3: yields 1, skips 2, yields 3, then sets state 0.
     */
    public void computeNextRejected() {
        RejectingSequence sequence = (RejectingSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((Boolean) ((PredicateFunction) sequence.predicate).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    /**
     * Looks at only one element. A match is cached; a non-match or an empty source sets state 0,
     * which is final because elements are only computed from -1. Example with less-than-3 over 1,
     * 2, 5, 1: yields 1 and 2, while 5 is consumed and dropped.
     */
    public void computeNextAccepted() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TakeWhileSequence) source).predicate.invoke(next)).booleanValue()) {
                this.nextState = 1;
                this.nextValue = next;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextState == -1) {
                    computeNextRejected();
                }
                return this.nextState == 1;
            default:
                if (this.nextState == -1) {
                    computeNextAccepted();
                }
                return this.nextState == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.nextState == -1) {
                    computeNextRejected();
                }
                Object value;
                // Clearing nextValue releases the handed-out element, and -1 forces a fresh
                // lookahead on the next call. Exhaustion goes to throwNoSuchElement.
                if (this.nextState != 0) {
                    value = this.nextValue;
                    this.nextValue = null;
                    this.nextState = -1;
                } else {
                    WavExtractorsFactory.throwNoSuchElement();
                    value = null;
                }
                return value;
            }
            default: {
                if (this.nextState == -1) {
                    computeNextAccepted();
                }
                Object value2;
                if (this.nextState != 0) {
                    value2 = this.nextValue;
                    this.nextValue = null;
                    this.nextState = -1;
                } else {
                    WavExtractorsFactory.throwNoSuchElement();
                    value2 = null;
                }
                return value2;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TakeWhileSequence sequence) {
        this.kind = 1;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
        this.nextState = -1;
    }
}
