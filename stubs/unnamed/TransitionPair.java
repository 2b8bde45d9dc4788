// An AnimatedContent transform and its size transform under the name R8 gave it (DispatchLambda2 kind 9 builds it with
// TransitionFactory.transition and clears the size transform). Hands on to androidx.compose.animation.ContentTransform.
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

/** An AnimatedContent transform (enter together with exit) and its size transform, which kind 9 clears. */
public final class TransitionPair {
    public final ContentTransform transform;
    public SizeTransform sizeSpec;

    public TransitionPair(ContentTransform transform) {
        this.transform = transform;
        this.sizeSpec = transform.getSizeTransform();
    }
}
