/*
 * Runs one of three steps on the node delegate layoutNode when a() is called, chosen by kind; each
 * step returns Unit. Kind 0 runs the child pass f().P0().c() with per-child bookkeeping before and
 * after it. Kind 1 calls z on the outer coordinator with layoutNode.F. Any other kind places the
 * outer coordinator at the delegate's stored position N and z-index O.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.LayoutTaskAliases.ik3;
import unnamed.LayoutTaskAliases.j33;
import unnamed.LayoutTaskAliases.f33;
import unnamed.LayoutTaskAliases.yz3;
import unnamed.LayoutTaskAliases.lc4;
import unnamed.LayoutTaskAliases.xd3;
import unnamed.LayoutTaskAliases.kc4;
import unnamed.LayoutTaskAliases.lb;
import unnamed.LayoutTaskAliases.i33;
import unnamed.LayoutTaskAliases.fi8;
import unnamed.LayoutTaskAliases.de3;
import unnamed.LayoutTaskAliases.g33;
import unnamed.LayoutTaskAliases.d33;
import unnamed.LayoutTaskAliases.ws3;
import unnamed.LayoutTaskAliases.hs2;

public final class LayoutTask extends i23 implements x42 {

    public final int kind;
    public final ik3 layoutNode;

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind){
            case 0 :
                j33 layoutNodeLayoutDelegate = this.layoutNode.f;
                // Field i of the layout delegate is zeroed before the children are visited again.
                layoutNodeLayoutDelegate.i = 0;
                rt3 resetChildren = layoutNodeLayoutDelegate.a.z();
                Object[] resetArray = resetChildren.a;
                int resetCount = resetChildren.c;
                for (int i2 = 0; i2 < resetCount; i2++) {
                    ik3 child = ((f33) resetArray[i2]).K.p;
                    // h keeps the value i held before this pass, so the check after the pass can
                    // compare against it. i restarts at Integer.MAX_VALUE and w at false.
                    child.h = child.i;
                    child.i = Integer.MAX_VALUE;
                    child.w = false;
                    // Children marked InLayoutBlock are set back to NotUsed before the pass.
                    if (child.l == d33.InLayoutBlock) {
                        child.l = d33.NotUsed;
                    }
                }
                f33 node = layoutNodeLayoutDelegate.a;
                rt3 linesChildren = node.z();
                Object[] linesArray = linesChildren.a;
                int linesCount = linesChildren.c;
                // Flag d on each child's B is cleared here, and after the pass d is copied into e.
                for (int i4 = 0; i4 < linesCount; i4++) {
                    ((f33) linesArray[i4]).K.p.B.d = false;
                }
                // When f().k is set, flag k on each child's I.e is raised only for the duration of
                // P0().c() and cleared right after it. The two loops must therefore stay paired
                // around that call.
                if (this.layoutNode.f().k) {
                    ws3 folded = (ws3) node.n();
                    int i5 = ((rt3) folded.b).c;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ((yz3) ((f33) folded.get(i6)).I.e).k = true;
                    }
                }
                this.layoutNode.f().P0().c();
                if (this.layoutNode.f().k) {
                    ws3 folded2 = (ws3) node.n();
                    int i7 = ((rt3) folded2.b).c;
                    for (int i8 = 0; i8 < i7; i8++) {
                        ((yz3) ((f33) folded2.get(i8)).I.e).k = false;
                    }
                }
                rt3 placedChildren = node.z();
                Object[] placedArray = placedChildren.a;
                int placedCount = placedChildren.c;
                for (int i10 = 0; i10 < placedCount; i10++) {
                    f33 childNode = (f33) placedArray[i10];
                    j33 childDelegate = childNode.K;
                    // A child whose w() differs from the h saved before the pass makes node run
                    // O() and then C().
                    if (childDelegate.p.h != childNode.w()) {
                        node.O();
                        node.C();
                        // A child whose w() is still Integer.MAX_VALUE gets z0 on p. Before that,
                        // its lookahead delegate q gets y0(false) when c is set or fi8.e holds for
                        // the child.
                        if (childNode.w() == Integer.MAX_VALUE) {
                            if (childDelegate.c || fi8.e(childNode)) {
                                de3 lookaheadDelegate = childDelegate.q;
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.y0(false);
                            }
                            childDelegate.p.z0();
                        }
                    }
                }
                rt3 finalChildren = node.z();
                Object[] finalArray = finalChildren.a;
                int finalCount = finalChildren.c;
                for (int i12 = 0; i12 < finalCount; i12++) {
                    g33 lines = ((f33) finalArray[i12]).K.p.B;
                    // Every child's e takes the d value that was set during the pass.
                    lines.e = lines.d;
                }
                return unit;
            case 1 :
                this.layoutNode.f.a().z(this.layoutNode.F);
                return unit;
            // Any kind other than 0 or 1 falls out of the switch into the placement code below.
            default :
        }
        xd3 outer = this.layoutNode.f.a().r;
        kc4 placementScope = outer != null ? outer.l : null;
        // When the coordinator has no r, the placement scope comes from the lb that i33.a returns
        // for f.a.
        if (placementScope == null) {
            placementScope = ((lb) i33.a(this.layoutNode.f.a)).getPlacementScope();
        }
        Function1 layerBlock = this.layoutNode.L;
        hc2 layer = this.layoutNode.M;
        // A non-null layer M takes priority and is given to m0. Otherwise k0 is given the layer
        // block L, or null when L is also null.
        if (layer != null) {
            yz3 coordinator = this.layoutNode.f.a();
            ik3 delegate = this.layoutNode;
            long position = delegate.N;
            float zIndex = delegate.O;
            placementScope.getClass();
            kc4.b(placementScope, coordinator);
            coordinator.m0(hs2.d(position, coordinator.e), zIndex, layer);
        } else if (layerBlock == null) {
            lc4 placeable = this.layoutNode.f.a();
            ik3 delegate2 = this.layoutNode;
            long position2 = delegate2.N;
            float zIndex2 = delegate2.O;
            placementScope.getClass();
            kc4.b(placementScope, placeable);
            placeable.k0(hs2.d(position2, placeable.e), zIndex2, null);
        } else {
            lc4 placeable2 = this.layoutNode.f.a();
            ik3 delegate3 = this.layoutNode;
            long position3 = delegate3.N;
            float zIndex3 = delegate3.O;
            placementScope.getClass();
            kc4.b(placementScope, placeable2);
            placeable2.k0(hs2.d(position3, placeable2.e), zIndex3, layerBlock);
        }

        return unit;
    }

    public LayoutTask(ik3 layoutNode, int i) {
        super(0);
        this.kind = i;
        this.layoutNode = layoutNode;
    }
}
