// Compose ui's layout-node API (LayoutModifierNode, MeasureScope, Measurable, Placeable, MeasureResult and the
// intrinsics measure scope) under the names that the first-commit copies of Compose's own modifier nodes give it
// (IntrinsicSizeMeasurer, IntrinsicSizeModifier, BiasedOffsetNode, and Material3's switch thumb: ThumbElement,
// OffsetLayoutModifier). The library's node tree is internal and has no public form, so these stand-ins hold only
// what the copies call or override; nothing that the app builds attaches such a node to a layout. R8's lambda
// classes whose bodies the first commit never gives throw (noBody).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntrinsicLayoutAliases {
    private IntrinsicLayoutAliases() {}
}

/** Modifier.Node's members that the layout-node copies override or call (shouldAutoInvalidate, onAttach, coroutineScope). */
interface MeasuringNode {
    /** Modifier.Node.shouldAutoInvalidate (the library's default: true). */
    default boolean shouldMeasureOnce() { return true; }

    /** The same flag under the switch thumb's name. */
    default boolean canSkipMeasure() { return shouldMeasureOnce(); }

    /** Modifier.Node.onAttach (the library's default does nothing). */
    default void launchAnimations() {}

    /** Modifier.Node.coroutineScope: made by the library when the node is attached to a layout. */
    default CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("library copy: Modifier.Node.coroutineScope (the node is not attached)");
    }
}

/** MeasureScope: density conversions and layout(width, height, alignmentLines, placementBlock). */
interface MeasuringScope {
    float toPx(float dp);

    float toDp(float px);

    MeasuredOutcome layout(int width, int height, Object alignmentLines, Function1 placementBlock);
}

/** IntrinsicMeasureScope: the density and layout direction of the node asked for its intrinsic size. */
interface MeasuredLayoutNode {
    float toPx(float dp);

    float toDp(float px);

    LayoutDirectionValue getLayoutDirection();
}

/** LayoutDirection. */
enum LayoutDirectionValue { Ltr, Rtl }

/** The library's IntrinsicsMeasureScope: a MeasureScope over the asking node's density and a given direction. */
final class MeasureScopeWrapper implements MeasuringScope {
    final MeasuredLayoutNode node;
    final LayoutDirectionValue layoutDirection;

    MeasureScopeWrapper(MeasuredLayoutNode node, LayoutDirectionValue layoutDirection) {
        this.node = node;
        this.layoutDirection = layoutDirection;
    }

    @Override public float toPx(float dp) { return node.toPx(dp); }

    @Override public float toDp(float px) { return node.toDp(px); }

    /** Only the size counts when measuring for intrinsics: the block is never run. */
    @Override public MeasuredOutcome layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        return new MeasuredOutcome(width, height);
    }
}

/** MeasureResult: the measured size. */
class MeasuredOutcome {
    final int width;
    final int height;

    MeasuredOutcome(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int width() { return width; }

    int getHeight() { return height; }
}

/** Measurable: measured once with constraints (Constraints' packed value); asked for its intrinsic sizes. */
interface MeasurableItem {
    PlacedNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

/** Placeable (its measured size) under the first of the copies' names. */
abstract class PlacedItem {
    int width;
    int height;
}

/** Placeable under the second of the copies' names. */
abstract class PlacedNode extends PlacedItem {}

/** The library's IntrinsicMinMax. */
enum IntrinsicBound { Min, Max }

/** The library's IntrinsicWidthHeight. */
enum IntrinsicDimension { Width, Height }

/**
 * The library's DefaultIntrinsicMeasurable: measuring it gives a placeable of the wrapped measurable's min or max
 * intrinsic width (at the constraints' max height) or height (at their max width).
 */
final class IntrinsicMeasureRequest implements MeasurableItem {
    final MeasurableItem measurable;
    final IntrinsicBound bound;
    final IntrinsicDimension dimension;

    IntrinsicMeasureRequest(MeasurableItem measurable, IntrinsicBound bound, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override public PlacedNode measure(long constraints) {
        PlacedNode placeable = new PlacedNode() {};
        if (dimension == IntrinsicDimension.Width) {
            int height = ConstraintsUtil.maxHeight(constraints);
            placeable.width = bound == IntrinsicBound.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            placeable.height = height;
        } else {
            int width = ConstraintsUtil.maxWidth(constraints);
            placeable.width = width;
            placeable.height = bound == IntrinsicBound.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        }
        return placeable;
    }

    @Override public int minIntrinsicWidth(int height) { return measurable.minIntrinsicWidth(height); }

    @Override public int maxIntrinsicWidth(int height) { return measurable.maxIntrinsicWidth(height); }

    @Override public int minIntrinsicHeight(int width) { return measurable.minIntrinsicHeight(width); }

    @Override public int maxIntrinsicHeight(int width) { return measurable.maxIntrinsicHeight(width); }
}

/** FiniteAnimationSpec<Float> as the switch thumb copies hold it (compared only). */
interface StateKey {}

/** Material3's SwitchKt sizes (dp): the track and the thumb in each state. */
final class SwitchSizes {
    static final float switchWidth = 52f;
    static final float switchHeight = 32f;
    static final float thumbDiameter = 24f;
    static final float uncheckedThumbDiameter = 16f;
    static final float thumbPadding = (switchHeight - thumbDiameter) / 2f;

    private SwitchSizes() {}
}

/** Material3's SwitchTokens values (dp) that the thumb reads. */
final class SwitchTokenValues {
    static final float pressedHandleWidth = 28f;
    static final float trackOutlineWidth = 2f;

    private SwitchTokenValues() {}
}

/** R8's placement lambda of IntrinsicSizeModifier (kind 6): places the child. */
final class PlacementLambda implements Function1<Object, Object> {
    PlacementLambda(PlacedNode placeable, int kind) {}

    @Override public Object invoke(Object scope) { return HelpPartsKt.noBody("PlacementLambda.invoke"); }
}

/** R8's placement lambda of BiasedOffsetNode (kind 3): places the child by the node's biases. */
final class PlacementBlock implements Function1<Object, Object> {
    PlacementBlock(int kind, Object node, PlacedNode placeable) {}

    @Override public Object invoke(Object scope) { return HelpPartsKt.noBody("PlacementBlock.invoke"); }
}

/** R8's placement lambda of the switch thumb (kind 3): places the thumb at its animated offset. */
final class AnimateStepBlock implements Function1<Object, Object> {
    AnimateStepBlock(PlacedItem placeable, Object node, float offset, int kind) {}

    @Override public Object invoke(Object scope) { return HelpPartsKt.noBody("AnimateStepBlock.invoke"); }
}

/** R8's suspend lambda of the switch thumb (kinds 0 and 1): animates its size or its offset to a target. */
final class LevelSampler implements Function2<Object, Object, Object> {
    LevelSampler(Object node, float target, Continuation<?> completion, int kind) {}

    @Override public Object invoke(Object scope, Object completion) { return HelpPartsKt.noBody("LevelSampler.invoke"); }
}

/** R8's suspend lambda of the switch thumb's attach (kind 0): follows the interaction source's presses. */
final class AttachCoroutineBlock implements Function2<Object, Object, Object> {
    AttachCoroutineBlock(Object node, Continuation<?> completion, int kind) {}

    @Override public Object invoke(Object scope, Object completion) { return HelpPartsKt.noBody("AttachCoroutineBlock.invoke"); }
}
