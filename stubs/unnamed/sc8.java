// Stands for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, whose default
// mask R8 dropped; InfiniteTransition.animateFloat, whose animation state the app holds as yp2).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class sc8 {
    public static InfiniteTransition l(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static yp2 j(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return new yp2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, (InfiniteRepeatableSpec<Float>) animationSpec, label,
                composer, changed, defaults));
    }
}
