// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity as AnimationRegistry (the first commit's
// copy of KeyframesSpecConfig) makes it: the keyframe's value and the easing from it to the next keyframe.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class AnimationEntry {
    public final Object value;
    public Easing easing;

    public AnimationEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
