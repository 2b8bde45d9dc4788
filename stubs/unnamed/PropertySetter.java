// Stands for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a node setter), the type under which the app holds a ComposeUiNode.Companion value
// (see xg, eb, sv0).
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public interface PropertySetter extends Function<Unit> {
}
