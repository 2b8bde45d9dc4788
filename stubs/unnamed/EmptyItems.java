// Stands for Kotlin's kotlin.collections.EmptyList (the shared empty read-only list) as Java code
// holds it: a raw List.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
