// ModifierNodeUtils's library names. ModifierNodeUtils is Compose internals that R8 merged into one class: ui's focus
// helpers over DelegatableNode (the owner's active focus target, a target's bounds, the depth-first search for the
// focused child), runtime's snapshot helpers (Snapshot.observe and the transparent snapshots of withoutReadObservation)
// and foundation's scrollable modifier. The app runs the library's own focus, snapshots and scrollables, so nothing it
// builds calls these: the nodes, the snapshots and the modifier parts they read are holders nested here, imported one by
// one (FocusWrapper, LayoutModifierNodeBase, LayoutNode, FocusNodeResolver, FlagHolder, OffsetValue and SizeModifiers
// name other classes elsewhere in the package). Where only the library's private state could do the work, they throw.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierNodeUtilsAliases {
    private ModifierNodeUtilsAliases() {}

    /** Modifier.Node as the focus search walks it: its kinds, the kinds of its chain below, the next node, attached. */
    public static class LayoutModifierNodeBase {
        boolean isAttached;
        int kindSet;
        int aggregateChildKindSet;
        LayoutModifierNodeBase child;
    }

    /** DelegatingNode: the first of its delegates (the others follow through child). */
    public static class DelegatingNode extends LayoutModifierNodeBase {
        LayoutModifierNodeBase delegate;
    }

    /** FocusTargetNode: its node, its layout node, its state (FocusStateImpl) and its bounds in given coordinates. */
    public abstract static class FocusWrapper extends LayoutModifierNodeBase {
        LayoutModifierNodeBase node;
        LayoutNode layoutNode;
        abstract FocusState focusState();
        abstract FloatRect boundsIn(OffsetValue coordinates);
    }

    /** LayoutNode, as the focus helpers read it: its status. */
    public static class LayoutNode {
        NodeStatus status;
    }

    /** The layout node's placed and attached status. */
    public interface NodeStatus {
        boolean isPlaced();
        boolean isAttached();
    }

    /** LayoutCoordinates: whether they are attached. */
    public interface OffsetValue {
        boolean isAttached();
    }

    /** Owner: its focus owner. */
    public interface OwnerHost {
        Object getFocusOwner();
    }

    /** FocusOwnerImpl: its active focus target. */
    public abstract static class FocusOwnerImpl {
        abstract FocusWrapper activeFocusTarget();
    }

    /** The root coordinates of a layout node. */
    public static final class FocusBounds {
        private FocusBounds() {}

        static OffsetValue rootOf(LayoutNode node) {
            throw new IllegalStateException("library copy: a layout node's root coordinates");
        }
    }

    /** DelegatableNode's owner and child walk, and MutableVector.pop. */
    public static final class FocusNodeResolver {
        private FocusNodeResolver() {}

        static Object requireOwner(FocusWrapper node) {
            throw new IllegalStateException("library copy: DelegatableNode.requireOwner");
        }

        static void addChildren(FlagHolder stack, LayoutModifierNodeBase node) {
            throw new IllegalStateException("library copy: the layout node children's heads of chain");
        }

        /** The last item, taken off; null for no vector or an empty one. */
        static LayoutModifierNodeBase pop(FlagHolder vector) {
            return vector == null || vector.size == 0 ? null : (LayoutModifierNodeBase) vector.removeAt(vector.size - 1);
        }
    }

    /** MutableVector of nodes: an array that grows as items are added. */
    public static final class FlagHolder {
        private LayoutModifierNodeBase[] content;
        int size;

        FlagHolder(LayoutModifierNodeBase[] content) {
            this.content = content;
        }

        void add(LayoutModifierNodeBase item) {
            if (size == content.length) {
                content = Arrays.copyOf(content, Math.max(size * 2, 1));
            }
            content[size++] = item;
        }

        Object removeAt(int index) {
            LayoutModifierNodeBase item = content[index];
            System.arraycopy(content, index + 1, content, index, size - index - 1);
            content[--size] = null;
            return item;
        }
    }

    /** Snapshot: made current (handing back the one it replaces), disposed, nested. */
    public abstract static class ReadContext {
        ReadContext makeCurrent() {
            ReadContext previous = (ReadContext) SnapshotKt.threadSnapshot.get();
            SnapshotKt.threadSnapshot.set(this);
            return previous;
        }

        static void restoreCurrent(ReadContext previous) {
            SnapshotKt.threadSnapshot.set(previous);
        }

        void dispose() {
            throw new IllegalStateException("library copy: Snapshot.dispose");
        }

        ReadContext takeNestedSnapshot(Function1 readObserver) {
            throw new IllegalStateException("library copy: Snapshot.takeNestedSnapshot");
        }
    }

    /** MutableSnapshot. */
    public abstract static class MutableSnapshot extends ReadContext {}

    /** TransparentObserverMutableSnapshot: the thread that made it and its observers. */
    public static final class TransparentSnapshot extends MutableSnapshot {
        final long threadId = ThreadIds.current();
        Function1 readObserver;
        Function1 writeObserver;

        TransparentSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
                boolean ownsParent) {
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
        }
    }

    /** TransparentObserverSnapshot (read-only): the thread that made it and its read observer. */
    public static final class ReadonlySnapshot extends ReadContext {
        final long threadId = ThreadIds.current();
        Function1 readObserver;

        ReadonlySnapshot(ReadContext parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
            this.readObserver = readObserver;
        }
    }

    /** SnapshotKt: the thread's current snapshot, the transparent snapshots and merged observers. */
    public static final class SnapshotKt {
        private SnapshotKt() {}

        static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

        /** A transparent snapshot over previous: mutable over a mutable one (or none), else read-only. */
        static ReadContext createTransparent(ReadContext previous, Function1 readObserver, boolean ownsPrevious) {
            if (previous == null || previous instanceof MutableSnapshot) {
                return new TransparentSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
            }
            return new ReadonlySnapshot(previous, readObserver, false, ownsPrevious);
        }

        /** Both observers called in turn; one alone when the other is null or the same. */
        static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
            if (observer == null || parentObserver == null || observer == parentObserver) {
                return observer != null ? observer : parentObserver;
            }
            return (Function1<Object, Unit>) value -> {
                observer.invoke(value);
                parentObserver.invoke(value);
                return Unit.INSTANCE;
            };
        }
    }

    public static final class ThreadIds {
        private ThreadIds() {}

        static long current() {
            return Thread.currentThread().getId();
        }
    }

    /** The scrollable's orientation-specific modifier, put before its element. */
    public static final class SizeModifiers {
        private SizeModifiers() {}

        static Modifier constrain(Modifier modifier, Object constraint) {
            throw new IllegalStateException("library copy: the scrollable container's orientation modifier");
        }
    }

    /** The two orientation-specific modifiers, by orientation. */
    public static final class SizeConstraints {
        private SizeConstraints() {}

        static final Object vertical = Orientation.Vertical;
        static final Object horizontal = Orientation.Horizontal;
    }

    /** The scrollable's state, overscroll and root holders. */
    public interface PollState {}

    public interface ObstacleCallback {}

    public interface RootProvider {}

    /** ScrollableElement: keeps what the scrollable modifier hands it. */
    public static final class DirectionalSizeElement implements Modifier.Element {
        final PollState state;
        final ObstacleCallback overscrollEffect;
        final MutableInteractionSource interactionSource;
        final Orientation orientation;
        final RootProvider flingBehavior;
        final boolean enabled;
        final boolean reverseDirection;

        DirectionalSizeElement(PollState state, ObstacleCallback overscrollEffect, MutableInteractionSource interactionSource,
                Orientation orientation, RootProvider flingBehavior, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.overscrollEffect = overscrollEffect;
            this.interactionSource = interactionSource;
            this.orientation = orientation;
            this.flingBehavior = flingBehavior;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }
    }
}
