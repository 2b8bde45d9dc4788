// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the layouts null-check it before they emit a node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
