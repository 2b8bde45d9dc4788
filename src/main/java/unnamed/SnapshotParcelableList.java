/*
 * Mutable, parcelable List whose contents are an immutable persistent list held in a chain of
 * state records that starts at stateRecord. Reads take the list from
 * SnapshotGlobals.currentRecord. Most writes run one retry loop. Under recordLock they read the
 * readable record's version and list, then build the changed list outside any lock and return
 * early if nothing changed. Under snapshotLock they fetch a writable record for the current
 * snapshot and call tryUpdate with the version read earlier. They notify the write, and start over
 * when tryUpdate returns false. clear, indexed addAll and retainAll take other paths.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import unnamed.SnapshotParcelableListAliases.CollectionToArray;
import unnamed.SnapshotParcelableListAliases.EmptyItems;
import unnamed.SnapshotParcelableListAliases.InsertAllOp;
import unnamed.SnapshotParcelableListAliases.ItemsBuilder;
import unnamed.SnapshotParcelableListAliases.ObservabilityContext;
import unnamed.SnapshotParcelableListAliases.PersistentItems;
import unnamed.SnapshotParcelableListAliases.PlatformMarker;
import unnamed.SnapshotParcelableListAliases.PredicateFilter;
import unnamed.SnapshotParcelableListAliases.SnapshotGlobals;
import unnamed.SnapshotParcelableListAliases.SnapshotListIterator;
import unnamed.SnapshotParcelableListAliases.SnapshotOps;
import unnamed.SnapshotParcelableListAliases.SnapshotParcelableState;
import unnamed.SnapshotParcelableListAliases.SnapshotRecord;
import unnamed.SnapshotParcelableListAliases.StateListRecord;
import unnamed.SnapshotParcelableListAliases.SubListView;

public final class SnapshotParcelableList implements Parcelable, SnapshotParcelableState, List, RandomAccess, IndexedListMarker {
    public static final Parcelable.Creator<SnapshotParcelableList> CREATOR = new ParcelCreator(0);
    /**
     * Head of the record chain; prependStateRecord replaces it, and every read and write starts
     * from it.
     */
    public StateListRecord stateRecord;

    public SnapshotParcelableList(PersistentItems persistentList) {
        // The first record is stamped with the current snapshot's id. Outside a PlatformMarker
        // snapshot, a second record with id 1 holding the same list is linked behind it.
        ObservabilityContext snapshot = SnapshotOps.currentSnapshot();
        StateListRecord stateListRecord = new StateListRecord(snapshot.id(), persistentList);
        if (!(snapshot instanceof PlatformMarker)) {
            stateListRecord.next = new StateListRecord(1L, persistentList);
        }
        this.stateRecord = stateListRecord;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean updated;
        // The version read with the list is handed to tryUpdate; when tryUpdate returns false, the
        // whole read, compute and write pass repeats with a fresh read.
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                // The readable record is resolved and its version and list are read while
                // recordLock is held, so both come from the same record state.
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            // adding yields a new persistent list. Comparing it with the old list decides whether
            // any write happens at all, and an unchanged result returns false without notifying.
            PersistentItems changed = current.adding(obj);
            if (changed.equals(current)) {
                return false;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            // The write notification runs outside snapshotLock and runs on every pass, including a
            // pass whose tryUpdate failed.
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            PersistentItems changed = current.inserting(index, obj);
            if (changed.equals(current)) {
                // Returns without writing when the insert left the list equal to the old one.
                return;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            PersistentItems changed = current.addingAll(collection);
            if (Equality.areEqual(changed, current)) {
                return false;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        // Indexed insertion of a collection is handed to SnapshotGlobals.mutate with an
        // InsertAllOp carrying the index and collection, and returns mutate's result.
        return SnapshotGlobals.mutate(this, new InsertAllOp(index, collection));
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    /**
     * Links the given record ahead of the current head and makes it the new head; it must be a
     * StateListRecord for the cast.
     */
    @Override
    public final void prependStateRecord(SnapshotRecord stateRecord) {
        stateRecord.next = this.stateRecord;
        this.stateRecord = (StateListRecord) stateRecord;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // clear has no retry loop. It takes snapshotLock, with recordLock nested inside, and sets
        // the writable record to the shared empty list.
        StateListRecord stateListRecord = this.stateRecord;
        stateListRecord.getClass();
        ObservabilityContext snapshot;
        synchronized (SnapshotOps.snapshotLock) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateListRecord, this, snapshot);
            synchronized (SnapshotGlobals.recordLock) {
                writable.list = EmptyItems.EMPTY;
                // version and modCount go up even when the list was already empty, so clear always
                // counts as a write and always notifies.
                writable.version++;
                writable.modCount++;
            }
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        // Reads the element first so it can be returned; each pass then removes by the same index
        // from whatever list is current.
        Object removed = get(index);
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            PersistentItems changed = current.removingAt(index);
            if (changed.equals(current)) {
                // If removingAt left the list unchanged, the element read earlier is still
                // returned and nothing is written.
                return removed;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return removed;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            ItemsBuilder builder = current.builder();
            // Clearing the builder's sublist removes indices from fromIndex up to but not
            // including toIndex, so 1 to 3 on [a, b, c, d] leaves [a, d]; an empty range gives an
            // equal list and no write.
            builder.subList(fromIndex, toIndex).clear();
            PersistentItems changed = builder.build();
            if (Equality.areEqual(changed, current)) {
                return;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            // Only the first occurrence is removed. When obj is absent, changed is the same list
            // and the method returns false.
            int indexOf = current.indexOf(obj);
            PersistentItems changed;
            if (indexOf != -1) {
                changed = current.removingAt(indexOf);
            } else {
                changed = current;
            }
            if (changed.equals(current)) {
                return false;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            // Builds the list without the elements picked by a mode-0 PredicateFilter over
            // collection; an unchanged result returns false.
            PersistentItems changed = current.removingAll(new PredicateFilter(0, collection));
            if (Equality.areEqual(changed, current)) {
                return false;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // retainAll is handed to SnapshotGlobals.mutate with a mode-2 PredicateFilter instead of
        // running the retry loop here.
        return SnapshotGlobals.mutate(this, new PredicateFilter(2, collection));
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        // Captures the old element for the return value before the loop starts.
        Object previous = get(index);
        boolean updated;
        do {
            int version;
            PersistentItems current;
            synchronized (SnapshotGlobals.recordLock) {
                StateListRecord record = this.stateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
                version = readable.version;
                current = readable.list;
            }
            current.getClass();
            PersistentItems changed = current.setting(index, obj);
            if (changed.equals(current)) {
                return previous;
            }
            StateListRecord record = this.stateRecord;
            record.getClass();
            ObservabilityContext snapshot;
            synchronized (SnapshotOps.snapshotLock) {
                snapshot = SnapshotOps.currentSnapshot();
                // set is the only write here that passes false as tryUpdate's last argument; the
                // loops that change the size pass true.
                updated = SnapshotGlobals.tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, this, snapshot), version, changed, false);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Query methods delegate directly to the persistent list of the record that currentRecord
        // returns.
        return SnapshotGlobals.currentRecord(this).list.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return SnapshotGlobals.currentRecord(this).list.containsAll(collection);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        return SnapshotGlobals.currentRecord(this).list.get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return SnapshotGlobals.currentRecord(this).list.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return SnapshotGlobals.currentRecord(this).list.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration uses the same snapshot list iterator as listIterator(), starting at index 0.
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return SnapshotGlobals.currentRecord(this).list.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return SnapshotGlobals.currentRecord(this).list.count();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Accepts only 0 <= fromIndex <= toIndex <= size(), so subList(2, 1) or subList(0, size()
        // + 1) is rejected before any view is built.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Preconditions2.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        StateListRecord stateListRecord = this.stateRecord;
        stateListRecord.getClass();
        // Unlike the other reads, toString resolves the readable record from the head directly.
        // hashCode is not overridden here, so the suffix is the identity hash.
        return "SnapshotStateList(value=" + ((StateListRecord) SnapshotOps.readable(stateListRecord)).list + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the element count first and then each element in index order through writeValue.
        PersistentItems persistentList = SnapshotGlobals.currentRecord(this).list;
        int count = persistentList.count();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            parcel.writeValue(persistentList.get(i));
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArrayInto(this, objArr);
    }

    public SnapshotParcelableList() {
        // Starts from the shared empty persistent list.
        this(EmptyItems.EMPTY);
    }
}
