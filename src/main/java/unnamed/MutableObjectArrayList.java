/*
 * Array-backed list of objects in which count tracks how many leading slots of elements are in
 * use. Every mutating method first calls the inherited b() and then bumps modCount after the
 * change. zzd produces a copy with a larger capacity, and EMPTY is a shared zero-capacity
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends do7 implements RandomAccess {
    /**
     * Zero-length backing array and count 0, with false passed to the base constructor. The first
     * add therefore always has to allocate.
     */
    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int count;

    public MutableObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final void add(int i, Object obj) {
        b();
        // Valid insert positions are 0 through count inclusive, so i == count appends. Any other
        // index falls through to hg6.c with an "Index:i, Size:count" message.
        if (i >= 0) {
            int i2 = this.count;
            if (i <= i2) {
                Object[] objArr = this.elements;
                if (i2 < objArr.length) {
                    // Spare capacity exists, so the tail from i is shifted one slot right in
                    // place. For example, with count 3 and i 1, elements 1..2 move to 2..3.
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // Full array: a new array sized by StringFormat.a from the current count is
                    // filled by copying the prefix before i and the tail one slot further right,
                    // which leaves slot i free for the new element.
                    Object[] objArr2 = new Object[StringFormat.a(i2, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.count - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.count++;
                this.modCount++;
                return;
            }
        }
        hg6.c(StringFormat.i("Index:", i, ", Size:", this.count));
    }

    /**
     * Valid read and replace indices are 0 through count-1. An empty list rejects every index.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            hg6.c(StringFormat.i("Index:", i, ", Size:", this.count));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        b();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.count;
        // Shifting is needed only when a later element exists; removing the last element just
        // shrinks count.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        b();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final pr7 zzd(int i) {
        // The requested capacity must be at least count. A smaller value calls t25.c() and yields
        // null instead of a list.
        if (i < this.count) {
            t25.c();
            return null;
        }
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, i);
        // The copy keeps the same count but passes true to the base constructor, unlike EMPTY.
        return new MutableObjectArrayList(objArrCopyOf, this.count, true);
    }

    @Override
    public final boolean add(Object obj) {
        b();
        int i = this.count;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows to count*3/2+1 when full: 0 becomes 1, 1 becomes 2, and 10 becomes 16.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
