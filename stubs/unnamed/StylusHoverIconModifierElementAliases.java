// StylusHoverIconModifierElement's library names. The element is ui's StylusHoverIconModifierElement with the
// handwriting icon that foundation's text fields pass (xb8.a); nothing the app builds creates one (its text fields run
// the library's own). qu5 and wg2 are its node, StylusHoverIconModifierNode over HoverIconModifierNode: the icon (q),
// whether the stylus is over the node (r, set by the library's pointer handling, which these holders don't run) and the
// touch-bounds expansion (p); c1 shows the node's icon as the stylus hover icon of the owner's PointerIconService.
// pg1 boxes the library's DpTouchBoundsExpansion. xo3 and so3 are BorderElementAliases'.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DpTouchBoundsExpansion;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.BorderElementAliases.so3;

public final class StylusHoverIconModifierElementAliases {
    private StylusHoverIconModifierElementAliases() {}

    /** PointerIcon_androidKt's handwriting icon: android.view.PointerIcon.TYPE_HANDWRITING (1022). */
    static final class xb8 {
        static final se a = new se(1022);

        private xb8() {}
    }

    /** DpTouchBoundsExpansion, boxed: equal and hashed as the library's. */
    public static final class pg1 implements LibraryBox {
        final DpTouchBoundsExpansion library;

        public pg1(DpTouchBoundsExpansion library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }

        @Override
        public boolean equals(Object other) { return other instanceof pg1 && library.equals(((pg1) other).library); }

        @Override
        public int hashCode() { return library.hashCode(); }

        @Override
        public String toString() { return library.toString(); }
    }

    /** HoverIconModifierNode: touch-bounds expansion (p), icon (q), cursor in bounds (r); c1 shows the icon. */
    public abstract static class wg2 extends so3 implements CompositionLocalConsumerModifierNode {
        pg1 p;
        se q;
        boolean r;

        wg2(se icon, pg1 touchBoundsExpansion) {
            this.q = icon;
            this.p = touchBoundsExpansion;
        }

        abstract void displayIcon(PointerIcon icon);

        /** displayIconIfDescendantsDoNotHavePriority: this node's icon, shown through displayIcon. */
        final void c1() { displayIcon(q); }

        final PointerIconService pointerIconService() {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        }
    }

    /** StylusHoverIconModifierNode: shows its icon as the stylus hover icon. */
    public static final class qu5 extends wg2 {
        qu5(se icon, pg1 touchBoundsExpansion) { super(icon, touchBoundsExpansion); }

        @Override
        void displayIcon(PointerIcon icon) {
            PointerIconService service = pointerIconService();
            if (service != null) {
                service.setStylusHoverIcon(icon);
            }
        }
    }
}
