/*
 * Draw block that paints two gradient segments, each going from a tinted color to transparent
 * around a center taken from the draw size. The first is ring-colored at the top edge near the
 * left; the second is glow-colored at the bottom edge near the right.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PulseAnimation implements Function1 {
    public final /* synthetic */ long $glowColor;
    public final /* synthetic */ long $ringColor;

    public PulseAnimation(long ringColor, long glowColor) {
        this.$ringColor = ringColor;
        this.$glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = new DrawContext(obj);
        drawContext.getClass();
        // The inner stop is the ring color at alpha 0.26 and the outer stop is transparent.
        List listOf = Collections2.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.26f, this.$ringColor)), new ColorValue(ColorValue.transparent)});
        // Center packed as two float bit patterns: x in the high word, y in the low word.
        long center = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.2f)) << 32)
                | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The radius is 80% of the width. For example, a width of 500 gives center (100, 0) and
        // radius 400.
        DrawContext.drawGradientSegment(drawContext, new GradientBrush(listOf, center, Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.8f),
                Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.8f, center, 0.0f, 120);
        // The second center sits at 85% of the width and the full height. For example, 500 by 300
        // gives (425, 300), radius 350, and the glow color at alpha 0.16.
        long center2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.85f)) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L);
        DrawContext.drawGradientSegment(drawContext,
                new GradientBrush(Collections2.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.16f, this.$glowColor)), new ColorValue(ColorValue.transparent)}),
                        center2, Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.7f),
                Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) * 0.7f, center2, 0.0f, 120);
        return Unit.INSTANCE;
    }
}
