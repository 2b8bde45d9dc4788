// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (internal to the library; the ID screens read it before each node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeInfo {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private LayoutNodeInfo() {
    }
}
