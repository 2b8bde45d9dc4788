/*
 * Iterates over selected positions of a PersistentVector, whose elements are read from head
 * followed by tail and cast through elementType.b. The positions arrive packed into one int;
 * hasNext turns false once next sets index to -1 after the last position.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {

    public final PersistentVector vector;
    public final ls8 elementType;
    public int index;
    public int remainingBits;

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        PersistentVector vector = this.vector;
        ViewCompatUtil head = vector.head;
        int size = head.size();
        // Indexes past head's size continue into tail: with a head of size 3, index 4 reads tail
        // position 1.
        Object element = i >= size ? vector.tail.getKey(i - size) : head.getKey(i);
        ls8 type = this.elementType;
        Object result = type.b.cast(element);
        int i2 = this.remainingBits;
        if (i2 == 0) {
            this.index = -1;
        } else {
            // Jumps to the next set bit: remainingBits 0b100 gives a shift of 3, so index moves
            // ahead by 3 and the bits become 0.
            int shift = Integer.numberOfTrailingZeros(i2) + 1;
            this.remainingBits >>>= shift;
            this.index += shift;
        }
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public PersistentVectorIterator(PersistentVector vector, ls8 type, int i) {
        this.vector = vector;
        this.elementType = type;
        // The low five bits hold the first index; each further set bit marks the distance to the next one.
        int i2 = i & 31;
        this.index = i2;
        // After this shift, bit j of remainingBits stands for index + j + 1; for example, i = 129
        // yields index 1 and then index 3.
        this.remainingBits = i >>> (i2 + 5);
    }
}
