package unnamed;

/**
 * Answers intrinsic width and height queries by running the node's own measure once with a probe
 * constraint. Each default method wraps the measurable in an IntrinsicMeasureRequest carrying the
 * bound (Min or Max) and the dimension. It also wraps the node in a MeasureScopeWrapper that
 * carries its layout direction, then calls measure and keeps only the requested side of the
 * outcome. An implementer therefore writes measure alone and gets all four intrinsic queries from
 * it.
 */
public interface IntrinsicSizeMeasurer extends MeasuringNode {

    MeasuredOutcome measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints);

    public default int minIntrinsicWidth(MeasuredLayoutNode constraint0, MeasurableItem measurable, int height) {
        // The given height goes in as the fourth packed argument, and the width slots stay zero
        // because width is what measure is asked to report.
        long constraint1 = ConstraintPacking.create(0, 0, 0, height, 7);

        IntrinsicDimension width = IntrinsicDimension.Width;
        IntrinsicBound min = IntrinsicBound.Min;

        IntrinsicMeasureRequest measureAndLayoutRequest = new IntrinsicMeasureRequest(
                measurable, min, width, 2
        );

        // Carries the caller's layout direction into the scope that the measure call sees.
        LayoutDirectionValue direction = constraint0.getLayoutDirection();
        MeasuringScope scope = new MeasureScopeWrapper(constraint0, direction);

        return measure(scope, measureAndLayoutRequest, constraint1).width();
    }

    public default int maxIntrinsicWidth(MeasuredLayoutNode constraint0, MeasurableItem measurable, int height) {
        long constraint1 = ConstraintPacking.create(0, 0, 0, height, 7);

        IntrinsicDimension width = IntrinsicDimension.Width;
        IntrinsicBound max = IntrinsicBound.Max;

        IntrinsicMeasureRequest measureAndLayoutRequest = new IntrinsicMeasureRequest(
                measurable, max, width, 2
        );

        LayoutDirectionValue direction = constraint0.getLayoutDirection();
        MeasuringScope scope = new MeasureScopeWrapper(constraint0, direction);

        return measure(scope, measureAndLayoutRequest, constraint1).width();

    }

    public default int minIntrinsicHeight(MeasuredLayoutNode constraint0, MeasurableItem constraint, int width) {
        // For height queries the given width fills the second packed argument instead, and only
        // getHeight of the outcome is returned.
        long constraint1 = ConstraintPacking.create(0, width, 0, 0, 13);

        IntrinsicDimension height = IntrinsicDimension.Height;
        IntrinsicBound min = IntrinsicBound.Min;

        IntrinsicMeasureRequest measureAndLayoutRequest = new IntrinsicMeasureRequest(
                constraint, min, height, 2
        );

        LayoutDirectionValue direction = constraint0.getLayoutDirection();
        MeasuringScope scope = new MeasureScopeWrapper(constraint0, direction);

        return measure(scope, measureAndLayoutRequest, constraint1).getHeight();
    }

    public default int maxIntrinsicHeight(MeasuredLayoutNode constraint0, MeasurableItem constraint, int width) {
        long constraint1 = ConstraintPacking.create(0, width, 0, 0, 13);

        IntrinsicDimension height = IntrinsicDimension.Height;
        IntrinsicBound max = IntrinsicBound.Max;

        IntrinsicMeasureRequest measureAndLayoutRequest = new IntrinsicMeasureRequest(
                constraint, max, height, 2
        );

        LayoutDirectionValue direction = constraint0.getLayoutDirection();
        MeasuringScope scope = new MeasureScopeWrapper(constraint0, direction);

        return measure(scope, measureAndLayoutRequest, constraint1).getHeight();
    }

}
