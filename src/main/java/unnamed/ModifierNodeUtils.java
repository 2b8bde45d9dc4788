/*
 * Helpers for finding focus in the modifier node tree and for running code under observed state
 * snapshots, plus one modifier builder. The focus helpers go from a FocusWrapper to the owner's
 * active target, to its bounds in root coordinates, or through a depth-first search for a
 * descendant focus target. The snapshot helpers give the current thread a transparent snapshot
 * that carries a read observer, and undo that afterwards. toMutableSnapshot and restoreSnapshot
 * are called as a pair around work; runInSnapshot does both around a single block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.ModifierNodeUtilsAliases.DelegatingNode;
import unnamed.ModifierNodeUtilsAliases.DirectionalSizeElement;
import unnamed.ModifierNodeUtilsAliases.FlagHolder;
import unnamed.ModifierNodeUtilsAliases.FocusBounds;
import unnamed.ModifierNodeUtilsAliases.FocusNodeResolver;
import unnamed.ModifierNodeUtilsAliases.FocusOwnerImpl;
import unnamed.ModifierNodeUtilsAliases.FocusWrapper;
import unnamed.ModifierNodeUtilsAliases.LayoutModifierNodeBase;
import unnamed.ModifierNodeUtilsAliases.LayoutNode;
import unnamed.ModifierNodeUtilsAliases.MutableSnapshot;
import unnamed.ModifierNodeUtilsAliases.ObstacleCallback;
import unnamed.ModifierNodeUtilsAliases.OffsetValue;
import unnamed.ModifierNodeUtilsAliases.OwnerHost;
import unnamed.ModifierNodeUtilsAliases.PollState;
import unnamed.ModifierNodeUtilsAliases.ReadContext;
import unnamed.ModifierNodeUtilsAliases.ReadonlySnapshot;
import unnamed.ModifierNodeUtilsAliases.RootProvider;
import unnamed.ModifierNodeUtilsAliases.SizeConstraints;
import unnamed.ModifierNodeUtilsAliases.SizeModifiers;
import unnamed.ModifierNodeUtilsAliases.SnapshotKt;
import unnamed.ModifierNodeUtilsAliases.ThreadIds;
import unnamed.ModifierNodeUtilsAliases.TransparentSnapshot;

public abstract class ModifierNodeUtils {
    public static final FocusWrapper findFocusedDelegate(FocusWrapper focusNode) {
        FocusWrapper it = ((FocusOwnerImpl) ((OwnerHost) FocusNodeResolver.requireOwner(focusNode)).getFocusOwner()).activeFocusTarget();
        // A focus target reported by the focus owner counts only while it is still attached;
        // otherwise null is returned.
        if (it != null && it.isAttached) {
            return it;
        }
        return null;
    }

    public static final FloatRect focusRectOf(FocusWrapper focusNode) {
        if (focusNode.isAttached) {
            LayoutNode node = focusNode.layoutNode;
            if (node != null) {
                OffsetValue coordinates = FocusBounds.rootOf(node);
                // Detached root coordinates are treated like missing ones, so both cases end in
                // FloatRect.Zero.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                OffsetValue offsetValue = coordinates;
                if (offsetValue != null) {
                    return focusNode.boundsIn(offsetValue);
                }
            }
        }
        return FloatRect.Zero;
    }

    public static final FocusWrapper findActiveFocusTarget(FocusWrapper focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            // An explicit stack of branches with an initial array of 16 nodes. Nodes are taken
            // from the end, which gives depth-first order.
            FlagHolder branches = new FlagHolder(new LayoutModifierNodeBase[16]);
            LayoutModifierNodeBase root = focusNode.node;
            LayoutModifierNodeBase firstChild = root.child;
            // With no direct child, the root's children are pushed through addChildren; otherwise
            // the search starts from the first child.
            if (firstChild == null) {
                FocusNodeResolver.addChildren(branches, root);
            } else {
                branches.add(firstChild);
            }
            while (true) {
                int size = branches.size;
                // An empty stack means no matching focus target exists below this node.
                if (size == 0) {
                    return null;
                }
                size--;
                LayoutModifierNodeBase branch = (LayoutModifierNodeBase) branches.removeAt(size);
                // 0x400 is the node kind bit searched for here
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    FocusNodeResolver.addChildren(branches, branch);
                    continue;
                }
                // Walks down to the first node that carries the bit; the break after handling it
                // means later nodes on the same chain are not examined.
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        FlagHolder pending = null;
                        while (branch != null) {
                            if (branch instanceof FocusWrapper) {
                                FocusWrapper candidate = (FocusWrapper) branch;
                                // Unattached wrappers are passed over, and the search moves on to
                                // pending delegates.
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this candidate.
                                    // Ordinal 3 lets it continue, and any other value reaches the
                                    // unreachable branch.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Unreachable.noBranch();
                                        return null;
                                    }
                                }
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                LayoutModifierNodeBase delegate = ((DelegatingNode) branch).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces branch directly.
                                        // From the second match on, the held branch and each
                                        // further match go onto the pending stack.
                                        if (++matches == 1) {
                                            branch = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new FlagHolder(new LayoutModifierNodeBase[16]);
                                            }
                                            if (branch != null) {
                                                pending.add(branch);
                                                branch = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single match is followed inline without creating a stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Moves to the next pending delegate when this node gives no result.
                            branch = FocusNodeResolver.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isFocusTargetAttached(FocusWrapper focusNode) {
        LayoutNode node = focusNode.layoutNode;
        // True only when the layout node exists, has a status, and that status is both placed and
        // attached.
        return node != null && node.status != null && (node.status.isPlaced()) && (node.status.isAttached());
    }

    public static ReadContext currentSnapshot() {
        return (ReadContext) SnapshotKt.threadSnapshot.get();
    }

    public static ReadContext toMutableSnapshot(ReadContext current) {
        // A transparent or read-only snapshot owned by the calling thread is reused with its read
        // observer cleared. The caller must save that observer beforehand to pass it to
        // restoreSnapshot.
        if (current instanceof TransparentSnapshot && ((TransparentSnapshot) current).threadId == ThreadIds.current()) {
            ((TransparentSnapshot) current).readObserver = null;
            return current;
        } else if ((current instanceof ReadonlySnapshot) && ((ReadonlySnapshot) current).threadId == ThreadIds.current()) {
            ((ReadonlySnapshot) current).readObserver = null;
            return current;
        } else {
            // In every other case, a new transparent snapshot is created over the current one and
            // made current; restoreSnapshot disposes it later.
            ReadContext snapshot = SnapshotKt.createTransparent(current, null, false);
            snapshot.makeCurrent();
            return snapshot;
        }
    }

    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        ReadContext outerSnapshot = (ReadContext) SnapshotKt.threadSnapshot.get();
        // Unless the outer snapshot is a transparent one owned by this thread, a fresh snapshot
        // carrying readObserver is made current for the block.
        if (!(outerSnapshot instanceof TransparentSnapshot) || ((TransparentSnapshot) outerSnapshot).threadId != ThreadIds.current()) {
            ReadContext snapshot;
            // A missing or mutable outer snapshot is wrapped in a new TransparentSnapshot; any
            // other kind supplies a nested snapshot instead.
            if (outerSnapshot == null || (outerSnapshot instanceof MutableSnapshot)) {
                snapshot = new TransparentSnapshot(outerSnapshot instanceof MutableSnapshot ? (MutableSnapshot) outerSnapshot : null, readObserver, null, true, false);
            } else {
                snapshot = outerSnapshot.takeNestedSnapshot(readObserver);
            }
            Object result;
            try {
                ReadContext previous = snapshot.makeCurrent();
                try {
                    result = block.invoke();
                } finally {
                    // The previous snapshot is restored before the new one is disposed, and both
                    // steps run even if the block throws.
                    ReadContext.restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
            return result;
        } else {
            // When the outer snapshot is reused, the new observer is merged with the existing one
            // for the block, and both observer fields are put back in the finally.
            Function1 savedObserver = ((TransparentSnapshot) outerSnapshot).readObserver;
            Function1 savedWriteObserver = ((TransparentSnapshot) outerSnapshot).writeObserver;
            try {
                ((TransparentSnapshot) outerSnapshot).readObserver = SnapshotKt.mergeObservers(readObserver, savedObserver, true);
                ((TransparentSnapshot) outerSnapshot).writeObserver = savedWriteObserver;
                return block.invoke();
            } finally {
                ((TransparentSnapshot) outerSnapshot).readObserver = savedObserver;
                ((TransparentSnapshot) outerSnapshot).writeObserver = savedWriteObserver;
            }
        }
    }

    public static void restoreSnapshot(ReadContext outerSnapshot, ReadContext mutableSnapshot, Function1 savedObserver) {
        // The same object means toMutableSnapshot reused the snapshot, so only the saved read
        // observer is put back. A reused snapshot of any other type is reported through failWith.
        if (mutableSnapshot == outerSnapshot) {
            if (mutableSnapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) mutableSnapshot).readObserver = savedObserver;
                return;
            }
            if (mutableSnapshot instanceof ReadonlySnapshot) {
                ((ReadonlySnapshot) mutableSnapshot).readObserver = savedObserver;
                return;
            }
            Failures.failWith(outerSnapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        // Throws a NullPointerException for a null snapshot before the current snapshot is
        // changed.
        mutableSnapshot.getClass();
        // Makes the outer snapshot current again before disposing the one that toMutableSnapshot
        // created.
        ReadContext.restoreCurrent(outerSnapshot);
        mutableSnapshot.dispose();
    }

    public static Modifier applyDirectionalSize(Modifier modifier, RootProvider rootProvider, Orientation orientation, PollState state, boolean isMainAxisKey, ObstacleCallback horizontalObstacleCallback, MutableInteractionSource obstacleCallback) {
        // Vertical orientation takes the vertical size constraint and any other orientation the
        // horizontal one. The DirectionalSizeElement follows with the remaining arguments and a
        // false flag.
        return modifier.then(orientation == Orientation.Vertical ? SizeModifiers.constrain(ModifierCompanion.INSTANCE, SizeConstraints.vertical) : SizeModifiers.constrain(ModifierCompanion.INSTANCE, SizeConstraints.horizontal)).then(new DirectionalSizeElement(state, horizontalObstacleCallback, obstacleCallback, orientation, rootProvider, isMainAxisKey, false));
    }
}
