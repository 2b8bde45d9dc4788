/*
 * Holds one shared timed animation spec built with the default easing curve.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final TimedAnimationSpec DEFAULT_SPEC = new TimedAnimationSpec(15, 0, EasingDefaults.DEFAULT);
}
