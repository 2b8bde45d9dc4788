package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) as R8 left it: (changed, onDraw, composer,
 * modifier).
 */
public final class Canvas2 {
    private Canvas2() {
    }

    public static void Canvas(int changed, DrawCallback onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void draw(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw) as WalletComposablesKt.PriceChart calls it: its renderer takes the DrawScope boxed. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
            onDraw.invoke(new DrawingScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** Animatable(initialValue) (WelcomeBox2's remembered animatables) */
    public static AnimatedFloat animatable(float initialValue) {
        return AnimatableFactory.createAnimatedFloat(initialValue);
    }

    /** RewardBoxVisuals' names: Animatable(initialValue) and Canvas(modifier, onDraw). */
    public static AnimatedFloat createAnimatedFloat(float initialValue) {
        return AnimatableFactory.createAnimatedFloat(initialValue);
    }

    /** ThumbElement's name: Animatable(initialValue). */
    public static AnimatedFloat create(float initialValue) {
        return AnimatableFactory.createAnimatedFloat(initialValue);
    }

    public static void setContent(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        draw(changed, onDraw, composer, modifier);
    }
}
