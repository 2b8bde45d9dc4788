// Stands for androidx.compose.ui.ComposedModifierKt under the name RewardContentComposable uses:
// materialize is Composer.materialize(modifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeScopeReceiver {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    private ComposeScopeReceiver() {
    }
}
