// Stands for the class of the Function1<ComposeUiNode, Unit> block that the app's inlined layouts
// hand to Updater.reconcile between the key hash and the modifier (R8 name eb): Compose UI 1.10's
// ComposeUiNode.ApplyOnDeactivatedNodeAssertion. Compose UI 1.9.3, which this build uses, has no
// such assertion, so the block leaves the node as it is.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class eb implements Function1<ComposeUiNode, Unit>, NodeUpdater, NodeAction, NodeFunction, NodeUpdate,
        NodeCallback, KeyHashApplier, HashUpdater, NodeInitializer, NodeInit, BlockSetter, NodeRefresh, NodeOperation,
        NodeHashSetter {
    static final eb APPLY_ON_DEACTIVATED_NODE_ASSERTION = new eb();

    private eb() {
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return Unit.INSTANCE;
    }
}
