/*
 * Calls PaymentScreenContent.paymentItem with captured arguments when invoked with a composer. The
 * second argument is only null-checked. As in ContentInvoker2, the stored flags get the low bit
 * set and pass through ChangedFlags.update before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListContentInvoker implements SuspendFunction2 {
    public final FloatSource content;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final boolean selected;
    public final long durationMillis;
    public final float fraction;
    public final Modifier colorSpec;
    public final int flags;

    public ListContentInvoker(FloatSource content, boolean enabled, ShapeStyle shape, boolean selected, long durationMillis, float fraction, Modifier colorSpec, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.durationMillis = durationMillis;
        this.fraction = fraction;
        this.colorSpec = colorSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int _flags = flags | 1;
        int changedFlags = ChangedFlags.update(_flags);
        PaymentScreenContent.paymentItem(content, enabled, shape, selected, durationMillis, fraction, colorSpec, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
