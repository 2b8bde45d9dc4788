/*
 * A mutable snapshot that serves as the global one: it cannot be applied directly, and its
 * unsupported operations always fail. Nested read-only and mutable snapshots are built by wrapping
 * the observers and passing them to SnapshotGlobals.takeNewSnapshot. Disposal releases pinned
 * state while holding the shared SnapshotGlobals lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.GlobalSnapshotImplAliases.ApplyResult;
import unnamed.GlobalSnapshotImplAliases.IdSet;
import unnamed.GlobalSnapshotImplAliases.MutableSnapshotBase;
import unnamed.GlobalSnapshotImplAliases.ObserverLambda;
import unnamed.GlobalSnapshotImplAliases.ReadContext;
import unnamed.GlobalSnapshotImplAliases.ReadOnlySnapshotImpl;
import unnamed.GlobalSnapshotImplAliases.SnapshotErrors;
import unnamed.GlobalSnapshotImplAliases.SnapshotGlobals;
import unnamed.GlobalSnapshotImplAliases.smMutable;
import unnamed.GlobalSnapshotImplAliases.snapCommon;

public final class GlobalSnapshotImpl extends MutableSnapshotBase {
    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Both observers go into an smMutable, which is wrapped in a snapCommon.
        // SnapshotGlobals.takeNewSnapshot creates the snapshot, and the result is cast to
        // MutableSnapshotBase.
        smMutable sM = new smMutable(7, readObserver, writeObserver);
        snapCommon s = new snapCommon(sM, 3);
        return (MutableSnapshotBase) SnapshotGlobals.takeNewSnapshot(s);
    }

    @Override
    public final void lockedDispose() {
        // SnapshotGlobals.lock is held for the whole of releasePinnedLocked.
        synchronized (SnapshotGlobals.lock) {
            releasePinnedLocked();
        }
    }

    @Override
    public final void throwUnsupported() {
        SnapshotErrors.unsupported();
        // If unsupported() ever returns, throw null raises a NullPointerException, so the method
        // never completes normally.
        throw null;
    }

    @Override
    public final void throwUnsupportedApply() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    @Override
    public final ReadContext takeNestedReadOnlySnapshot(Function1 readObserver) {
        ObserverLambda rO = new ObserverLambda(readObserver, 0);
        snapCommon s = new snapCommon(rO, 3);
        // Only the read observer is wrapped here, and the result is cast to ReadOnlySnapshotImpl.
        return (ReadOnlySnapshotImpl) SnapshotGlobals.takeNewSnapshot(s);
    }

    @Override
    public final ApplyResult applyDirect() {
        // Applying always throws; the message points callers to advanceGlobalSnapshot, which
        // advanceGlobal calls.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
