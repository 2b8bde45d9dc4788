// Stands for androidx.compose.animation.core.TransitionKt as R8 left it in the import screen:
// updateTransition(target, label) and createTransitionAnimation (the body of Transition.animateValue:
// initial value for the current state, target value for the target state, spec, converter).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FlipAnimationSpec {
    private FlipAnimationSpec() {
    }

    /** R8 held foundation's ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha) here too. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    public static StateTransition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Transition transition = TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
        Object held = composer.rememberedValue();
        if (!(held instanceof StateTransition) || ((StateTransition) held).transition != transition) {
            held = new StateTransition(transition);
            composer.updateRememberedValue(held);
        }
        return (StateTransition) held;
    }

    public static State animate(StateTransition transition, Object initialValue, Object targetValue, Object spec, FloatSpec converter,
            Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition.transition, converter.box(initialValue), converter.box(targetValue),
                (FiniteAnimationSpec) spec, converter.converter, "ValueAnimation", composer, changed);
    }
}
