/*
 * Passes a color and three packed float pairs to mi1.w, but only while the radius animation is
 * above zero. Width follows radiusAnimation, the x offset follows offsetAnimation, and the height
 * is read from the scope through mi1.e.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowDrawAction implements z42 {
    public final AnimatedFloat offsetAnimation;
    public final long color;
    public final float spread;
    public final AnimatedFloat radiusAnimation;

    public ShadowDrawAction(AnimatedFloat radiusAnimation, long color, AnimatedFloat offsetAnimation, float spread) {
        this.radiusAnimation = radiusAnimation;
        this.color = color;
        this.offsetAnimation = offsetAnimation;
        this.spread = spread;
    }

    @Override
    public final Object d(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        AnimatedFloat radiusAnimation = this.radiusAnimation;
        if (((Number) radiusAnimation.getValue()).floatValue() > 0.0f) {
            // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
            long topLeft = ((long) Float.floatToRawIntBits(((Number) this.offsetAnimation.getValue()).floatValue()) << 32)
                    | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            float width = ((Number) radiusAnimation.getValue()).floatValue();
            // Only the low 32 bits of mi1.e(scope) are read, which is the second packed float,
            // used here as the height.
            float height = Float.intBitsToFloat((int) (mi1.e(scope) & 0xffffffffL));
            // Masking with 0xffffffffL keeps a negative float's bits from sign-extending over the
            // high half. For width 40f and height 12f the long holds 40f's bits above 12f's.
            long size = (Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32);
            float spread = this.spread;
            long corners = ((long) Float.floatToRawIntBits(spread) << 32) | (Float.floatToRawIntBits(spread) & 0xffffffffL);
            mi1.w(scope, this.color, topLeft, size, corners, null, 0.0f, 240);
        }
        return zm6.a;
    }
}
