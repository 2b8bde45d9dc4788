// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name uu0): the layout node's
// constructor and the setters that the app's inlined layouts apply through Updater (ei8).
// The other ComposeUiNode.Companion aliases (ComposeNodeFunctions, NodeSetters...) hand out these values.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class uu0 {
    /** Constructor. */
    public static final sv0 b = new sv0(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final xg d = new xg(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final xg e = new xg(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final xg f = new xg(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final xg g = new xg(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion (see eb). */
    public static final eb h = eb.APPLY_ON_DEACTIVATED_NODE_ASSERTION;

    private uu0() {
    }

    // WalletComposables reads the same values through the companion's getters.
    public static eb a() {
        return h;
    }

    public static sv0 b() {
        return b;
    }

    public static xg c() {
        return g;
    }

    public static xg d() {
        return f;
    }

    public static xg e() {
        return d;
    }

    public static xg f() {
        return e;
    }
}
