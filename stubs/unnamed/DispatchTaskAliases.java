// DispatchTask's library names. Cases 0, 2 and 3 are Compose UI's own code that R8 merged into the hub: case 0
// (AndroidComposeView's content-capture session) is joined to the public API below; cases 2 and 3 (the focus
// invalidation pass, a focus restore) work on Compose's internal node tree, which has no public form: these are
// holders of the names the hub reads (nothing the app builds creates them).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class DispatchTaskAliases {
    private DispatchTaskAliases() {}
}

/** ViewCompatShims.setImportantForContentCapture(view, YES) (API 30+). */
final class ViewHelper {
    static void prepare(View view) { view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES); }
}

/** ViewCompatShims.getContentCaptureSession (API 29+). */
final class ContentCaptureHelper {
    static ContentCaptureSession getSession(View view) { return view.getContentCaptureSession(); }
}

/** androidx.core's ContentCaptureSessionCompat over the view's session. */
final class ContentCaptureConnection {
    final ContentCaptureSessionCompat library;
    ContentCaptureConnection(ContentCaptureSession session, View view) {
        library = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}

/** FocusInvalidationManager: the pending focus targets and event nodes. */
abstract class PendingState { SetStorage focusTargets; SetStorage focusEventNodes; FocusOwner focusOwner; boolean scheduled; }

/** MutableScatterSet as the pass reads it (its slots and metadata groups). */
abstract class SetStorage {
    Object[] elements;
    long[] metadata;
    abstract boolean contains(Object element);
    abstract boolean remove(Object element);
    abstract void clear();
}

abstract class FocusOwner { FocusWrapper rootFocusNode; abstract FocusWrapper activeFocusTarget(); abstract void clearFocus(); }

/** FocusTargetNode. */
abstract class FocusWrapper {
    boolean isAttached;
    LayoutModifierNodeBase node;
    abstract void detach();
    abstract FocusState currentState();
    static Object restoreFocus(Object target) { throw new UnsupportedOperationException("library copy: FocusTargetNode restoreFocusedChild"); }
}

/** FocusStateImpl. */
enum FocusState { Active, ActiveParent, Captured, Inactive }

/** FocusEventModifierNode. */
interface FocusAware { void onFocusEvent(FocusState state); }

/** Modifier.Node. */
class LayoutModifierNodeBase { boolean isAttached; int aggregateChildKindSet; int kindSet; LayoutModifierNodeBase parent; }

class LayoutNode extends LayoutModifierNodeBase {}

final class FocusNodeResolver {
    static FocusNode requireLayoutNode(FocusWrapper node) { throw new UnsupportedOperationException("library copy: DelegatableNode.requireLayoutNode"); }
    /** OrderingComparator's name for requireLayoutNode. */
    static FocusNode resolve(FocusWrapper node) { return requireLayoutNode(node); }
    /** FocusTargetNode.isEligibleForFocusSearch (OrderingComparator kind 0): the target is attached. */
    static boolean isFocusTargetAttached(FocusWrapper node) { return node.isAttached; }
    /** StateTask case 18 (kotlinx serialization's names map): the format's naming of the descriptor; no body in the first commit. */
    static Object resolveNaming(JsonFormat json, SerialShape descriptor) { return HelpPartsKt.noBody("FocusNodeResolver.resolveNaming"); }
}

/** The library's LayoutNode (its node chain and parent). */
abstract class FocusNode {
    RequestContext nodes;
    /** The node's depth (compose's depth comparators, OrderingComparator kinds 2/18). */
    int priority;
    abstract FocusNode parentNode();
    FocusNode getParent() { return parentNode(); }
    /** The node's place order among its siblings (OrderingComparator kind 0). */
    abstract int getSortKey();
    /** Its layout delegate, whose measure pass holds the z-index (compose's z-order sort, MultiTypeComparator kind 12). */
    NodeLayoutState layoutState;
    /** The order it was placed in by its parent (the same sort's tie-break). */
    abstract int placeOrder();
}

/** NodeChain. */
abstract class RequestContext { Object head; Object tail; }

abstract class FocusHolder { Object target; }

/** Case 1's receiver: a text context menu's data provider (the menu's data()), as the hub names it. */
interface ListItemState { Object getZone(); }
