// Stands for androidx.compose.ui.node.ComposeUiNode under the name WalletDashboardScreens gives it (as vu0): W is
// its Companion, null-checked before a layout node is emitted.
package unnamed;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion W = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
