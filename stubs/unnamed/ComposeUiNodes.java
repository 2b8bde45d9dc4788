// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the names that ComposableContentLambda uses.
// Each value is the one uu0 hands out.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final sv0 nodeConstructor = uu0.b;
    public static final xg setMeasurePolicy = uu0.f;
    public static final xg setLocalValues = uu0.e;
    public static final xg setCompositeKeyHash = uu0.g;
    public static final xg setModifier = uu0.d;
    public static final eb onAttach = uu0.h;
    private ComposeUiNodes() {
    }
}
