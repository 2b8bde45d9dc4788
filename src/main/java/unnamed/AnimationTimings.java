/*
 * Supplies fixed animation settings for AnimationConfig: short duration 300, long duration 400, no
 * delay, and a 16.0 corner radius.
 */
package unnamed;

public final class AnimationTimings implements AnimationConfig {
    @Override
    public final long getDurationShort() {
        return 300;
    }

    @Override
    public final long getDurationLong() {
        return 400;
    }

    @Override
    public final long getDelay() {
        return 0;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
