package unnamed;

import kotlin.coroutines.Continuation;

/** An animated value that can be driven to a target (SwitchTask case 18). */
public interface AnimatedValue {
    Object animateTo(TargetValue target, Continuation completion);
}
