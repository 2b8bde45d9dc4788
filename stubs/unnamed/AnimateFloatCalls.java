// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, threshold, label,
// finishedListener) as R8 left it (threshold and listener at their defaults, the caller's masks handed on).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateFloatCalls {
    private AnimateFloatCalls() {
    }

    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
