package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for an immutable list (Guava's ImmutableList as a library shades it): copyInto puts its elements into
 * dst from index 0 and gives their count. See ImmutableCollectionAliases.kt.
 */
public abstract class ImmutableListView extends AbstractList<Object> {
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
