// Stands for the class of ComposeUiNode.Constructor (R8 name sv0): the Function0 that creates a
// layout node, handed to Composer.createNode by the app's inlined layouts.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class sv0 implements Function0<ComposeUiNode>, ComposeNodeFactory, NodeFactory, NodeConstructor, ClassFactory,
        GroupEntry, ComposeOpFactory, ComposeComposableFactory {
    private final Function0<ComposeUiNode> create;

    sv0(Function0<ComposeUiNode> constructor) {
        this.create = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return create.invoke();
    }
}
