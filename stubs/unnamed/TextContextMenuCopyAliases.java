// Library names of WalletBackupUiKt.buildFilterList, the first commit's copy of Compose foundation's text context-menu
// collection (the builder scope, its filters and separators, the collected data), which nothing the app builds calls:
// the app's text fields use the library's own. Each stand-in holds only the members the copy reads; a body the first
// commit never gives throws (noBody).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The node the menu's data is collected from (foundation's DelegatableNode): a marker. */
interface FilterSource {
}

/** One menu component (foundation's TextContextMenuComponent): a marker. */
interface Filter {
}

/** The separator component, one object. */
final class FilterMarker implements Filter {
    static final FilterMarker sentinel = new FilterMarker();

    private FilterMarker() {
    }
}

/** The list the scope gathers into (androidx.collection's MutableObjectList as the copy reads it). */
final class FilterList {
    Object[] elements = new Object[0];
    int size;
    FilterListView cachedView;

    void add(Object element) {
        HelpPartsKt.noBody("FilterList.add");
    }

    void removeAt(int index) {
        HelpPartsKt.noBody("FilterList.removeAt");
    }

    boolean isEmpty() {
        return size == 0;
    }
}

/** A list view of a FilterList. */
final class FilterListView {
    final FilterList list;

    FilterListView(FilterList list, int kind) {
        this.list = list;
    }
}

/** The collected menu data (foundation's TextContextMenuData): its components. */
final class FilterResult {
    final FilterListView components;

    FilterResult(FilterListView components) {
        this.components = components;
    }
}

/** The builder scope: its components (items) and the filters added to it (predicates). */
final class FilterSet {
    final FilterList items = new FilterList();
    final FilterList predicates = new FilterList();

    void addFilter(Function1 filter) {
        HelpPartsKt.noBody("FilterSet.addFilter");
    }
}

/** The reference FilterSet::addFilter (kind 17 of R8's merged reference class). */
final class AddFilterReference extends FunctionReferenceImpl implements Function1 {
    AddFilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterSet) this.receiver).addFilter((Function1) filter);
        return kotlin.Unit.INSTANCE;
    }
}

/** The traversal key of the nodes that hold menu data: one object. */
final class FilterKeys {
    static final Object defaultKey = new Object();

    private FilterKeys() {
    }
}

/** foundation's TraversableNode traversal: hands each node of the key, from source up, to block. */
final class FilterBuilders {
    private FilterBuilders() {
    }

    static void collect(FilterSource source, Object key, Function1 block) {
        HelpPartsKt.noBody("FilterBuilders.collect");
    }
}
