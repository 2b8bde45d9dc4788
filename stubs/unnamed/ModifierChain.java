// Stands for androidx.compose.ui.ComposedModifierKt under the name WalletContentLambda uses: materialize is Composer.materialize(modifier); composed is Modifier.composed(factory).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierChain {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier composed(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return LayoutBuilder.composedModifier(modifier, factory);
    }

    private ModifierChain() {
    }
}
