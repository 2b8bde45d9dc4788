package unnamed;

/** A page of a paged list: its first index, its items and its key. */
public class PageSpan {
    public final int start;
    public final Object items;
    public final Integer key;

    public PageSpan(int start, Object items, Integer key) {
        this.start = start;
        this.items = items;
        this.key = key;
    }
}
