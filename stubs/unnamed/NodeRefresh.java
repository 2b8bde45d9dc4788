// Stands for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (a node block run by Updater), the type under which the app holds a ComposeUiNode.Companion value
// (see xg, eb, sv0).
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public interface NodeRefresh extends Function<Unit> {
}
