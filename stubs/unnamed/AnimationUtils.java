// Library steps ActionHandler's animation kinds call (copies of compose's Animatable and InfiniteTransition internals
// that nothing in the app builds): bind = AnimationScope's updateState into an AnimationState, frameOf = the
// duration scale of a coroutine context, lookup = a converter's convertFromVector. The first commit holds no body.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void bind(AnimatedItem item, AnimationStateRef state) {
        HelpPartsKt.noBody("AnimationUtils.bind");
    }

    public static float frameOf(Object context) {
        return (Float) (Object) HelpPartsKt.noBody("AnimationUtils.frameOf");
    }

    public static Object lookup(TwoWayConverter converter, IndexedSequence vector) {
        return HelpPartsKt.noBody("AnimationUtils.lookup");
    }
}
