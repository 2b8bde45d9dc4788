// Stands for androidx.compose.ui.ComposedModifierKt under the names many of the app's layouts use:
// materialize (and its other spellings) is Composer.materialize(modifier), composedModifier is
// Modifier.composed(factory); weight is RowScope's weight(fraction, fill = true) of Modifier, and
// require is the precondition that R8 merged into this class (RetryPolicy).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class LayoutBuilder {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layout(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier applyLayout(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layoutModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composedModifier(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    private LayoutBuilder() {
    }
}
