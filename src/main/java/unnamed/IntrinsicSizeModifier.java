/*
 * Layout modifier that fixes its child's width to the child's own min or max intrinsic width,
 * chosen by intrinsicSize, and leaves the height open from zero to unbounded. Its intrinsic width
 * queries give the same min-or-max answer, and its height queries pass straight to the child.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends LayoutModifierNodeBase implements IntrinsicSizeMeasurer {
    public IntrinsicSize intrinsicSize;
    public boolean useConstraints;

    @Override // unnamed.IntrinsicSizeMeasurer

    public final MeasuredOutcome measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints) {
        int intrinsicWidth;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            // The intrinsic width is asked for at the incoming max height.
            intrinsicWidth = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        } else {
            intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        }
        int width = intrinsicWidth;
        // A negative intrinsic result is clamped to 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ErrorUtils.illegalArgument("width must be >= 0");
        }
        // Width is fixed to exactly the intrinsic width and height is unbounded; for example, 120
        // gives width 120..120 and height 0..Integer.MAX_VALUE.
        long fixedConstraints = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
        // With useConstraints, the fixed constraints are combined with the incoming ones through
        // ConstraintsFactory.constrain; without it, the incoming constraints do not affect the
        // child's measurement.
        PlacedNode placeable = measurable.measure(this.useConstraints ? ConstraintsFactory.constrain(constraints, fixedConstraints) : fixedConstraints);
        // The child's measured size becomes this node's size, with no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, EmptyValue.EMPTY, new PlacementLambda(placeable, 6));
    }

    @Override // unnamed.IntrinsicSizeMeasurer

    public final int maxIntrinsicHeight(MeasuredLayoutNode measuredLayoutNode, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override // unnamed.IntrinsicSizeMeasurer

    public final int maxIntrinsicWidth(MeasuredLayoutNode measuredLayoutNode, MeasurableItem measurable, int height) {
        // Matches measure: Min answers with the child's min intrinsic width, and any other setting
        // answers with the max.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override // unnamed.IntrinsicSizeMeasurer

    public final int minIntrinsicHeight(MeasuredLayoutNode measuredLayoutNode, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override // unnamed.IntrinsicSizeMeasurer

    public final int minIntrinsicWidth(MeasuredLayoutNode measuredLayoutNode, MeasurableItem measurable, int height) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }
}
