// ImmutableList's names: Guava's ImmutableCollection (its base: read-only, copyInto fills an array), RegularImmutableList
// (ImmutableArrayList: the first n slots of an array; EMPTY has none), ImmutableList.SubList and the list's iterator
// (UnmodifiableListIterator: Guava's AbstractIndexedListIterator over the list). Guava keeps their constructors
// package-private, so these are holders of the same shapes. SubList is nested here and imported, as another file
// names a SubList of another shape.
package unnamed;

import java.util.AbstractCollection;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ImmutableListAliases {
    private ImmutableListAliases() {}

    /** ImmutableList.SubList: length elements of parent from offset. */
    public static final class SubList extends ImmutableList {
        final ImmutableList parent;
        final int offset;
        final int length;

        SubList(ImmutableList parent, int offset, int length) {
            super(0);
            this.parent = parent;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            Objects.checkIndex(index, length);
            return parent.get(offset + index);
        }

        @Override
        public int size() { return length; }
    }
}

/** ImmutableCollection: every mutator throws; copyInto fills an array from the start and gives the count. */
abstract class ImmutableCollection extends AbstractCollection {
    ImmutableCollection(int kind) {}

    public int copyInto(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean remove(Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final void clear() { throw new UnsupportedOperationException(); }
}

/** RegularImmutableList: the first size slots of array. */
final class ImmutableArrayList extends ImmutableList {
    static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

    final Object[] array;
    final int size;

    ImmutableArrayList(Object[] array, int size) {
        super(0);
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() { return size; }
}

/** The list's iterator from a position; it can't change the list. */
final class UnmodifiableListIterator implements ListIterator {
    final ImmutableList list;
    int position;

    UnmodifiableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() { return position < list.size(); }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() { return position > 0; }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() { return position; }

    @Override
    public int previousIndex() { return position - 1; }

    @Override
    public void remove() { throw new UnsupportedOperationException(); }

    @Override
    public void set(Object element) { throw new UnsupportedOperationException(); }

    @Override
    public void add(Object element) { throw new UnsupportedOperationException(); }
}
