/*
 * Lazily filters a source iterator in one of two modes chosen by the constructor. Mode 0 skips
 * elements until one whose predicate result equals sendWhen; mode 1 yields elements while the
 * predicate holds and stops for good at the first one that fails. state is -1 while the next
 * element is unknown, 1 when nextItem holds it, and 0 when iteration is over. hasNext and next
 * look ahead only from -1, and next resets state to -1 after handing out an item.
 */
package unnamed;

import java.util.Iterator;
import unnamed.FilterIteratorAliases.Collector;
import unnamed.FilterIteratorAliases.FilterFlow;

public final class FilterIterator implements Iterator, ChainEntryMarker {

    public int state;
    public Object nextItem;
    public final int mode;
    public final ItemSequence filter;
    public final Iterator iterator;

    /**
     * Mode 0; state starts at -1, so the first hasNext or next call does the first lookahead.
     */
    public FilterIterator(FilterFlow filterFlow) {
        this.mode = 0;
        this.filter = filterFlow;
        this.iterator = filterFlow.source.iterator();
        this.state = -1;
    }

    public FilterIterator(Collector collectorFlow) {
        this.mode = 1;
        this.filter = collectorFlow;
        this.iterator = collectorFlow.source.iterator();
        this.state = -1;
    }

    /**
     * Consumes source elements until one matches, so rejected elements are never seen again;
     * reaching the end without a match sets state 0.
     */
    public void findNext() {
        FilterFlow filterFlow = (FilterFlow) this.filter;
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            boolean matches = ((Boolean) filterFlow.predicate.invoke(item)).booleanValue();
            boolean expected = filterFlow.sendWhen;
            if (matches == expected) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads at most one element per call. A failing element ends iteration, and since 0 is never
     * reset, later elements are never read: for [2, 4, 5, 6] with an even-number predicate this
     * yields 2 and 4, consumes 5, and never returns 6.
     */
    public void takeNext() {
        if (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) ((Collector) filter).predicate.invoke(item)).booleanValue()) {
                this.state = 1;
                this.nextItem = item;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNext();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    takeNext();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // next works without a prior hasNext because it runs the same lookahead itself.
                if (this.state == -1) {
                    findNext();
                }
                if (this.state == 0) {
                    // Exhaustion is reported through IteratorErrors.noSuchElement.
                    IteratorErrors.noSuchElement();
                    return null;
                }
                Object t = this.nextItem;
                // Clearing nextItem drops the reference to the handed-out element, and state -1
                // makes the following call look ahead again.
                this.nextItem = null;
                this.state = -1;
                return t;
            }
            default: {
                if (this.state == -1) {
                    takeNext();
                }
                if (this.state == 0) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                Object t = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return t;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
