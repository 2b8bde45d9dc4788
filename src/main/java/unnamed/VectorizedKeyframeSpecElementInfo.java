/*
 * Value holder pairing an animation vector with the easing used from that keyframe. Equality
 * covers those two fields, while the hash and text also include an arc mode that is fixed at 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

/**
 * Specifies keyframe info.
 */
public final class VectorizedKeyframeSpecElementInfo {

    public final AnimationVector vectorValue;

    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vector, Easing keyframeEasing) {
        super();
        this.vectorValue = vector;
        this.easing = keyframeEasing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;

        // Arc mode is left out of equality because it is the same for every instance.
        if (!Equality.equal(this.vectorValue, other.vectorValue)) {
            return false;
        }
        return Equality.equal(this.easing, other.easing);
    }

    @Override
    public final int hashCode() {
        // This combines vector, easing and the constant arc mode with the usual multiplier of 31.
        // Objects that are equal share both fields, so they hash alike.
        int result = this.vectorValue.hashCode();
        result = (31 * result) + this.easing.hashCode();
        // the arc mode is always 0
        result = (31 * result) + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // Every instance reports its arc mode as ArcMode(value=0).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
