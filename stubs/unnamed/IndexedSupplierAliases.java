// IndexedSupplier's names. In the build, ValueProducer is a class of ImportScreenParts.kt and ListState other
// classes (R8 reused the names); IndexedSupplier reads Compose foundation's LazyListState layout info under these
// names. Nested here and imported by IndexedSupplier alone.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public final class IndexedSupplierAliases {
    private IndexedSupplierAliases() {}

    /** A supplier of one value: IndexedSupplier's get. */
    public interface ValueProducer extends java.util.function.Supplier<Object> {
    }

    /** androidx.compose.foundation.lazy.LazyListState, boxed: layoutInfo() reads the library's. */
    public static final class ListState {
        public final LazyListState library;

        public ListState(LazyListState library) {
            this.library = library;
        }

        public ListLayoutInfo layoutInfo() {
            return new ListLayoutInfo(library.getLayoutInfo());
        }
    }

    /** LazyListLayoutInfo: the total item count and the visible items. */
    public static final class ListLayoutInfo {
        public final int totalItemsCount;
        public final List<ListItemInfo> visibleItems;

        ListLayoutInfo(LazyListLayoutInfo info) {
            this.totalItemsCount = info.getTotalItemsCount();
            this.visibleItems = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                visibleItems.add(new ListItemInfo(item.getIndex()));
            }
        }
    }

    /** LazyListItemInfo: its index. */
    public static final class ListItemInfo {
        public final int index;

        ListItemInfo(int index) {
            this.index = index;
        }
    }
}
