/*
 * A read-only entry set over a FrozenMap. Membership is checked by looking keys up in the map,
 * while iteration and copying go through an EntryListView built on first use and kept in the
 * inherited listView field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenCollection {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(FrozenMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.size = 1;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        ImmutableListView listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry with a null value is never found.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        ImmutableListView listView = this.listView;
        if (listView == null) {
            listView = new EntryListView(this);
            this.listView = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
