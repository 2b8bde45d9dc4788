// DrawElement's library names. DrawElement is foundation's MagnifierElement as R8 specialised it (zoom, size, corner
// radius and elevation left unspecified, clipping on): its node (DrawNode, MagnifierNode) keeps the source-centre
// lambda (BaseNode), the style and the platform magnifier's anchor, and on update re-lays the magnifier out when the
// anchor, the owner's view or its density changed. Nothing the app builds creates one (it runs the library's own
// magnifier). The node is a holder on the copies' ModifierNodeBase; the owner's view, the layout node's density and
// a redraw need the library's node tree, so NodeViews, FocusNodeResolver and invalidateDraw throw. DrawKeys.key is
// the magnifier's position-in-root semantics key. Nested here and imported one by one, as NodeViews,
// FocusNodeResolver and Key name other classes elsewhere in the package.
package unnamed;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class DrawElementAliases {
    private DrawElementAliases() {}

    /** The source-centre lambda the magnifier follows. */
    public abstract static class BaseNode {}

    /** The platform magnifier's anchor: specified or not. */
    public abstract static class Anchor {
        abstract boolean isSpecified();
    }

    /**
     * MagnifierNode: what the element sets, the view and density it was laid out for, and its layout cache (the platform
     * magnifier), which invalidateLayout drops so that the next layout makes it anew.
     */
    public static final class DrawNode extends ModifierNodeBase {
        BaseNode baseNode;
        PaintStyle paintStyle;
        Anchor anchor;
        View view;
        Density density;
        Object layoutCache;

        DrawNode(BaseNode baseNode, PaintStyle paintStyle, Anchor anchor) {
            this.baseNode = baseNode;
            this.paintStyle = paintStyle;
            this.anchor = anchor;
        }

        void invalidateLayout() { layoutCache = null; }

        void invalidateDraw() {
            throw new UnsupportedOperationException("library copy: DrawModifierNode.invalidateDraw");
        }
    }

    /** DelegatableNode.requireView. */
    static final class NodeViews {
        private NodeViews() {}

        static View view(DrawNode node) {
            throw new UnsupportedOperationException("library copy: DelegatableNode.requireView");
        }
    }

    /** requireLayoutNode, as the magnifier reads it: the layout node's density. */
    static final class FocusNodeResolver {
        private FocusNodeResolver() {}

        static LayoutNodeDensity resolve(DrawNode node) {
            throw new UnsupportedOperationException("library copy: DelegatableNode.requireLayoutNode");
        }
    }

    /** The layout node's density. */
    public abstract static class LayoutNodeDensity {
        Density density;
    }

    /** A semantics key. */
    public static final class Key {
        final SemanticsPropertyKey<?> library;

        Key(SemanticsPropertyKey<?> library) { this.library = library; }
    }

    /** MagnifierPositionInRoot. */
    static final class DrawKeys {
        static final Key key = new Key(new SemanticsPropertyKey<>("MagnifierPositionInRoot", null));

        private DrawKeys() {}
    }
}
