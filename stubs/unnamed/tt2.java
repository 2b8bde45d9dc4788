package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) (a; boxed as eh) and
 * androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (b, as R8 left it: changed bits, onDraw,
 * composer, modifier).
 */
public final class tt2 {
    private tt2() {
    }

    @SuppressWarnings("unchecked")
    public static eh a(float initialValue) {
        Animatable animatable = AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
        return new eh((Animatable<Object, AnimationVector>) animatable);
    }

    public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
