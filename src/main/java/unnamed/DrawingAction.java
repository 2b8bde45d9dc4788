/*
 * Holds one of three draw routines, chosen by constructor overload, and runs it when d() is called
 * with a drawing scope. The kind field records which overload was used, payload carries that
 * overload's own input, and color and flag are shared by all three. Kind 0 builds a cached draw
 * from a Function0, kind 1 paints a horizontal progress bar from a float state, and kind 2 strokes
 * a dashed outline with rounded corners.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.DrawingActionAliases.BlendModeColorFilter2;
import unnamed.DrawingActionAliases.CacheDrawLambda;
import unnamed.DrawingActionAliases.CacheScope;
import unnamed.DrawingActionAliases.PathEffectWrapper;
import unnamed.DrawingActionAliases.PaymentScreenContent;
import unnamed.DrawingActionAliases.StrokeCapType;
import unnamed.DrawingActionAliases.h33;
import unnamed.DrawingActionAliases.mi1;

public final class DrawingAction implements z42 {
    public final int kind;
    public final long color;
    public final Object payload;
    public final boolean flag;

    public DrawingAction(long color, Function0 payload, boolean flag) {
        this.kind = 0;
        this.color = color;
        this.payload = payload;
        this.flag = flag;
    }

    public DrawingAction(MutableFloatStateImpl payload, long color, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.color = color;
        this.flag = flag;
    }

    public DrawingAction(boolean flag, StrokeCapType payload, long color) {
        this.kind = 2;
        this.flag = flag;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object d(Object o) {
        // Each branch casts payload and o to the types its constructor and caller supply, so a
        // mismatch throws ClassCastException.
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function0 content = (Function0) payload;
                CacheScope cacheScope = (CacheScope) o;
                // The scope's size packs width into the high 32 bits, so half the width is what
                // goes to PaymentScreenContent.e.
                kd brush = PaymentScreenContent.e(cacheScope, Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) / 2.0F);
                BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(color, 5);
                return cacheScope.c(new CacheDrawLambda(0, content, brush, colorFilter, this.flag));
            }
            case 1: {
                MutableFloatStateImpl progressState = (MutableFloatStateImpl) payload;
                mi1 drawScope = (mi1) o;
                drawScope.getClass();
                // Nothing is drawn when progress is zero or negative, and the branch still returns
                // Unit.
                float progress = progressState.h();
                if (progress > 0.0F) {
                    // Example: width 200 and progress 0.25 give filledWidth 50; with flag set the
                    // bar starts at x 150, so it grows from the right edge, otherwise it starts at
                    // x 0.
                    float filledWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * progress;
                    // Offsets and sizes are two floats packed into one long (x high, y low)
                    long topLeft = (long) Float.floatToRawIntBits(flag ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) - filledWidth
                            : 0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    long barSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height);
                    mi1.u0(drawScope, color, topLeft, barSize, 0.0F, 0, 120);
                }
                return unit2;
            }
            default: {
                StrokeCapType capType = (StrokeCapType) payload;
                h33 drawScope = (h33) o;
                drawScope.getClass();
                drawScope.b();
                // The stroke width comes from j0 of 0 only when flag is set and the cap type is
                // None; every other case uses j0 of 2.
                float strokeWidth = flag && capType == StrokeCapType.None ? drawScope.j0(0.0F) : drawScope.j0(2.0F);
                hu5 stroke = new hu5(strokeWidth, 0.0F, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F)), 14);
                float radius = drawScope.j0(10.0F);
                // The same radius goes into both packed halves, giving equal x and y corner radii.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
                mi1.w(drawScope, color, 0L, 0L, cornerRadius, stroke, 0.0F, 230);
                return unit2;
            }
        }
    }
}
