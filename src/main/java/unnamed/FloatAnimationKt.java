/*
 * Builds and copies animation values for a single float. Both methods use the float vector
 * converter and wrap the velocity in a new AnimatedFloat2. A created value starts at 0, with both
 * time fields at Long.MIN_VALUE and running false. A copy replaces only the value.
 */
package unnamed;

import unnamed.FloatAnimationKtAliases.AnimatedFloat2;
import unnamed.FloatAnimationKtAliases.AnimationValue;
import unnamed.FloatAnimationKtAliases.ValueConverter;
import unnamed.FloatAnimationKtAliases.VectorConverters;

public abstract class FloatAnimationKt {

    public static VectorIcon cachedIcon;

    public static final int NO_FLAGS = 0;

    public static AnimationValue createFloatValue(float initialVelocity, int defaultsMask) {
        // When bit 2 of defaultsMask is set, initialVelocity is ignored and the velocity is 0. For
        // example, mask 2 with velocity 5 yields 0, and mask 0 yields 5.
        float velocityValue = (defaultsMask & 2) != 0 ? 0.0F : initialVelocity;
        Float value = 0.0F;
        AnimatedFloat2 velocity = new AnimatedFloat2(velocityValue);
        ValueConverter converter = VectorConverters.FLOAT;
        return new AnimationValue(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static AnimationValue copyWithValue(AnimationValue state, float value) {
        // The cast requires state to hold an AnimatedFloat2 velocity, and the copy gets a new
        // velocity object rather than sharing the old one.
        float velocity = ((AnimatedFloat2) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimationValue(state.converter, Float.valueOf(value), new AnimatedFloat2(velocity), lastFrameTime, finishedTime, running);
    }
}
