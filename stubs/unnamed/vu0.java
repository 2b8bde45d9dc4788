// Stands for androidx.compose.ui.node.ComposeUiNode (R8 name vu0): W is its Companion, null-checked before a
// layout node is emitted.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class vu0 {
    public static final ComposeUiNode.Companion W = ComposeUiNode.Companion;

    private vu0() {
    }
}
