// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState, animateDpAsState as R8
// left them: visibilityThreshold and finishedListener dropped, the default mask of the full list kept).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationUtils2 {
    /** Dp.VectorConverter and Float.VectorConverter, as the import screen's transition animates them. */
    public static final FloatSpec defaultFloatSpec = FloatSpec.DP;
    public static final FloatSpec fastFloatSpec = FloatSpec.FLOAT;

    public static State animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.animateFloat(targetValue, animationSpec, 0f, label, null, composer, changed, defaults);
    }

    public static State animateFloat$default(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** animateDpAsState: its value read as FloatFormatKt */
    public static State animateDp(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.boxedDpState(AnimationStates.animateDp(targetValue, animationSpec, label, null, composer, changed, defaults), FloatFormatKt::new);
    }
}
