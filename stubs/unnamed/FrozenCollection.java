package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for an immutable set (Guava's ImmutableSet as a library shades it), ImmutableEntrySet's base: copyInto
 * fills an array from index 0 and gives the count; listView caches its element list. See ImmutableCollectionAliases.kt.
 */
public abstract class FrozenCollection extends AbstractSet<Object> {
    public ImmutableListView listView;

    public abstract int copyInto(Object[] dst);
}
