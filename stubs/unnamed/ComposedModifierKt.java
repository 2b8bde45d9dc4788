// Stands for androidx.compose.ui.ComposedModifierKt under the name some of the app's layouts use under the class's own name
// (h is R8's): materialize is Composer.materialize(modifier), composed Modifier.composed(factory). Its other names (oh7,
// ModifierChain, OffsetHelper ...) extend this class, so their callers reach these members.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ComposedModifierKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier composed(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return LayoutBuilder.composedModifier(modifier, factory);
    }

    protected ComposedModifierKt() {
    }
}
