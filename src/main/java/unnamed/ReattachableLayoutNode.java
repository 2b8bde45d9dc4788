/*
 * Pointer-input node that reacts to main-pass events for pointers its subclass claims. One action
 * state sets pendingUpdate and, unless a descendant vetoes it, applies a target through
 * applyParent. Another action state, onReset and onDetach clear the pending state and either hand
 * the update to an ancestor node or apply null. The target is the ancestor's fallbackTarget when
 * one exists, and otherwise this node's own.
 */
package unnamed;

import java.util.List;
import unnamed.ReattachableLayoutNodeAliases.AncestorLookup;
import unnamed.ReattachableLayoutNodeAliases.DispatcherKind;
import unnamed.ReattachableLayoutNodeAliases.FlagVisitor;
import unnamed.ReattachableLayoutNodeAliases.FocusNodeResolver;
import unnamed.ReattachableLayoutNodeAliases.IdGenerator;
import unnamed.ReattachableLayoutNodeAliases.KindedVisitor;
import unnamed.ReattachableLayoutNodeAliases.LayoutModifierNodeBase;
import unnamed.ReattachableLayoutNodeAliases.MotionEventState;
import unnamed.ReattachableLayoutNodeAliases.NodeTraversal;
import unnamed.ReattachableLayoutNodeAliases.ObserverNode;
import unnamed.ReattachableLayoutNodeAliases.PaddingDefaults;
import unnamed.ReattachableLayoutNodeAliases.ParentLink;
import unnamed.ReattachableLayoutNodeAliases.ParentNode;
import unnamed.ReattachableLayoutNodeAliases.PointerChange;
import unnamed.ReattachableLayoutNodeAliases.PointerIcon2;
import unnamed.ReattachableLayoutNodeAliases.PointerInputNode;

public abstract class ReattachableLayoutNode extends LayoutModifierNodeBase implements PointerInputNode, ObserverNode, ClientEventMarker {
    /**
     * True between a claimed pointer event with action state 4 and the next clearPending; it keeps
     * clearPending from repeating its work.
     */
    public boolean pendingUpdate;
    public PointerIcon2 fallbackTarget;
    public ParentNode parent;

    public ReattachableLayoutNode(
        final PointerIcon2 fallbackTarget,
        final ParentNode parent
    ) {
        super();
        this.parent = parent;
        this.fallbackTarget = fallbackTarget;
    }

    /**
     * Applies the given target; clearPending passes null when no ancestor is found.
     */
    public abstract void applyParent(final ParentLink parentLink);

    public abstract boolean isHandledKey(final int pointerId);

    @Override
    public final void onReset() {
        this.clearPending();
    }

    @Override
    public final void onDetach() {
        this.clearPending();
    }

    // Applies the nearest ancestor's target, falling back to this node's own one.
    public final void reattach() {
        // AncestorLookup fills value.value with the ancestor it finds, or leaves it null. An
        // ancestor without a fallbackTarget is treated like no ancestor.
        final ResultHolder value = new ResultHolder(0);
        NodeTraversal.findAncestor(this, new AncestorLookup(value));
        final ReattachableLayoutNode reattachableLayoutNode = (ReattachableLayoutNode) value.value;
        PointerIcon2 target;
        if (reattachableLayoutNode == null ||
            (target = reattachableLayoutNode.fallbackTarget) == null
        ) {
            target = this.fallbackTarget;
        }
        this.applyParent(target);
    }

    public final void tryReattach()
    {
        final FlagHolder flagHolder = new FlagHolder();
        // Starts true, so reattach runs unless a descendant visited by FlagVisitor clears the
        // flag.
        flagHolder.value = true;
        NodeTraversal.findDescendant(this, new FlagVisitor(flagHolder));
        if (flagHolder.value) {
            reattach();
        }
    }

    public final void clearPending() {
        if (this.pendingUpdate) {
            // Cleared before the attached check, so a detached node also drops its pending state.
            this.pendingUpdate = false;
            if (!this.attached) {
                return;
            }
            final ResultHolder value = new ResultHolder(0);
            NodeTraversal.findAncestor(this, new KindedVisitor(1, value));
            final ReattachableLayoutNode reattachableLayoutNode = (ReattachableLayoutNode) value.value;
            if (reattachableLayoutNode != null) {
                // The ancestor's reattach chooses and applies the target, and this node's
                // applyParent is not called.
                reattachableLayoutNode.reattach();
                return;
            }
            this.applyParent(null);
        }
    }

    @Override
    public final long calculateMinTouchPadding() {
        // Without a parent, no extra padding applies. With one, values of 10 and 40 dp are
        // converted to pixels with the resolved density and packed into one long.
        if (this.parent != null) {
            final DensityScope resolve = FocusNodeResolver.resolve(this).density;
            final int marker = PaddingDefaults.MARKER;
            return IdGenerator.packInsets(resolve.toPx(10.0f), resolve.toPx(40.0f), resolve.toPx(10.0f), resolve.toPx(40.0f));
        }
        return PaddingDefaults.NONE;
    }

    @Override
    public final void onPointerEvent(final MotionEventState motionEventState, final DispatcherKind dispatcherKind, final long n) {
        final DispatcherKind main = DispatcherKind.Main;
        // Only the Main dispatch pass is handled; other passes return at once.
        if (dispatcherKind != main) {
            return;
        }
        final List pointers = motionEventState.pointers;
        final int size = pointers.size();
        // Scans the pointers in order and acts only on the first one that isHandledKey accepts. It
        // returns after that pointer even when its action state is neither 4 nor 5.
        for (int i = 0; i < size; ++i) {
            if (this.isHandledKey(((PointerChange) pointers.get(i)).pointerId)) {
                final int actionState = motionEventState.actionState;
                if (actionState != 4) {
                    if (actionState == 5) {
                        this.clearPending();
                    }
                } else {
                    this.pendingUpdate = true;
                    this.tryReattach();
                }
                return;
            }
        }
    }
}
