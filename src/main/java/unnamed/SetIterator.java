/*
 * Read-only iterator whose kind selects the source. Kind 0 walks the elements of an ArrayBackedSet
 * between offset() and end(). Any other kind walks a SetHolder's PackedStorage in slot order, up
 * to its size. index counts the elements returned so far, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final int kind;
    public final AbstractSet source;
    public int index;

    public SetIterator(AbstractSet abstractSet, int i) {
        this.kind = i;
        this.source = abstractSet;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                // Kind 0 covers positions offset() to end() - 1. With offset 3 and end 7, index
                // runs from 0 to 3 over elements[3] to elements[6].
                if (this.index < ((ArrayBackedSet) obj).end() - ((ArrayBackedSet) obj).offset()) {
                    z = true;
                }
                return z;
            default:
                if (this.index < ((PackedStorage) ((SetHolder) obj).storage).size) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object objValueAt = this.source;
        switch (i) {
            case 0:
                if (this.index < ((ArrayBackedSet) objValueAt).end() - ((ArrayBackedSet) objValueAt).offset()) {
                    int i2 = this.index;
                    ArrayStorage storage = ((ArrayBackedSet) objValueAt).storage;
                    int position = ((ArrayBackedSet) objValueAt).offset() + i2;
                    Object element = storage.elements[position];
                    this.index = i2 + 1;
                    return element;
                }
                // Past the end, kind 0 calls throwNoSuchElement; the null return is reached only
                // if that call returns.
                NoSuchElementHelper.throwNoSuchElement();
                return null;
            default:
                // index is advanced first, so the slot read is the one at the old index. Only the
                // low five bits of that slot (0 to 31) are passed to valueAt.
                int current = this.index++;
                PackedStorage packedStorage = (PackedStorage) ((SetHolder) objValueAt).storage;
                return packedStorage.valueAt(packedStorage.slots[current] & 0x1f);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
