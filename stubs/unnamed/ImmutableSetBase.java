package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for an immutable-set internal (Guava's ImmutableSet as play-services shades it), ImmutableMapEntrySet's
 * base: the list of its elements, cached once built; b copies them into an array. See CollectionInternalsAliases.kt.
 */
public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public aa7 cachedList;

    public ImmutableSetBase(int kind) {
    }

    public abstract int b(Object[] dst);
}
