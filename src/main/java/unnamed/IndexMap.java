package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed map (the role of androidx.collection's MutableIntObjectMap): node-count overrides of a SlotComposer by
 * group index, and AnimationRegistry's keyframes by time.
 */
public class IndexMap {
    private final MutableIntObjectMap<Object> entries = new MutableIntObjectMap<>(6);

    /** Stores value under key and returns what the key held before. */
    public final Object put(int key, Object value) {
        return entries.put(key, value);
    }
}
