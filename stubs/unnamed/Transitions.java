// Stands for androidx.compose.animation.EnterExitTransitionKt (fades, slides, expand/shrink) and
// androidx.compose.animation.core.InfiniteTransitionKt and AnimatedContentKt.togetherWith, as R8 left them.
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    public static EnterTransition fadeIn(Object spec, int mask) { return AnimationAdaptersKt.fadeInOf(spec, mask); }
    public static ExitTransition fadeOut(Object spec, int mask) { return AnimationAdaptersKt.fadeOutOf(spec, mask); }
    public static EnterTransition enter(Object spec, int mask) { return AnimationAdaptersKt.fadeInOf(spec, mask); }
    public static ExitTransition exit(Object spec, int mask) { return AnimationAdaptersKt.fadeOutOf(spec, mask); }
    public static EnterTransition expandVertically(Object spec, int mask) { return AnimationAdaptersKt.expandVerticallyOf(spec, mask); }
    public static ExitTransition shrinkVertically(Object spec, int mask) { return AnimationAdaptersKt.shrinkVerticallyOf(spec, mask); }
    public static EnterTransition slideIn(Object spec, int mask) { return AnimationAdaptersKt.expandVerticallyOf(spec, mask); }
    public static ExitTransition slideOut(Object spec, int mask) { return AnimationAdaptersKt.shrinkVerticallyOf(spec, mask); }
    public static EnterTransition expandIn(Object spec, int mask) { return AnimationAdaptersKt.expandInOf(spec, mask); }
    public static ExitTransition shrinkOut(Object spec, int mask) { return AnimationAdaptersKt.shrinkOutOf(spec, mask); }

    /** slideInVertically / slideOutVertically with the default spec */
    public static EnterTransition slideIn(Function1 offsetY) { return AnimationAdaptersKt.slideInVerticallyOf(null, offsetY); }
    public static ExitTransition slideOut(Function1 offsetY) { return AnimationAdaptersKt.slideOutVerticallyOf(null, offsetY); }
    public static EnterTransition slideInBy(Function1 offsetY) { return AnimationAdaptersKt.slideInVerticallyOf(null, offsetY); }
    public static ExitTransition slideOutBy(Function1 offsetY) { return AnimationAdaptersKt.slideOutVerticallyOf(null, offsetY); }
    public static EnterTransition slideInHorizontally(Object spec, Function1 offsetX) { return AnimationAdaptersKt.slideInHorizontallyOf(spec, offsetX); }
    public static ExitTransition slideOutHorizontally(Object spec, Function1 offsetX) { return AnimationAdaptersKt.slideOutHorizontallyOf(spec, offsetX); }

    /** enter togetherWith exit (AnimatedContent's ContentTransform) */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) { return AnimatedContentKt.togetherWith(enter, exit); }

    /** rememberInfiniteTransition (its default mask dropped) */
    public static InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, (InfiniteRepeatableSpec<Float>) animationSpec, label,
                composer, changed, defaults);
    }
}
