package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * Collection view backed by a HashTrieMap; its size is always the map's count.
 */
public final class MapViewCollection extends AbstractCollection implements KMappedMarker {
    public final int mode;
    public final HashTrieMap map;

    public MapViewCollection(HashTrieMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both modes return count, since there is one entry and one key per mapping.
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    // Mode 0 views the map's entries, any other mode its keys
    @Override
    public final boolean contains(Object ob) {
        boolean z;
        switch (this.mode) {
            case 0:
                Object value;
                if (ob instanceof Map.Entry) {
                    Map.Entry<?, ?> ci = ((Map.Entry<?, ?>) ob);
                    value = this.map.get(ci.getKey());
                    // get returns null both for a missing key and a null value, so containsKey
                    // tells a stored null apart from absence.
                    if (value != null) {
                        z = value.equals(ci.getValue());
                    } else {
                        z = ((ci.getValue() == null) && this.map.containsKey(ci.getKey()));
                    }
                } else {
                    return false;
                }
                break;
            default:
                return this.map.containsKey(ob);
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Each iteration gets fresh node iterators, all in the same mode as this view.
                NodeIterator[] entryIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    entryIterators[i] = new ModeNodeIterator(0);
                }
                return new TrieMapIterator(this.map.root, entryIterators);
            default:
                NodeIterator[] keyIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    keyIterators[i] = new ModeNodeIterator(1);
                }
                return new TrieMapIterator(this.map.root, keyIterators);
        }
    }
}
