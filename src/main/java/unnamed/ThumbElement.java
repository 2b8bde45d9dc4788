/*
 * Modifier element that creates and updates an OffsetLayoutModifier node from an interaction
 * source, a checked flag and an animation spec. create starts a node with no recorded position or
 * size. update copies the new values in, invalidates the node only when checked changes, and
 * creates each animatable lazily once a value has been recorded. equals and hashCode both use the
 * same three fields, so elements with equal values match.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ThumbElement extends ModifierElementBase {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final StateKey animationSpec;

    public ThumbElement(MutableInteractionSource interactionSource, boolean checked, StateKey animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final LayoutModifierNodeBase create() {
        OffsetLayoutModifier node = new OffsetLayoutModifier();
        node.interactionSource = this.interactionSource;
        node.reversed = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN means no position or size has been recorded yet; update relies on this to hold off
        // creating animatables.
        node.lastPosition = Float.NaN;
        node.lastSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(LayoutModifierNodeBase so) {
        OffsetLayoutModifier node = (OffsetLayoutModifier) so;
        node.interactionSource = this.interactionSource;
        // The comparison happens before the overwrite below, because afterwards the old value is
        // gone.
        if (node.reversed != this.checked) {
            ComposeNodeSetter.invalidate(node);
        }
        node.reversed = this.checked;
        node.animationSpec = this.animationSpec;
        // Each animatable starts from the last recorded value and is created at most once, since a
        // non-null animatable skips this step.
        if (node.sizeAnimatable == null && !Float.isNaN(node.lastSize)) {
            node.sizeAnimatable = Canvas2.create(node.lastSize);
        }
        if (node.positionAnimatable == null && !Float.isNaN(node.lastPosition)) {
            node.positionAnimatable = Canvas2.create(node.lastPosition);
        }
    }

    @Override
    public final int hashCode() {
        int result = Descriptors.hash(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement that = (ThumbElement) other;
        if (AddressUtils.areEqual(this.interactionSource, that.interactionSource) && this.checked == that.checked && this.animationSpec.equals(that.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
