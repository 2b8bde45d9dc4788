// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState, animateDpAsState as R8
// left them: visibilityThreshold and finishedListener dropped, the default mask of the full list kept).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class gh {
    /** animateDpAsState: its value read as lg1 */
    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.boxedDpState(AnimationStates.animateDp(targetValue, animationSpec, label, null, composer, changed, defaults), lg1::new);
    }

    /** animateFloatAsState */
    public static State b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.animateFloat(targetValue, animationSpec, 0f, label, null, composer, changed, defaults);
    }
}
