// SnapshotParcelableList's names: Compose runtime's SnapshotStateList internals. SnapshotParcelableState is its
// StateObject and SnapshotRecord its StateRecord (the chain's next), StateListRecord the list's record (the list, its
// modification count as version, its structural changes as modCount), ObservabilityContext a Snapshot (its id),
// PlatformMarker the GlobalSnapshot, SnapshotOps the snapshot functions it calls (the current snapshot, readable,
// writableRecord, notifyWrite and the snapshot lock), SnapshotGlobals the list's own helpers (its record lock,
// attemptUpdate as tryUpdate, mutate, the current record), PersistentItems, ItemsBuilder and EmptyItems
// kotlinx.collections.immutable's PersistentList, its builder and empty list, PredicateFilter and InsertAllOp the
// lambdas of removeAll/retainAll and addAll(index), SnapshotListIterator and SubListView its StateListIterator and
// SubList, and CollectionToArray kotlin's (the library's). The records, the snapshot functions and the list's helpers
// work on the runtime's private state, and kotlinx.collections.immutable is not on the class path, so those throw.
// The names stand for other classes elsewhere in the package, so they are nested here and imported by
// SnapshotParcelableList.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class SnapshotParcelableListAliases {
    private SnapshotParcelableListAliases() {}

    private static UnsupportedOperationException libraryCopy(String member) {
        return new UnsupportedOperationException("library copy: " + member);
    }

    /** StateObject: the head of its record chain, and a record put before it. */
    public interface SnapshotParcelableState {
        SnapshotRecord getFirstStateRecord();

        void prependStateRecord(SnapshotRecord stateRecord);
    }

    /** StateRecord: the next record of the chain. */
    public abstract static class SnapshotRecord {
        SnapshotRecord next;
    }

    /** SnapshotStateList's StateListRecord. */
    public static final class StateListRecord extends SnapshotRecord {
        final long snapshotId;
        PersistentItems list;
        int version;
        int modCount;

        StateListRecord(long snapshotId, PersistentItems list) {
            this.snapshotId = snapshotId;
            this.list = list;
        }
    }

    /** Snapshot: its id. */
    public abstract static class ObservabilityContext {
        abstract long id();
    }

    /** GlobalSnapshot. */
    public interface PlatformMarker {}

    /** The snapshot functions: the current snapshot, a readable and a writable record, and the write notice. */
    public static final class SnapshotOps {
        private SnapshotOps() {}

        static final Object snapshotLock = new Object();

        static ObservabilityContext currentSnapshot() {
            throw libraryCopy("currentSnapshot");
        }

        static SnapshotRecord readable(SnapshotRecord record) {
            throw libraryCopy("StateRecord.readable");
        }

        static SnapshotRecord writableRecord(SnapshotRecord record, SnapshotParcelableState state,
                                             ObservabilityContext snapshot) {
            throw libraryCopy("StateRecord.writableRecord");
        }

        static void notifyWrite(ObservabilityContext snapshot, SnapshotParcelableState state) {
            throw libraryCopy("notifyWrite");
        }
    }

    /** SnapshotStateList's helpers: its record lock, attemptUpdate, mutate and the current record. */
    public static final class SnapshotGlobals {
        private SnapshotGlobals() {}

        static final Object recordLock = new Object();

        static boolean tryUpdate(StateListRecord record, int version, PersistentItems list, boolean structural) {
            throw libraryCopy("SnapshotStateList.attemptUpdate");
        }

        static boolean mutate(SnapshotParcelableList list, Object block) {
            throw libraryCopy("SnapshotStateList.mutate");
        }

        static StateListRecord currentRecord(SnapshotParcelableList list) {
            throw libraryCopy("SnapshotStateList.readable");
        }
    }

    /** kotlinx.collections.immutable's PersistentList: the lists that adding, removing or setting make. */
    public interface PersistentItems extends List {
        PersistentItems adding(Object element);

        PersistentItems inserting(int index, Object element);

        PersistentItems addingAll(Collection elements);

        PersistentItems removingAt(int index);

        PersistentItems removingAll(PredicateFilter predicate);

        PersistentItems setting(int index, Object element);

        ItemsBuilder builder();

        default int count() {
            return size();
        }
    }

    /** PersistentList.Builder: a mutable list that builds the next persistent one. */
    public interface ItemsBuilder extends List {
        PersistentItems build();
    }

    /** persistentListOf(). */
    public static final class EmptyItems {
        private EmptyItems() {}

        static final PersistentItems EMPTY = (PersistentItems) (Object) HelpPartsKt.noBody("persistentListOf");
    }

    /** The removeAll (kind 0) and retainAll (kind 2) lambdas over the given elements. */
    public static final class PredicateFilter {
        final int kind;
        final Collection elements;

        PredicateFilter(int kind, Collection elements) {
            this.kind = kind;
            this.elements = elements;
        }
    }

    /** addAll(index, elements)'s lambda. */
    public static final class InsertAllOp {
        final int index;
        final Collection elements;

        InsertAllOp(int index, Collection elements) {
            this.index = index;
            this.elements = elements;
        }
    }

    /** SnapshotStateList's StateListIterator (it checks the list's structural changes, the runtime's state). */
    public static final class SnapshotListIterator implements ListIterator {
        final SnapshotParcelableList list;
        final int offset;

        SnapshotListIterator(SnapshotParcelableList list, int offset) {
            this.list = list;
            this.offset = offset;
        }

        @Override public boolean hasNext() { throw libraryCopy("StateListIterator.hasNext"); }
        @Override public Object next() { throw libraryCopy("StateListIterator.next"); }
        @Override public boolean hasPrevious() { throw libraryCopy("StateListIterator.hasPrevious"); }
        @Override public Object previous() { throw libraryCopy("StateListIterator.previous"); }
        @Override public int nextIndex() { throw libraryCopy("StateListIterator.nextIndex"); }
        @Override public int previousIndex() { throw libraryCopy("StateListIterator.previousIndex"); }
        @Override public void remove() { throw libraryCopy("StateListIterator.remove"); }
        @Override public void set(Object element) { throw libraryCopy("StateListIterator.set"); }
        @Override public void add(Object element) { throw libraryCopy("StateListIterator.add"); }
    }

    /** SnapshotStateList's SubList (it checks the list's structural changes, the runtime's state). */
    public static final class SubListView extends AbstractList {
        final SnapshotParcelableList list;
        final int fromIndex;
        final int toIndex;

        SubListView(SnapshotParcelableList list, int fromIndex, int toIndex) {
            this.list = list;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
        }

        @Override public Object get(int index) { throw libraryCopy("SubList.get"); }
        @Override public int size() { throw libraryCopy("SubList.size"); }
    }

    /** kotlin.jvm.internal.CollectionToArray. */
    public static final class CollectionToArray {
        private CollectionToArray() {}

        static Object[] toArray(Collection collection) {
            return kotlin.jvm.internal.CollectionToArray.toArray(collection);
        }

        static Object[] toArrayInto(Collection collection, Object[] array) {
            return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
        }
    }
}
