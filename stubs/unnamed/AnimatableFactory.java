package unnamed;

/** Adapter: androidx.compose.animation.core.AnimatableKt.Animatable(initialValue), boxed (see tt2.a). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static eh createAnimatedFloat(float initialValue) {
        return tt2.a(initialValue);
    }
}
