/*
 * Describes a scroll modifier by its five settings, creating a ScrollModifierNode from them and
 * pushing the same settings into an existing node on update. equals and hashCode cover all five
 * fields, letting Compose tell whether an element changed and its node needs updating.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ModifierElement extends ModifierElementBase {
    public final ScrollState scrollState;
    public final Orientation alignment;
    public final boolean enabled;
    public final boolean clipped;
    public final MutableInteractionSource shape;

    public ModifierElement(ScrollState scrollState, Orientation alignment, boolean enabled,
                     boolean clipped, MutableInteractionSource shape) {
        this.scrollState = scrollState;
        this.alignment = alignment;
        this.enabled = enabled;
        this.clipped = clipped;
        this.shape = shape;
    }

    @Override
    public final LayoutModifierNodeBase create() {
        // The two leading arguments are null in both create and update, so both paths configure
        // the node identically.
        return new ScrollModifierNode(
            null,
            null,
            shape,
            alignment,
            scrollState,
            enabled,
            clipped
        );
    }

    @Override
    public final void update(LayoutModifierNodeBase node) {
        ((ScrollModifierNode) node).update(
            null,
            null,
            shape,
            alignment,
            scrollState,
            enabled,
            clipped
        );
    }

    @Override
    public final int hashCode() {
        int result = scrollState.hashCode() * 31;
        // Any change to this mixing must keep equal elements hashing equally, since equals
        // compares the same five fields.
        result = HashCodes.combine((alignment.hashCode() + result) * 961, 31, enabled);
        result = HashCodes.combine(result, 961, clipped);
        // A null interaction source contributes 0 to the hash.
        return (result + (shape != null ? shape.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElement)) return false;

        var that = (ModifierElement) other;

        return ValueEquality.areEqual(scrollState, that.scrollState) &&
               alignment == that.alignment &&
               enabled == that.enabled &&
               clipped == that.clipped &&
               ValueEquality.areEqual(shape, that.shape);
    }

}
