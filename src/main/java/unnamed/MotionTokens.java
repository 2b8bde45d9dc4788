package unnamed;

public abstract class MotionTokens {

    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingFunction easingFunction;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        easingFunction = new EasingFunction(4);
    }

    public static final BezierEasing getStandardEasing() {
        return standardEasing;
    }
}
