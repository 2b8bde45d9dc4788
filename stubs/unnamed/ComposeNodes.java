package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node factory), as the main content names it. */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
