// Stands for androidx.compose.animation.CrossfadeKt (R8 name c08): b = Crossfade(targetState, modifier, animationSpec,
// label, content) with the composer, changed and defaults arguments as compiled.
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c08 {
    private c08() {
    }

    public static void b(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, (FiniteAnimationSpec) animationSpec, label, content, composer, changed, defaults);
    }
}
