package unnamed;

import java.util.List;

/** R8's default-argument form of PageCursor.slice. */
public final class PageSlicer {
    private PageSlicer() {
    }

    public static List slice(PageCursor cursor, Object unused, int from, Object unused2) {
        return cursor.slice(from);
    }
}
