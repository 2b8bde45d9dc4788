// Stands for androidx.compose.ui.node.ComposeUiNode under the name AddressBookContent reads its companion by.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeType {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
