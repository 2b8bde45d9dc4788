/*
 * Keeps animation entries keyed by index; register builds an entry from a start value and the
 * shared easing spec and stores it under that index.
 */
package unnamed;

public final class AnimationRegistry {
    public final IndexMap entries;
    public int durationMillis = 300;

    public AnimationRegistry() {
        IndexMap empty = IndexMaps.EMPTY;
        entries = new IndexMap();
    }

    public final AnimationEntry register(int index, Float fromValue) {
        AnimationEntry entry = new AnimationEntry(fromValue, EasingDefaults.sharedSpec);
        entries.put(index, entry);
        return entry;

    }
}
