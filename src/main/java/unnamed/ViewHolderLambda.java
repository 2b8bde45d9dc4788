/*
 * A single Function1 whose behaviour is chosen by kind, each case acting on a ComposeHost and its
 * FocusNode. Kind 0 registers the host with an AndroidOwnerView owner by recording host and node
 * in both lookup maps of its views handler. It also adds the host as a view, gives it an
 * accessibility delegate, and then parents the wrapped view under the host. Kind 1 lays the host
 * out to match the node. Any other kind repeats that layout, marks the owner's views invalidated
 * and re-dispatches window insets when the host has moved.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewHolderLambdaAliases.AndroidOwnerView;
import unnamed.ViewHolderLambdaAliases.ComposeHost;
import unnamed.ViewHolderLambdaAliases.HolderAccessibilityDelegate;
import unnamed.ViewHolderLambdaAliases.HolderLayout;
import unnamed.ViewHolderLambdaAliases.InsetsSnapshot;
import unnamed.ViewHolderLambdaAliases.IntOffsets;
import unnamed.ViewHolderLambdaAliases.NodeOwner;
import unnamed.ViewHolderLambdaAliases.OffsetValue;
import unnamed.ViewHolderLambdaAliases.OwnerHandle;
import unnamed.ViewHolderLambdaAliases.ViewCompatHelper;

public final class ViewHolderLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ComposeHost viewHolder;
    public final FocusNode layoutNode;

    public ViewHolderLambda(ComposeHost viewHolder, FocusNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        FocusNode node = this.layoutNode;
        ComposeHost holder = this.viewHolder;
        switch (kind) {
            case 0: {
                NodeOwner owner = (NodeOwner) arg;
                // An owner of any other type gets no map entries, view or delegate; only the
                // child-view step below still runs for it.
                AndroidOwnerView ownerView = owner instanceof AndroidOwnerView ? (AndroidOwnerView) owner : null;
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, node);
                    ownerView.getAndroidViewsHandler$ui().addView(holder);
                    ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    holder.setImportantForAccessibility(1);
                    ViewCompatHelper.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(ownerView, node, ownerView));
                }
                // The wrapped view is added only when the host is not already its parent, because
                // ViewGroup.addView rejects a child that already has a parent.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return result;
            }
            case 1: {
                OwnerHandle ownerHandle = (OwnerHandle) arg;
                HolderLayout.layoutAccordingTo(holder, node);
                return result;
            }
            default: {
                OffsetValue coordinates = (OffsetValue) arg;
                HolderLayout.layoutAccordingTo(holder, node);
                ((AndroidOwnerView) holder.owner).viewsInvalidated = true;
                // The buffer still holds the previous screen position, so both values are read
                // before getLocationOnScreen overwrites them. Example: a move from (100, 200) to
                // (100, 260) changes the top and triggers a re-dispatch below.
                int[] location = holder.locationBuffer;
                int originalLeft = location[0];
                int originalTop = location[1];
                holder.getView().getLocationOnScreen(location);
                long previousPosition = holder.positionInRoot;
                // Stores the new root position while keeping the old one for the comparison below.
                long currentPosition = holder.positionInRoot = coordinates.position();
                InsetsSnapshot insets = holder.insets;
                // re-dispatch insets once the view moved on screen
                if (insets != null && (originalLeft != location[0] || originalTop != location[1] || !IntOffsets.equalsOffset(previousPosition, currentPosition))) {
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return result;
            }
        }
    }
}
