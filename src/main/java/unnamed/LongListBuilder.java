/*
 * Collects long values in a growable array and builds a LongList from the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ListBuilder {

    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // copyOf trims the spare capacity, so the list holds exactly size values.
        long[] dst = Arrays.copyOf(values, size);
        return new LongList(dst);
    }

    @Override
    public final void ensureCapacity(int capacity) {

        long[] a = values;
        if (a.length < capacity) {

            // Grows to double the current length, or to the requested capacity if that is larger;
            // for example, length 4 with a request of 5 gives 8, and a request of 20 gives 20.
            int newCapacity = a.length * 2;
            capacity = capacity < newCapacity ? newCapacity : capacity;

            values = java.util.Arrays.copyOf(a, capacity);

        }

    }

    @Override
    public final int size() {
        return size;
    }

}
