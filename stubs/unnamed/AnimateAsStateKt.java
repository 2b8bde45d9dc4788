// Stands for androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState, as gh.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return gh.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
