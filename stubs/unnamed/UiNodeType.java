// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another name: its statics are ComposeNodeFunctions'.
package unnamed;

public final class UiNodeType extends ComposeNodeFunctions {
    private UiNodeType() {
    }
}
