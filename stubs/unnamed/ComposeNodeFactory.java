// Stands for kotlin.jvm.functions.Function0<ComposeUiNode> (the layout node constructor, see sv0),
// the type under which most of the app's layouts hold ComposeUiNode.Companion.Constructor; in
// PasswordScreensKt the same name also serves as ComposeUiNode.Companion, with the values uu0 hands out.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<ComposeUiNode> {
    sv0 constructor = uu0.b;
    xg setMeasurePolicy = uu0.f;
    xg setLocals = uu0.e;
    xg setCompositeKeyHash = uu0.g;
    eb applyOnAttach = uu0.h;
    xg setModifier = uu0.d;
}
