package unnamed;

import java.util.List;

/**
 * The read position of a paged list (SwitchTask case 17): offset of its first loaded item; the
 * paging itself is the list's own (abstract).
 */
public abstract class PageCursor {
    public int offset;

    public abstract int indexOf(PagePosition position);

    public abstract void moveTo(int index);

    /** The loaded pages from index on, as PageSpans. */
    public abstract List slice(int from);
}
