// GlobalSnapshotImpl's names. GlobalSnapshotImpl is runtime's GlobalSnapshot: MutableSnapshotBase is the
// MutableSnapshot it extends (under the names the copy overrides: lockedDispose is dispose, throwUnsupported and
// throwUnsupportedApply nestedActivated and nestedDeactivated, advanceGlobal notifyObjectsInitialized,
// takeNestedReadOnlySnapshot takeNestedSnapshot, applyDirect apply), IdSet the SnapshotIdSet of invalid snapshots,
// ReadContext and ReadOnlySnapshotImpl a read-only snapshot, ApplyResult SnapshotApplyResult, smMutable, ObserverLambda
// and snapCommon the lambdas that make a nested snapshot for an invalid set, SnapshotGlobals SnapshotKt's lock and
// snapshot bookkeeping and SnapshotErrors its unsupported(). Compose runs its own GlobalSnapshot; taking a new snapshot,
// advancing the global one and releasing pins work on SnapshotKt's private state (the next id, the open snapshots, the
// pinning table), so those members throw. Nested here and imported one by one, as SnapshotGlobals and ReadContext are
// other classes of the package.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class GlobalSnapshotImplAliases {
    private GlobalSnapshotImplAliases() {}

    /** A mutable snapshot: its id, the snapshots invalid for it and its observers. */
    abstract static class MutableSnapshotBase {
        final long id;
        final IdSet invalid;
        final Function1 readObserver;
        final Function1 writeObserver;

        MutableSnapshotBase(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
            this.id = id;
            this.invalid = invalid;
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
        }

        abstract MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver);

        abstract ReadContext takeNestedReadOnlySnapshot(Function1 readObserver);

        abstract void lockedDispose();

        abstract void throwUnsupported();

        abstract void throwUnsupportedApply();

        abstract void advanceGlobal();

        abstract ApplyResult applyDirect();

        /** Releases this snapshot's pin in SnapshotKt's pinning table. */
        void releasePinnedLocked() {
            throw LibraryCopy.missing("MutableSnapshot.releasePinnedSnapshotsForCloseLocked");
        }
    }

    /** runtime's SnapshotIdSet, in a box. */
    static final class IdSet implements LibraryBox {
        final SnapshotIdSet library;

        IdSet(SnapshotIdSet library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** A snapshot that can be read. */
    abstract static class ReadContext {}

    /** A read-only snapshot. */
    abstract static class ReadOnlySnapshotImpl extends ReadContext {}

    /** The result of applying a snapshot. */
    abstract static class ApplyResult {}

    /** A new mutable snapshot, with these observers, for an invalid set. */
    static final class smMutable implements Function1 {
        final Function1 readObserver;
        final Function1 writeObserver;

        smMutable(int kind, Function1 readObserver, Function1 writeObserver) {
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
        }

        @Override
        public Object invoke(Object invalid) {
            throw LibraryCopy.missing("GlobalSnapshot.takeNestedMutableSnapshot");
        }
    }

    /** A new read-only snapshot, with this read observer, for an invalid set. */
    static final class ObserverLambda implements Function1 {
        final Function1 readObserver;

        ObserverLambda(Function1 readObserver, int kind) { this.readObserver = readObserver; }

        @Override
        public Object invoke(Object invalid) {
            throw LibraryCopy.missing("GlobalSnapshot.takeNestedSnapshot");
        }
    }

    /** A snapshot made by block for the invalid set, then recorded as open. */
    static final class snapCommon implements Function1 {
        final Function1 block;

        snapCommon(Function1 block, int kind) { this.block = block; }

        @Override
        public Object invoke(Object invalid) {
            throw LibraryCopy.missing("SnapshotKt.takeNewSnapshot");
        }
    }

    /** SnapshotKt's lock and its snapshot bookkeeping. */
    static final class SnapshotGlobals {
        private SnapshotGlobals() {}

        static final Object lock = SnapshotKt.getLock();

        static Object takeNewSnapshot(snapCommon block) {
            throw LibraryCopy.missing("SnapshotKt.takeNewSnapshot");
        }

        static void advanceGlobalSnapshot() {
            throw LibraryCopy.missing("SnapshotKt.advanceGlobalSnapshot");
        }
    }

    /** SnapshotKt's unsupported(). */
    static final class SnapshotErrors {
        private SnapshotErrors() {}

        static void unsupported() {
            throw new UnsupportedOperationException();
        }
    }
}
