/*
 * Base List whose size() delegates to computeSize and whose remove(int) returns fetch(index);
 * subclasses supply both, and the capacity constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedListMarker {
    public AbstractIndexedList() {
    }

    @Override
    public final Object remove(int index) {
        return fetch(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object fetch(int index);

    public AbstractIndexedList(int capacity) {
    }
}
