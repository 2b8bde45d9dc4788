// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (a modifier node's composition local).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object read(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
