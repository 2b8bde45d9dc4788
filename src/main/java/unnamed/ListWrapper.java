package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An unmodifiable view of a list (EmptyListHolder.EMPTY is the shared empty one). */
public final class ListWrapper extends AbstractList<Object> implements RandomAccess {
    private final List<?> list;

    public ListWrapper(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
