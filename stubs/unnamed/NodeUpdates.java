// Stands for androidx.compose.runtime.Updater under another name: its statics are ei8's.
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class NodeUpdates extends ei8 {
    // The ripple indication node of ScopedFlowCollector: DrawModifierNode.invalidateDraw().
    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    private NodeUpdates() {
    }
}
