/*
 * Iterates four kinds of sources, chosen by constructor and stored in kind. Kind 0 generates a
 * sequence lazily from an initial-value function and a next-value function, ending at the first
 * null; kinds 1 and 2 delegate to an inner list iterator built around this object, and state gives
 * the index that remove deletes; kind 3 walks a chain of map entries from a starting key,
 * following each entry's next link. state and nextValue are shared scratch whose meaning varies by
 * kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.PersistentCollectionIteratorAliases.CompressedIndexScanner;
import unnamed.PersistentCollectionIteratorAliases.IteratorImplementation;
import unnamed.PersistentCollectionIteratorAliases.Links;
import unnamed.PersistentCollectionIteratorAliases.ListIteratorSource;
import unnamed.PersistentCollectionIteratorAliases.ListSource;
import unnamed.PersistentCollectionIteratorAliases.MutableListIteratorSource;
import unnamed.PersistentCollectionIteratorAliases.MutableListSource;
import unnamed.PersistentCollectionIteratorAliases.RoundedIcons;

public final class PersistentCollectionIterator implements Iterator, ChainEntryMarker {
    /**
     * For kind 0: -2 before the first value, -1 when a new value must be computed, 1 when
     * nextValue is ready, 0 when the sequence has ended; for kind 3 it counts returned elements.
     */
    public int state;
    public Object nextValue;
    public final Object source;
    public final int kind;

    public PersistentCollectionIterator(CompressedIndexScanner source) {
        this.kind = 0;
        this.source = source;
        this.state = -2;
    }

    public PersistentCollectionIterator(ListSource source) {
        this.kind = 1;
        this.source = source;
        this.state = -1;
        this.nextValue = RoundedIcons.createStateHolder(
                new ListIteratorSource(source, this, null));
    }

    public PersistentCollectionIterator(MutableListSource source) {
        this.kind = 2;
        this.source = source;
        this.state = -1;
        this.nextValue = RoundedIcons.createStateHolder(
                new MutableListIteratorSource(source, this, null));
    }

    /**
     * state starts at 0 by default, so hasNext compares the number of elements returned with the
     * map size.
     */
    public PersistentCollectionIterator(Map source, Object initialValue) {
        this.kind = 3;
        this.nextValue = initialValue;
        this.source = source;
    }

    // State -2: nothing produced yet, so the initial value is taken; otherwise the
    // next value is computed from the previous one. A null result ends the sequence.
    public void advance() {
        int state = this.state;
        var source = (CompressedIndexScanner) this.source;
        Object value;
        if (state == -2) {
            value = ((Function0) source.initialValue).invoke();
        } else {
            Object previous = nextValue;
            // The previous value cannot be null here, since a null result sets state to 0 and
            // stops further advances.
            previous.getClass();
            value = ((Function1) source.nextFunction).invoke(previous);
        }
        nextValue = value;
        this.state = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Advancing only when state is negative makes repeated hasNext calls idempotent.
                if (state < 0) advance();
                return state == 1;
            case 1:
            case 2:
                return ((IteratorImplementation) nextValue).hasNext();
            default:
                return state < ((Map) source).size();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (state < 0) advance();
                Object result = null;
                if (state != 0) {
                    result = nextValue;
                    result.getClass();
                    // Resetting to -1 makes the following call compute the successor of the value
                    // just returned.
                    state = -1;
                } else {
                    IterationErrors.noSuchElement();
                }
                return result;
            case 1:
            case 2:
                return ((IteratorImplementation) nextValue).next();
            default:
                Object result2 = null;
                if (hasNext()) {
                    result2 = nextValue;
                    state++;
                    // Each element is a key whose map value links to the next key; a missing entry
                    // means the element's hash changed after insertion, reported as a concurrent
                    // modification.
                    var value = ((Map) source).get(result2);
                    if (value == null) {
                        throw new ConcurrentModificationException(
                                "Hash code of an element (" + result2 + ") has changed after it was added to the persistent set.");
                    }
                    nextValue = ((Links) value).next;
                } else {
                    IterationErrors.noSuchElement();
                }
                return result2;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // -1 means no element is pending removal; after removing, state is reset so a
                // second remove without another step does nothing.
                if (state != -1) {
                    ((ListSource) source).builder.removeAt(state);
                    state = -1;
                }
                break;
            case 2:
                if (state != -1) {
                    ((MutableListSource) source).builder.removeIndex(state);
                    state = -1;
                }
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
