// Stands for androidx.compose.animation.core.EasingKt's LinearEasing, the easing a new keyframe starts with, and its
// FastOutSlowInEasing, the easing a tween takes by default (DEFAULT: AnimationDefaults' tween, whose easing the first
// commit doesn't name).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    public static final Easing sharedSpec = EasingKt.getLinearEasing();
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
