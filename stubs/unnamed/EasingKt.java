// Stands for androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing, as bl1.a()).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    private EasingKt() {
    }

    public static Easing a() {
        return bl1.a();
    }
}
