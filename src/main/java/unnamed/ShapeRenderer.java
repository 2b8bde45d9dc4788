/*
 * Composable lambda with two variants chosen by which constructor ran. The List constructor sets
 * class id 0 and renders PrivateKeyUi.SelectedItemsRow; the GiftPalette constructor sets 1 and
 * renders RewardBoxVisuals.RingBox. Both pass the stored modifier and the two size values through
 * and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeRenderer implements SuspendFunction2 {
    public final int $r8$classId;
    public final Object $shape;
    public final Modifier $modifier;
    public final float $topBoxSize;
    public final float $topBoxSize$inlined;

    /**
     * Selects the RingBox variant, storing the palette in the shared shape field.
     */
    public ShapeRenderer(Modifier modifier, float topBoxSize, float topBoxSizeInlined, GiftPalette shape, int flags) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$topBoxSize = topBoxSize;
        this.$topBoxSize$inlined = topBoxSizeInlined;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object shape;

        switch ($r8$classId) {
            case 0:
                shape = this.$shape;
                ((Integer) changed).intValue();
                // The change flags sent on come from ChangedFlags.update with a constant, not from
                // the caller's changed argument.
                int changedBixActual = ChangedFlags.update(49);
                PrivateKeyUi.SelectedItemsRow((List) shape, $modifier, $topBoxSize,
                        $topBoxSize$inlined, (Composer) $composer, changedBixActual);
                return unit;
            default:
                shape = this.$shape;
                ((Integer) changed).intValue();
                // Variant 1 does the same with its own constant and casts the shape back to
                // GiftPalette.
                int changedBixActual2 = ChangedFlags.update(1);
                RewardBoxVisuals.RingBox($modifier, $topBoxSize, $topBoxSize$inlined, (GiftPalette) shape,
                        (Composer) $composer, changedBixActual2);
                return unit;
        }
    }

    /**
     * Selects the SelectedItemsRow variant; the shape field then holds a List, which invoke casts
     * back.
     */
    public ShapeRenderer(List shape, Modifier modifier, float topBoxSize, float topBoxSizeInlined, int flags) {
        this.$r8$classId = 0;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$topBoxSize = topBoxSize;
        this.$topBoxSize$inlined = topBoxSizeInlined;
    }
}
