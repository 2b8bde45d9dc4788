// Stands for androidx.compose.ui.ComposedModifierKt under the name some of the app's layouts use under the class's own name (h is R8's): materialize is Composer.materialize(modifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    private ComposedModifierKt() {
    }
}
