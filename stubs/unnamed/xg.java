// Stands for the class of ComposeUiNode.Companion's setter lambdas (R8 name xg): a
// Function2<ComposeUiNode, T, Unit> such as SetMeasurePolicy or SetModifier, handed out by the
// ComposeUiNode.Companion aliases (uu0, ComposeNodeFunctions...) and applied through Updater.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xg implements Function2<ComposeUiNode, Object, Unit>, NodeSetter, NodeUpdater, PropertySetter, KeyHashSetter {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    xg(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
