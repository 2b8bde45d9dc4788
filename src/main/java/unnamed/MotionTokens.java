/*
 * Shared easing curves for animations: one standard cubic Bézier, and one EasingFunction instance
 * exposed under three field names.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public abstract class MotionTokens {

    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing easingFunction;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        easingFunction = new EasingFunction(4);
    }

    public static final CubicBezierEasing getStandardEasing() {
        return standardEasing;
    }

    /** The names FeeShimmerKt (linear) and ShimmerPlaceholders (sharedSpec) read the linear easing by. */
    public static final Easing linear = easingFunction;
    /**
     * Static initializers run in text order, so this and linear are set after the static block and
     * both read the EasingFunction rather than null.
     */
    public static final Easing sharedSpec = easingFunction;
}
