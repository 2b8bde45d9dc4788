package unnamed;

import java.util.List;

/** Stored pages of a paged list (SwitchTask case 17). */
public interface PageStore {
    /** Pages before the one with key (all when key is null), as PageSpans. */
    List pagesBefore(Integer key);

    Object snapshotState();
}
