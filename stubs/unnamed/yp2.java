// R8's name (yp2) of compose's InfiniteTransition.TransitionAnimationState as ScreenContentLambda3 holds what
// InfiniteTransition.animateFloat returns (sc8.j): the same kind of value as AnimationValue, wrapping the library's state.
package unnamed;

import androidx.compose.runtime.State;

public final class yp2 extends AnimationValue {
    public yp2(State<?> library) {
        super(library);
    }
}
