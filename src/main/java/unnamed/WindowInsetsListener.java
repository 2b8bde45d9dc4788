/*
 * Adjusts insets in `f` and a pair of bounds in `g` by the gaps between the host and its content.
 * For any mode other than 0, both methods measure the host's first child the same way. In mode 0,
 * `f` delegates to `ws6.l`, while `g` measures a coordinator's mapped corners against the root
 * size. No adjustment is made when every gap is zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.WindowInsetsListenerAliases.d07;
import unnamed.WindowInsetsListenerAliases.ep0;
import unnamed.WindowInsetsListenerAliases.fd8;
import unnamed.WindowInsetsListenerAliases.hr2;
import unnamed.WindowInsetsListenerAliases.pb3;
import unnamed.WindowInsetsListenerAliases.pq2;
import unnamed.WindowInsetsListenerAliases.vg;
import unnamed.WindowInsetsListenerAliases.wh8;
import unnamed.WindowInsetsListenerAliases.ws6;
import unnamed.WindowInsetsListenerAliases.x07;
import unnamed.WindowInsetsListenerAliases.zd1;

// Insets animation callback shared by two kinds of host (selected by mode).
// Insets are reduced by how far the host's content lies inside the host.
public final class WindowInsetsListener extends ep0 {
    /**
     * 0 requires a `ws6` host; any other value requires a `zd1` host, and the casts fail
     * otherwise.
     */
    public final int mode;
    public final ViewGroup host;

    @Override
    public final x07 f(x07 insets, List list) {
        int i = this.mode;
        ViewGroup viewGroup = this.host;
        switch (i) {
            case 0:
                return ((ws6) viewGroup).l(insets);
            default:
                zd1 container = (zd1) viewGroup;
                // When `container.m` is set, the insets are returned untouched.
                if (!container.m) {
                    // Only the first child is measured, so the container needs at least one child.
                    View childAt = container.getChildAt(0);
                    // Gaps are clamped at zero. Example: container 1080x2000 with a child spanning
                    // 0..1080 by 100..1900 gives left 0, top 100, right 0, bottom 100.
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                    // With all four gaps zero, the same insets object is returned.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.a.r(left, top, right, bottom);
                    }
                }
                return insets;
        }
    }

    public WindowInsetsListener(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.host = viewGroup;
    }

    @Override
    public final pb3 g(d07 animation, pb3 bounds) {
        int i = this.mode;
        ViewGroup viewGroup = this.host;
        // Starts at 0, so a negative bottom gap leaves it at 0.
        int bottom = 0;
        switch (i) {
            case 0: {
                pq2 coordinator = (pq2) ((ws6) viewGroup).C.I.d;
                // Bounds change only when `coordinator.N0.n` holds; otherwise they are returned as
                // given.
                if (coordinator.N0.n) {
                    // Maps the origin through `T`; after `fd8.e`, the high 32 bits are read as x
                    // and the low 32 bits as y, and negatives clamp to 0.
                    long topLeft = fd8.e(coordinator.T(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = wh8.c(coordinator).n();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.c;
                    // Splits the size into its two halves, repacks them as float bits and maps
                    // that far corner through `T`.
                    long bottomRight = fd8.e(coordinator.T((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // Example: root 1080x2400 with the far corner at (1080, 2300) gives right 0
                    // and bottom 100.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomGap = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottomGap >= 0) {
                        bottom = bottomGap;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Both `bounds.b` and `bounds.c` shrink by the same four gaps through
                        // `vg.k`; 22 is passed unchanged.
                        bounds = new pb3(22, vg.k((hr2) bounds.b, left, top, right, bottom),
                                vg.k((hr2) bounds.c, left, top, right, bottom));
                    }
                }
                return bounds;
            }
            default: {
                zd1 container = (zd1) viewGroup;
                if (!container.m) {
                    View childAt = container.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottomInset = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
                        // The gaps go through `hr2.b`, and the resulting four fields are applied
                        // to both `bounds.b` and `bounds.c` with `x07.a`.
                        hr2 insetsOf = hr2.b(left, top, right, bottomInset);
                        int insetLeft = insetsOf.a;
                        int insetTop = insetsOf.b;
                        int insetRight = insetsOf.c;
                        int insetBottom = insetsOf.d;
                        bounds = new pb3(22, x07.a((hr2) bounds.b, insetLeft, insetTop, insetRight, insetBottom),
                                x07.a((hr2) bounds.c, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return bounds;
            }
        }
    }
}
