// Stands for androidx.compose.runtime.Updater under another name: its statics are ei8's.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class ComposeNodeSetter extends ei8 {
    // ThumbElement.update: LayoutModifierNode.invalidateMeasurement().
    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    // The same call on a first-commit copy of a library node (ThumbElement's OffsetLayoutModifier): the library attaches
    // no such node to a layout, so there is nothing it could invalidate.
    public static void invalidate(LayoutModifierNodeBase node) {
        throw new UnsupportedOperationException("library copy: LayoutModifierNode.invalidateMeasurement (the node is not attached)");
    }

    private ComposeNodeSetter() {
    }
}
