package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.Map;

public abstract class AnimationDefaultsKt {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final FiniteAnimationSpec defaultTween;

    static {
        // Reading au6.a makes sure that class is initialized before the spec is built.
        Map map = au6.a;
        defaultTween = ik8.c(0.0f, 400.0f, new hs2(4294967297L), 1);
    }
}
