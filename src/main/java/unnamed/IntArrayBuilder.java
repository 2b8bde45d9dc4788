/*
 * Collects ints in a growable array in which size counts the used slots; snapshot copies only
 * those slots and count reports them.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ListBuilder {
    public int[] elements;
    public int size;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.elements.length < i) {
            int[] current = this.elements;
            // Grow to at least double the current length.
            int length = current.length * 2;
            // Takes the larger of double the length and the request: a length of 4 with a request
            // for 5 grows to 8, a request for 20 grows to 20, and an empty array always grows to
            // exactly the request.
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
