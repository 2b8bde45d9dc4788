// ViewHolderLambda's library names. ViewHolderLambda is three lambdas of ui's AndroidViewHolder (the holder of an
// AndroidView's platform view) that R8 merged: kind 0 is its layout node's onAttach (the owner's views handler maps
// holder and node both ways and adds the holder, which gets its accessibility delegate and its view), kind 1 the
// node's relayout, kind 2 its onGloballyPositioned (relayout, then the insets re-sent when the view moved). Nothing the
// app builds creates one (AndroidView runs the library's own). The holder, the owner view and its views handler are
// holders of what the lambda reads; the coordinates, the insets and the accessibility delegate are the library's.
// Laying a holder out at its node's position needs the library's node tree, so HolderLayout throws. Nested here and
// imported one by one, as OffsetValue names another class elsewhere in the package.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.HashMap;
import unnamed.LayoutScopeStateAliases.OffsetMath;
import unnamed.LayoutScopeStateAliases.PackedOffset;

public final class ViewHolderLambdaAliases {
    private ViewHolderLambdaAliases() {}

    /** AndroidViewHolder: its view, owner, screen-location buffer, position in the root and the insets it last had. */
    public abstract static class ComposeHost extends ViewGroup {
        NodeOwner owner;
        final int[] locationBuffer = new int[2];
        long positionInRoot;
        InsetsSnapshot insets;

        protected ComposeHost(Context context) { super(context); }

        abstract View getView();

        /** The insets as they fall on the holder at its position. */
        abstract WindowInsetsCompat adjustInsets(InsetsSnapshot insets);
    }

    /** WindowInsetsCompat, as the holder keeps it. */
    public static final class InsetsSnapshot implements LibraryBox {
        final WindowInsetsCompat library;

        public InsetsSnapshot(WindowInsetsCompat library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** Owner, the layout node's owner. */
    public interface NodeOwner {}

    /** AndroidComposeView as an owner: its views handler, and whether its platform views need a new layout. */
    public abstract static class AndroidOwnerView extends View implements NodeOwner {
        boolean viewsInvalidated;

        protected AndroidOwnerView(Context context) { super(context); }

        abstract ViewsHandler getAndroidViewsHandler$ui();
    }

    /** AndroidViewsHandler: the group of the owner's platform views, with its holder and node maps. */
    public abstract static class ViewsHandler extends ViewGroup {
        private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
        private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

        protected ViewsHandler(Context context) { super(context); }

        HashMap<Object, Object> getHolderToLayoutNode() { return holderToLayoutNode; }

        HashMap<Object, Object> getLayoutNodeToHolder() { return layoutNodeToHolder; }
    }

    /** The owner the relayout lambda receives. */
    public interface OwnerHandle {}

    /** The holder's accessibility delegate, over the owner view and the holder's layout node. */
    static final class HolderAccessibilityDelegate extends AccessibilityDelegateCompat {
        final AndroidOwnerView ownerView;
        final FocusNode layoutNode;
        final View parentView;

        HolderAccessibilityDelegate(AndroidOwnerView ownerView, FocusNode layoutNode, View parentView) {
            this.ownerView = ownerView;
            this.layoutNode = layoutNode;
            this.parentView = parentView;
        }
    }

    /** ViewCompat. */
    static final class ViewCompatHelper {
        private ViewCompatHelper() {}

        static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) { ViewCompat.setAccessibilityDelegate(view, delegate); }
    }

    /** layoutAccordingTo: lays the holder out at its layout node's position in the root. */
    static final class HolderLayout {
        private HolderLayout() {}

        static void layoutAccordingTo(ComposeHost holder, FocusNode layoutNode) {
            throw new UnsupportedOperationException("library copy: AndroidViewHolder layoutAccordingTo");
        }
    }

    /** LayoutCoordinates: position is positionInRoot, rounded to a packed IntOffset. */
    public static final class OffsetValue implements LibraryBox {
        final LayoutCoordinates library;

        public OffsetValue(LayoutCoordinates library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }

        long position() { return OffsetMath.round(LayoutCoordinatesKt.positionInRoot(library)); }
    }

    /** IntOffset equality of packed offsets. */
    static final class IntOffsets {
        private IntOffsets() {}

        static boolean equalsOffset(long first, long second) { return PackedOffset.isSame(first, second); }
    }
}
