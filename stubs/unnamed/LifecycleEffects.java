// Stands for androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, lifecycleOwner = the current
// one, effects) as R8 left it (observe(key1, effects)): effects runs on each resume and returns its pause/dispose step.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observe(Object key, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key, null, effects, composer, changed & 0xe, 2);
    }
}
