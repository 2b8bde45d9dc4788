// Stands for compose's AnimationState as ActionHandler's kinds 1 and 4 (copies of Animatable's and InfiniteTransition's
// frame steps that nothing in the app builds) write it: the snapshot state that holds its value.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimationStateRef {
    public final MutableState backing;

    public AnimationStateRef(MutableState backing) {
        this.backing = backing;
    }
}
