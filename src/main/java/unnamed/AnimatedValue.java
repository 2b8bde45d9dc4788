package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * An animated value that can be driven to a target (SwitchTask case 18; SuspendTask cases 1, 18, 19, 21): the
 * library's Animatable, which the app holds boxed as an AnimatedFloat.
 */
public interface AnimatedValue {
    Object animateTo(TargetValue target, Continuation completion);

    /** Animatable.value. */
    Object currentValue();

    /** Animatable.snapTo(value), with the caller's continuation first. */
    Object snapTo(Continuation completion, Object value);

    /** Animatable.targetValue, read as a state. */
    State getTargetState();

    /** Animatable.animateTo(target, spec, initialVelocity, block) with R8's default mask. */
    static Object animateTo(AnimatedValue animated, Object target, Object spec, Object block, Continuation completion, int mask) {
        return AnimatedFloat.animateTo((AnimatedFloat) animated, target, spec, block, completion, mask);
    }
}
