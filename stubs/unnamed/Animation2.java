// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState (R8 dropped its listener), its value
// read as the code's Dp box.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animation2 {
    public static State animateDp(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationStates.boxedDpState(AnimationStates.animateDp(targetValue, animationSpec, label, null, composer, changed, defaults), Dp::new);
    }
}
