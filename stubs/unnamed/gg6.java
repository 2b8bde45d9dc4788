// Stands for compose animation-core's Transition.TransitionAnimationState under R8's name, as WalletComposables reads
// it: j = its animated value (the state createTransitionAnimation returns; fc8.d makes the box).
package unnamed;

import androidx.compose.runtime.State;

public final class gg6 {
    public final State j;

    public gg6(State j) {
        this.j = j;
    }
}
