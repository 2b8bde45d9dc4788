// Stands for androidx.compose.ui.node.ComposeUiNode under the name RewardFormatter reads its companion by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeContract {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeContract() {
    }
}
