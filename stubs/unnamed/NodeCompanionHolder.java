// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name HistoryNetworkSelectorKt's layouts read it by
// (its class, before the node's constructor).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
