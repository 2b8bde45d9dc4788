// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as RecoveryWarningContent reads it: R8's inlined Layout
// checks it for null before it reads the node setters (Kotlin can't name the interface; Java can).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    public static final Object nodeHelper = ComposeUiNode.Companion;

    private LayoutNodes() {}
}
