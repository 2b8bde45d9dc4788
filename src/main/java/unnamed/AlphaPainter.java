/*
 * Draws a path whose strength follows a changing fraction. When invoked with a draw scope, it
 * reads the current fraction from the provider and clamps it. It then rebuilds the shared path
 * through the painter action and draws it with the stored size and style. When the clamped
 * fraction is zero, nothing is drawn and Unit is returned at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.AlphaPainterAliases.DrawContext;
import unnamed.AlphaPainterAliases.PainterAction;
import unnamed.AlphaPainterAliases.TextStyle;

public final class AlphaPainter implements Function1 {
    public final Function0 alphaProvider;
    public final Path2 brush;
    public final float maxAlpha;
    public final PainterAction painter;
    public final long size;
    public final TextStyle style;

    public AlphaPainter(Function0 producer, Path2 path2, PainterAction painterAction, float f, long j, TextStyle textStyle) {
        this.alphaProvider = producer;
        this.brush = path2;
        this.painter = painterAction;
        this.maxAlpha = f;
        this.size = j;
        this.style = textStyle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        drawContext.getClass();
        // The provider's value is clamped to 0..1. For example, 1.4 becomes 1.0, so the painter's
        // second argument is the full maxAlpha. A value of 0.5 passes half of maxAlpha.
        float fClamp = MathUtils.clamp(((Number) this.alphaProvider.invoke()).floatValue(), 0.0f, 1.0f);
        Unit unit = Unit.INSTANCE;
        if (fClamp <= 0.0f) {
            return unit;
        }
        Path2 path2 = this.brush;
        // The same path object is reused on every draw, so it is reset before the painter writes
        // into it. Otherwise it would still hold what an earlier draw put there.
        path2.reset();
        this.painter.apply(0.0f, this.maxAlpha * fClamp, path2);
        DrawContext.drawPath(drawContext, path2, this.size, 0.0f, this.style, 52);
        return unit;
    }
}
