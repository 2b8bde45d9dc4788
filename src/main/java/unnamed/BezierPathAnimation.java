/*
 * Graphics-layer block that moves, shrinks and fades a layer along a quadratic curve, driven by
 * the current value t of an animated float. Each point is a long holding two float bit patterns, x
 * in the high 32 bits and y in the low 32 bits. The curve position is offset by the end point and
 * by half the layer size.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BezierPathAnimation implements Function1 {
    public final /* synthetic */ AnimatedFloat $xOffsetAnim;
    public final /* synthetic */ long $startPoint;
    public final /* synthetic */ float $startControlX;
    public final /* synthetic */ long $controlPoint;
    public final /* synthetic */ long $endPoint;
    public final /* synthetic */ float $endControlY;

    public BezierPathAnimation(AnimatedFloat xOffsetAnim, long startPoint, float startControlX, long controlPoint, long endPoint, float endControlY) {
        this.$xOffsetAnim = xOffsetAnim;
        this.$startPoint = startPoint;
        this.$startControlX = startControlX;
        this.$controlPoint = controlPoint;
        this.$endPoint = endPoint;
        this.$endControlY = endControlY;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        // At t = 0 the weights place the layer on the start point, and at t = 1 they place it on
        // the control point.
        float floatValue = ((Number) this.$xOffsetAnim.getValue()).floatValue();
        // These are the quadratic Bezier weights (1-t)², 2(1-t)t and t². For example, t = 0.5
        // gives 0.25, 0.5 and 0.25.
        float f = 1.0f - floatValue;
        float f2 = f * f;
        float f3 = f * 2.0f * floatValue;
        float f4 = floatValue * floatValue;
        // Quadratic Bezier point, shifted by the end point and centered on the layer size.
        graphicsLayer.setTranslationX(((Float.intBitsToFloat((int) (this.$controlPoint >> 32)) * f4) + ((this.$startControlX * f3) + (Float.intBitsToFloat((int) (this.$startPoint >> 32)) * f2)))
                - Float.intBitsToFloat((int) (this.$endPoint >> 32)) - (Float.intBitsToFloat((int) (LayerSize.of(graphicsLayer) >> 32)) / 2.0f));
        // The same sum for the y axis, using the low 32 bits of each packed value, with
        // endControlY as the middle control coordinate.
        graphicsLayer.setTranslationY(((Float.intBitsToFloat((int) (this.$controlPoint & 4294967295L)) * f4) + ((f3 * this.$endControlY) + (Float.intBitsToFloat((int) (this.$startPoint & 4294967295L)) * f2)))
                - Float.intBitsToFloat((int) (this.$endPoint & 4294967295L)) - (Float.intBitsToFloat((int) (4294967295L & LayerSize.of(graphicsLayer))) / 2.0f));
        // Scale falls linearly from 1 at t = 0 to 0.7 at t = 1.
        float f5 = 1.0f - (0.3f * floatValue);
        graphicsLayer.setScaleX(f5);
        graphicsLayer.setScaleY(f5);
        // Alpha stays 1 below t = 0.8 and then falls as (1 - t) / 0.2. For example, t = 0.8 gives
        // 1, t = 0.9 gives 0.5 and t = 1 gives 0, so there is no jump at the switch point.
        graphicsLayer.setAlpha(floatValue < 0.8f ? 1.0f : f / 0.19999999f);
        return Unit.INSTANCE;
    }
}
