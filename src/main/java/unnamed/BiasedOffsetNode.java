/*
 * Measures its single child with the incoming constraints and reports a layout exactly the child's
 * size. Placement goes to a PlacementBlock built from this node, whose rtl and bias fields it can
 * read, and the placeable.
 */
package unnamed;

public final class BiasedOffsetNode extends ModifierNodeBase implements IntrinsicSizeMeasurer {
  public boolean rtl;
  public float horizontalBias;
  public float verticalBias;

  @Override
  public final boolean shouldMeasureOnce() {
    return false;
  }

  @Override
  public final MeasuredOutcome measure(MeasuringScope measureScope, MeasurableItem measurable,
                                    long constraintsRawValue) {
    PlacedNode placeable = measurable.measure(constraintsRawValue);
    return measureScope.layout(placeable.width, placeable.height, EmptyValue.EMPTY,
            new PlacementBlock(3, this, placeable));
  }

}
