// The names WindowInsetsListener (compose-ui's insets animation callback of a view holder: androidx.core's
// WindowInsetsAnimationCompat.Callback under R8 names) calls. ep0 hands the library's onStart and onProgress on to
// the listener's g and f; the insets, bounds and animation hold androidx.core's own objects; the layout positions are
// read from compose-ui's public LayoutCoordinates. The hosts (ws6, a view holding compose layout content; zd1, a view
// holding one child view) are the library's own views, written here with only the members the listener reads. Nested
// and imported one by one, as short names stand for other R8 classes (pb3 is built in another shape).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WindowInsetsListenerAliases {
    private WindowInsetsListenerAliases() {}

    /** WindowInsetsAnimationCompat.Callback: f = onProgress, g = onStart, in the holders below. */
    public abstract static class ep0 extends WindowInsetsAnimationCompat.Callback {
        public ep0(int dispatchMode) {
            super(dispatchMode);
        }

        public abstract x07 f(x07 insets, List runningAnimations);

        public abstract pb3 g(d07 animation, pb3 bounds);

        @Override
        public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
            return f(new x07(insets), runningAnimations).library;
        }

        @Override
        public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
                WindowInsetsAnimationCompat.BoundsCompat bounds) {
            pb3 result = g(new d07(animation),
                    new pb3(22, hr2.of(bounds.getLowerBound()), hr2.of(bounds.getUpperBound())));
            return new WindowInsetsAnimationCompat.BoundsCompat(((hr2) result.b).toLibrary(), ((hr2) result.c).toLibrary());
        }
    }

    /** androidx.core's WindowInsetsCompat; a is its implementation, whose r insets it. */
    public static final class x07 {
        final WindowInsetsCompat library;
        final Impl a;

        x07(WindowInsetsCompat library) {
            this.library = library;
            this.a = new Impl(library);
        }

        /** WindowInsetsCompat.insetInsets: each side less the given amount, clamped at 0. */
        static hr2 a(hr2 insets, int left, int top, int right, int bottom) {
            return hr2.of(androidx.core.graphics.Insets.of(Math.max(0, insets.a - left), Math.max(0, insets.b - top),
                    Math.max(0, insets.c - right), Math.max(0, insets.d - bottom)));
        }

        static final class Impl {
            final WindowInsetsCompat library;

            Impl(WindowInsetsCompat library) {
                this.library = library;
            }

            /** The insets less the given amounts on each side. */
            x07 r(int left, int top, int right, int bottom) {
                return new x07(library.inset(left, top, right, bottom));
            }
        }
    }

    /** The insets of the insets animation's bounds (WindowInsetsCompat.insetInsets under another name). */
    static final class vg {
        private vg() {}

        static hr2 k(hr2 insets, int left, int top, int right, int bottom) {
            return x07.a(insets, left, top, right, bottom);
        }
    }

    /** androidx.core's Insets: a left, b top, c right, d bottom; b(...) = Insets.of. */
    static final class hr2 {
        final int a;
        final int b;
        final int c;
        final int d;

        private hr2(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }

        static hr2 b(int left, int top, int right, int bottom) {
            return new hr2(left, top, right, bottom);
        }

        static hr2 of(androidx.core.graphics.Insets insets) {
            return new hr2(insets.left, insets.top, insets.right, insets.bottom);
        }

        androidx.core.graphics.Insets toLibrary() {
            return androidx.core.graphics.Insets.of(a, b, c, d);
        }
    }

    /** WindowInsetsAnimationCompat.BoundsCompat: b the lower bound, c the upper bound (kind 22 of an R8-merged pair). */
    static final class pb3 {
        final int kind;
        final Object b;
        final Object c;

        pb3(int kind, Object lower, Object upper) {
            this.kind = kind;
            this.b = lower;
            this.c = upper;
        }
    }

    /** androidx.core's WindowInsetsAnimationCompat. */
    static final class d07 {
        final WindowInsetsAnimationCompat library;

        d07(WindowInsetsAnimationCompat library) {
            this.library = library;
        }
    }

    /**
     * A view holding compose layout content (compose-ui's view holder): C is its layout node, set when the content is
     * placed; l takes off the insets that lie outside the content.
     */
    abstract static class ws6 extends ViewGroup {
        LayoutNode C;

        ws6(Context context) {
            super(context);
        }

        /** The insets less the gaps between the content and the root on each side; the same insets when there are none. */
        x07 l(x07 insets) {
            pq2 coordinator = C.I.d;
            if (!coordinator.N0.n) {
                return insets;
            }
            long topLeft = fd8.e(coordinator.T(0L));
            long rootSize = wh8.c(coordinator).n();
            long size = coordinator.c;
            long bottomRight = fd8.e(coordinator.T((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
            int left = Math.max(0, (int) (topLeft >> 32));
            int top = Math.max(0, (int) topLeft);
            int right = Math.max(0, (int) (rootSize >> 32) - (int) (bottomRight >> 32));
            int bottom = Math.max(0, (int) rootSize - (int) bottomRight);
            if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                return insets;
            }
            return insets.a.r(left, top, right, bottom);
        }
    }

    /** A view holder's layout node: I its chain of modifier nodes. */
    static final class LayoutNode {
        final NodeChain I;

        LayoutNode(NodeChain nodes) {
            this.I = nodes;
        }
    }

    /** A layout node's modifier nodes: d the inner coordinator. */
    static final class NodeChain {
        final pq2 d;

        NodeChain(pq2 innerCoordinator) {
            this.d = innerCoordinator;
        }
    }

    /**
     * A layout node's coordinator over compose-ui's LayoutCoordinates: N0 its tail node (n: attached), c its size
     * packed (width high, height low), both as they were when the coordinator was taken; T maps a local offset to the
     * root.
     */
    static final class pq2 {
        final LayoutCoordinates library;
        final TailNode N0;
        final long c;

        pq2(LayoutCoordinates library) {
            this.library = library;
            this.N0 = new TailNode(library.isAttached());
            this.c = Coordinates.packedSize(library);
        }

        /** localToRoot of a packed offset, packed. */
        long T(long offset) {
            return Coordinates.packedOrDefault(library, offset);
        }

        /** The size, packed. */
        long n() {
            return c;
        }
    }

    /** A coordinator's tail node: n whether it is attached. */
    static final class TailNode {
        final boolean n;

        TailNode(boolean attached) {
            this.n = attached;
        }
    }

    /** LayoutCoordinatesKt: c = findRootCoordinates. */
    static final class wh8 {
        private wh8() {}

        static pq2 c(pq2 coordinator) {
            return new pq2(LayoutCoordinatesKt.findRootCoordinates(coordinator.library));
        }
    }

    /** IntOffsetKt: e = round, a packed Offset (float bits) to a packed IntOffset (x high, y low). */
    static final class fd8 {
        private fd8() {}

        static long e(long offset) {
            int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) offset));
            return (long) x << 32 | y & 0xffffffffL;
        }
    }

    /** A view holding one child view; m: its child fills it, so no insets are taken off for the child's place. */
    abstract static class zd1 extends ViewGroup {
        boolean m;

        zd1(Context context) {
            super(context);
        }
    }
}
