/*
 * Entry-set view over an mc7 map. Iteration and array copying go through an ImmutableEntryList
 * built on first use and cached in cachedList, while membership is checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {

    public final transient Object[] entries;
    public final transient mc7 map;
    public final transient int entryCount;

    public ImmutableMapEntrySet(mc7 map, Object[] entries, int entryCount) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final Iterator iterator() {
        aa7 list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int b(Object[] dst) {
        aa7 list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.b(dst);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals what map.get returns for its
        // key, so an entry with a null value is never contained.
        return value != null && value.equals(this.map.get(key));
    }
}
