/*
 * Measures and places a switch thumb. The target size comes from expanded, reversed and whether
 * the child has content. The child is measured as a square at the animated size, and a horizontal
 * offset is chosen for it. Coroutines are launched to animate size and position whenever their
 * current targets differ. lastSize and lastPosition are assigned only when both are NaN, and
 * canSkipMeasure keeps measure running on every pass.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class OffsetLayoutModifier extends LayoutModifierNodeBase implements IntrinsicSizeMeasurer {
    public AnimatedFloat positionAnimatable;
    public AnimatedFloat sizeAnimatable;
    public StateKey animationSpec;
    public MutableInteractionSource interactionSource;
    public boolean expanded;
    public boolean reversed;
    public float lastSize;
    public float lastPosition;

    @Override
    public final MeasuredOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        // hasContent holds only if the child reports a non-zero max intrinsic height for the max
        // width and a non-zero max intrinsic width for the max height.
        boolean hasContent = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) != 0
                && measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) != 0;
        // Size choice: expanded uses pressedHandleWidth. Otherwise content or reversed uses
        // thumbDiameter, and anything else uses uncheckedThumbDiameter.
        float thumbSize = SwitchTokenValues.pressedHandleWidth;
        if (!expanded) {
            thumbSize = SwitchSizes.uncheckedThumbDiameter;
            if (hasContent || reversed) {
                thumbSize = SwitchSizes.thumbDiameter;
            }
        }
        float sizePx = scope.toPx(thumbSize);
        // While an animatable exists, its current value wins over the new target, and the cast to
        // int truncates it; for example, 23.7 px gives 23.
        int targetWidth = (int) (sizeAnimatable == null ? sizePx
                : ((Number) sizeAnimatable.getCurrentValue()).floatValue());
        boolean validWidth = (targetWidth >= 0);
        // A negative width reaches ArgumentChecks.throwIllegalArgument before any measuring.
        if (((validWidth & (targetWidth >= 0)) == false)) {
            ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
        }
        // All four constraint bounds are set to targetWidth, so the child is forced into a square.
        PlacedItem placeable = measurable.measure(
                ConstraintsFactory.create(targetWidth, targetWidth, targetWidth, targetWidth));
        // The default offset is half the gap between switchHeight and the thumb size in dp,
        // converted to px. The branches below replace it when the switch is expanded or reversed.
        float offset = scope.toPx((SwitchSizes.switchHeight - scope.toDp(sizePx)) / 2.0f);
        float maxCutoffPosition = scope.toPx((SwitchSizes.switchWidth - SwitchSizes.thumbDiameter) - SwitchSizes.thumbPadding);
        float outlineWidth = SwitchTokenValues.trackOutlineWidth;
        if (expanded && reversed) {
            offset = maxCutoffPosition - scope.toPx(outlineWidth);
        } else if (expanded && !reversed) {
            offset = scope.toPx(outlineWidth);
        } else if (reversed) {
            offset = maxCutoffPosition;
        }
        AnimatedFloat size = sizeAnimatable;
        Float vq;
        if (size != null) {
            vq = (Float) size.targetValueState.getValue();
        } else {
            vq = null;
        }
        // A size animation starts when there is no animatable or its target differs from sizePx.
        // The only difference from the position launch below is the final argument, 0 here and 1
        // there.
        if (vq == null || vq.floatValue() != sizePx) {
            LaunchHelper.launch(getCoroutineScope(), null, new LevelSampler(this, sizePx, null, 0), 3);
        }
        AnimatedFloat position = positionAnimatable;
        if (position != null) {
            vq = (Float) position.targetValueState.getValue();
        } else {
            vq = null;
        }
        if (vq == null || vq.floatValue() != offset) {
            LaunchHelper.launch(getCoroutineScope(), null, new LevelSampler(this, offset, null, 1), 3);
        }
        // Both values are seeded from this pass only while both are still NaN.
        if (Float.isNaN(lastSize) && Float.isNaN(lastPosition)) {
            lastSize = sizePx;
            lastPosition = offset;
        }
        AnimateStepBlock block = new AnimateStepBlock(placeable, this, offset, 3);
        // The layout is a square of targetWidth. AnimateStepBlock places the child using this
        // pass's offset.
        return scope.layout(targetWidth, targetWidth, EmptyValue.INSTANCE, block);
    }

    @Override
    public final void launchAnimations() {
        LaunchHelper.launch(getCoroutineScope(), null, new AttachCoroutineBlock(this, null, 0), 3);
    }

    @Override
    public final boolean canSkipMeasure() {
        // Always returning false means measurement is never skipped, so the target checks above
        // run on every pass.
        return false;
    }
}
