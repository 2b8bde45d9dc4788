// Stands for androidx.compose.ui.node.ComposeUiNode under the name ShopScreensKt reads its companion by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
