package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * R8's easing lambda class (MotionTokens' static easing, kind 4): the linear easing, the fraction as it is
 * (androidx.compose.animation.core.EasingKt.LinearEasing).
 */
public final class EasingFunction implements Easing {
    public final int kind;

    public EasingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
