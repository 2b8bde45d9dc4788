/*
 * Presents one of two sources as a list built on x1: the groups of a regex Matcher held in a
 * SocketHolder's b field, or another list read in reverse order. The constructor used fixes kind
 * and source, and every override switches on kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// kind 0: the groups of a regex match; kind 1: a reversed view of a list.
public final class CompositeList extends x1 {
    public final int kind;
    public final Object source;

    public CompositeList(List list) {
        super(0);
        this.kind = 1;
        // A null list fails here with NullPointerException, before the view exists.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((Matcher) ((SocketHolder) this.source).b).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A match-group list holds only Strings, so any other object is rejected without
                // scanning.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) ((SocketHolder) this.source).b).group(i);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                List list = (List) this.source;
                // Indexes 0 to sp0.f(this) inclusive are accepted and are read from the other end.
                // If sp0.f(this) is 2, index 0 returns list element 2 and index 2 returns element
                // 0.
                if (i < 0 || i > sp0.f(this)) {
                    throw new IndexOutOfBoundsException(o61.q(i, "Element index ", " must be in range [")
                            .append(new ks2(0, sp0.f(this), 1)).append("].").toString());
                }
                return list.get(sp0.f(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // The reversed view uses its own xu4 iterator starting at 0, while the match-group
                // view keeps x1's iterator.
                return new xu4(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new xu4(this, 0);
            default:
                return super.listIterator();
        }
    }

    public CompositeList(SocketHolder socketHolder) {
        super(0);
        this.kind = 0;
        this.source = socketHolder;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // For the reversed view, the xu4 iterator starts at position i.
                return new xu4(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
