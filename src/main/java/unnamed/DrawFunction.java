package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class: the (callback, case) form wraps a click callback (GiftNavIcons case 3, the
 * passcode keypad's backspace case 26) and runs it when clicked; the (scale, paths, colours, progress, case) form
 * draws a nav icon (NavIcons: case 0 the clock, case 1 the aperture) on its canvas.
 */
public final class DrawFunction implements Function0<Unit>, DrawCallback {
    public final Function0 callback;
    public final int kind;
    private final Object[] icon;

    public DrawFunction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.icon = null;
    }

    public DrawFunction(float idleScale, Path2 idleOuter, long idleColor, float idleAlpha, Path2 idleInner, float outlineOffset,
            Path2 outline, long surfaceColor, float outlineProgress, float fillOffset, Path2 fill, long onSurfaceColor,
            float fillProgress, int kind) {
        this.callback = null;
        this.kind = kind;
        this.icon = new Object[] {idleScale, idleOuter, idleColor, idleAlpha, idleInner, outlineOffset, outline, surfaceColor,
                outlineProgress, fillOffset, fill, onSurfaceColor, fillProgress};
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        Object[] v = icon;
        NavIconDraws.draw(scope, (Float) v[0], (Long) v[2], (Float) v[3], new Path2[] {(Path2) v[1], (Path2) v[4]},
                new NavIconDraws.Layer((Path2) v[6], (Long) v[7], (Float) v[8], (Float) v[5]),
                new NavIconDraws.Layer((Path2) v[10], (Long) v[11], (Float) v[12], (Float) v[9]));
        return Unit.INSTANCE;
    }
}
