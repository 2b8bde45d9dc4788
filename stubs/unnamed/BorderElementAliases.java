// BorderElement's library names. BorderElement is foundation's BorderModifierNodeElement (Modifier.border); nothing the
// app builds creates one (it calls the library's own border). xo3 and so3 are ui's ModifierNodeElement and Modifier.Node:
// xo3 hands its create and update on to the element's f and h, so an element built on it is the library's own kind.
// The node (i80, BorderModifierNode) holds what the element sets: width, brush, shape and its draw-cache node, the
// library's CacheDrawModifierNode; the brush and shape are boxes of the library's Brush and Shape. Nested here and
// imported one by one, as wk5 and q68 name other classes elsewhere in the package. StylusHoverIconModifierElement
// imports xo3 and so3 from here.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class BorderElementAliases {
    private BorderElementAliases() {}

    /** Modifier.Node. */
    public abstract static class so3 extends Modifier.Node {}

    /** ModifierNodeElement: f makes the node (create), h updates a reused one (update). */
    public abstract static class xo3 extends ModifierNodeElement<so3> {
        public abstract so3 f();

        public abstract void h(so3 node);

        @Override
        public final so3 create() { return f(); }

        @Override
        public final void update(so3 node) { h(node); }
    }

    /** Brush, boxed: equal and hashed as the library's brush. */
    public static final class ua0 implements LibraryBox {
        final Brush library;

        public ua0(Brush library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }

        @Override
        public boolean equals(Object other) { return other instanceof ua0 && library.equals(((ua0) other).library); }

        @Override
        public int hashCode() { return library.hashCode(); }

        @Override
        public String toString() { return library.toString(); }
    }

    /** Shape, boxed: equal and hashed as the library's shape. */
    public static final class wk5 implements LibraryBox {
        final Shape library;

        public wk5(Shape library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }

        @Override
        public boolean equals(Object other) { return other instanceof wk5 && library.equals(((wk5) other).library); }

        @Override
        public int hashCode() { return library.hashCode(); }

        @Override
        public String toString() { return library.toString(); }
    }

    /** CacheDrawModifierNode: a1 is invalidateDrawCache. */
    public static final class td0 {
        final CacheDrawModifierNode library;

        td0(CacheDrawModifierNode library) { this.library = library; }

        void a1() { library.invalidateDrawCache(); }
    }

    /**
     * BorderModifierNode: width (s), brush (t), shape (v) and the draw-cache node (w) that their changes invalidate.
     * The stroke itself is drawn by the library's border; this node's cache draws the content.
     */
    public static final class i80 extends so3 implements SemanticsModifierNode {
        float s;
        ua0 t;
        wk5 v;
        final td0 w;

        i80(float width, ua0 brush, wk5 shape) {
            this.s = width;
            this.t = brush;
            this.v = shape;
            this.w = new td0(DrawModifierKt.CacheDrawModifierNode(scope -> scope.onDrawWithContent(content -> {
                ((ContentDrawScope) content).drawContent();
                return Unit.INSTANCE;
            })));
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {}
    }

    /** SemanticsModifierNodeKt: c is invalidateSemantics, which a new shape needs. */
    static final class q68 {
        private q68() {}

        static void c(i80 node) { SemanticsModifierNodeKt.invalidateSemantics(node); }
    }
}
