// Stands for kotlin.jvm.functions.Function0<ComposeUiNode> (the layout node constructor), the type under which the app holds a ComposeUiNode.Companion value
// (see xg, eb, sv0).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
