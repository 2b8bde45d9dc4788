// LayoutTask's library names. LayoutTask is compose-ui's LayoutNode measure/layout pass lambdas that R8 merged into one
// Function0 (kind 0 LayoutNodeLayoutDelegate's layoutChildren block, kind 1 the measure block of the outer coordinator,
// the rest the outer coordinator's placement block); the library runs its own copies, and nothing the app builds creates
// a LayoutTask. The layout node tree is internal to compose-ui and has no public form, so these are holders of the
// fields and members the lambdas read: ik3 the MeasurePassDelegate, j33 LayoutNodeLayoutDelegate, f33 LayoutNode (also
// read by ComposeOp), yz3/lc4 the NodeCoordinator and its Placeable, xd3 the wrapping coordinator, kc4 its
// PlacementScope, lb the owner (AndroidComposeView), g33 the alignment lines, d33 UsageByParent, de3 the lookahead pass
// delegate, ws3 MutableVector's list view; rt3 (MultiStateAliases.kt) is MutableVector and hc2 the GraphicsLayer. Where
// only the library's private state could do the work, the member throws. They are nested here and imported one by one
// by LayoutTask, as hs2 and yz3 stand for other R8 classes elsewhere in the tree.
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class LayoutTaskAliases {
    private LayoutTaskAliases() {}

    /** MeasurePassDelegate: its place orders (h previous, i current), placed flag, usage by parent, alignment lines,
     * the layout delegate (f), measure constraints (F), layer block or layer, position and z-index. */
    abstract static class ik3 {
        j33 f;
        int h;
        int i;
        boolean w;
        d33 l;
        g33 B;
        long F;
        Function1 L;
        hc2 M;
        long N;
        float O;

        /** The inner coordinator. */
        abstract yz3 f();

        /** markNodeAndSubtreeAsNotPlaced. */
        abstract void z0();
    }

    /** LayoutNodeLayoutDelegate: its node, child placement count, lookahead flag and both pass delegates. */
    abstract static class j33 {
        f33 a;
        int i;
        boolean c;
        ik3 p;
        de3 q;

        /** The outer coordinator. */
        abstract yz3 a();
    }

    /** LayoutNode: its children (z), layout delegate (K), node chain (I), deactivated flag (h0). */
    abstract static class f33 {
        j33 K;
        NodeChain I;
        boolean h0;

        /** The children vector, z-sorted. */
        abstract rt3 z();

        /** The children as a list (a ws3). */
        abstract Object n();

        /** onZIndexChange. */
        abstract void O();

        /** invalidateLayer. */
        abstract void C();

        /** placeOrder. */
        abstract int w();
    }

    /** NodeChain: e is its outer coordinator. */
    abstract static class NodeChain {
        Object e;
    }

    /** Placeable: e its apparent-to-real offset; k0 places at a packed position with a layer block. */
    abstract static class lc4 {
        long e;

        abstract void k0(long position, float zIndex, Function1 layerBlock);
    }

    /** NodeCoordinator: the placing-for-alignment flag (k), the coordinator it is wrapped by (r), measure (z), its
     * measure result (P0) and placement with a graphics layer (m0). */
    abstract static class yz3 extends lc4 {
        boolean k;
        xd3 r;

        abstract Object z(long constraints);

        abstract MeasureResult P0();

        abstract void m0(long position, float zIndex, hc2 layer);
    }

    /** MeasureResult: c places the children. */
    interface MeasureResult {
        void c();
    }

    /** The wrapping coordinator with its placement scope. */
    abstract static class xd3 {
        kc4 l;
    }

    /** Placeable.PlacementScope. */
    abstract static class kc4 {
        /** Records the placeable's motion frame of reference in the scope: the scope's private state. */
        static void b(kc4 scope, lc4 placeable) {
            throw new IllegalStateException("library copy: PlacementScope's motion frame of reference");
        }
    }

    /** The owner (AndroidComposeView) with its placement scope. */
    abstract static class lb {
        abstract kc4 getPlacementScope();
    }

    /** requireOwner. */
    static final class i33 {
        private i33() {}

        static Object a(f33 node) {
            throw new IllegalStateException("library copy: LayoutNode.requireOwner");
        }
    }

    /** Whether the node is the outermost lookahead root. */
    static final class fi8 {
        private fi8() {}

        static boolean e(f33 node) {
            throw new IllegalStateException("library copy: LayoutNode's lookahead root check");
        }
    }

    /** The lookahead pass delegate: y0 marks the node and its subtree not placed. */
    abstract static class de3 {
        abstract void y0(boolean inLookahead);
    }

    /** AlignmentLines: d used by this pass, e used by the previous one. */
    abstract static class g33 {
        boolean d;
        boolean e;
    }

    /** LayoutNode.UsageByParent. */
    enum d33 { InMeasureBlock, InLayoutBlock, NotUsed }

    /** MutableVector's list view; b is the vector. */
    static final class ws3 extends AbstractList {
        final Object b;

        ws3(rt3 vector) {
            this.b = vector;
        }

        @Override
        public Object get(int index) {
            rt3 vector = (rt3) b;
            if (index < 0 || index >= vector.c) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.c);
            }
            return vector.a[index];
        }

        @Override
        public int size() {
            return ((rt3) b).c;
        }
    }

    /** IntOffset: d adds two packed offsets (x in the high 32 bits, y in the low 32). */
    static final class hs2 {
        private hs2() {}

        static long d(long a, long b) {
            int x = (int) (a >> 32) + (int) (b >> 32);
            int y = (int) a + (int) b;
            return ((long) x << 32) | (y & 0xffffffffL);
        }
    }
}
