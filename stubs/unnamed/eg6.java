// Stands for compose animation-core's Transition.Segment under R8's name: the segment a card's derived state holds
// (RotationProducer's odd kinds), which the inlined transitionSpec only null-checks.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class eg6 {
    public final Transition.Segment<?> segment;

    public eg6(Transition.Segment<?> segment) {
        this.segment = segment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg6 && ((eg6) other).segment.equals(segment);
    }

    @Override
    public int hashCode() {
        return segment.hashCode();
    }
}
