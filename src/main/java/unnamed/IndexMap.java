package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed map (the role of androidx.collection's MutableIntObjectMap): node-count overrides of a SlotComposer by
 * group index, AnimationRegistry's keyframes by time, and a lazy layout's measurables and placeables by item index.
 */
public class IndexMap {
    private final MutableIntObjectMap<Object> entries = new MutableIntObjectMap<>(6);

    /** Stores value under key and returns what the key held before. */
    public final Object put(int key, Object value) {
        return entries.put(key, value);
    }

    /** What key holds, or null. */
    public final Object get(int key) {
        return entries.get(key);
    }

    /** Stores value under key. */
    public final void set(int key, Object value) {
        entries.set(key, value);
    }
}
