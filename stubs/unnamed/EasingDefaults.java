// Stands for androidx.compose.animation.core.EasingKt's LinearEasing, the easing a new keyframe starts with.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    public static final Easing sharedSpec = EasingKt.getLinearEasing();

    private EasingDefaults() {
    }
}
