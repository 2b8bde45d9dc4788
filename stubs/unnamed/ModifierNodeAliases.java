// Compose ui's ModifierNodeElement and Modifier.Node, with the nodes that first-commit copies of Compose's
// modifier elements create (AlignedElement, HorizontalBiasElement, LayoutIdElement, ModifierElement,
// PaddingModifier, WrappedNode). The library's node tree (its NodeChain, coordinators and invalidation) is
// internal and has no public form, so these stand-ins hold only what the copies set, override or call:
// nothing that the app builds attaches them to a layout.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;

public final class ModifierNodeAliases {
    private ModifierNodeAliases() {}
}

/** ModifierNodeElement: makes its node (create) and updates a reused one (update), under the copies' names. */
abstract class ModifierElementBase {
    private static UnsupportedOperationException noBody(String member) {
        return new UnsupportedOperationException("ModifierElementBase." + member + ": no body in the first commit");
    }

    public LayoutModifierNodeBase create() { throw noBody("create"); }
    public void update(LayoutModifierNodeBase node) { throw noBody("update"); }
    public void update(ModifierNodeBase node) { throw noBody("update"); }
    public LayoutModifierNodeBase createNode() { throw noBody("createNode"); }
    public void updateNode(ModifierNodeBase node) { throw noBody("updateNode"); }
    public LayoutModifierNodeBase createState() { throw noBody("createState"); }
    public void applyState(LayoutModifierNodeBase node) { throw noBody("applyState"); }
}

/** Modifier.Node under the second name the copies use. */
abstract class ModifierNodeBase extends LayoutModifierNodeBase {}

/** AlignedElement's node. */
final class AlignedNode extends ModifierNodeBase {
    Axis axis;
    boolean enabled;
    Function2 block;
}

/** PaddingModifier's node (PaddingNode). */
final class PaddingLayoutNode extends LayoutModifierNodeBase {
    float left;
    float top;
    float right;
    float bottom;
    boolean rtlAware;
}

/** What WrappedNode's node wraps: a marker. */
interface NodeHolder {}

/** WrappedNode's node. */
final class WrappedLayoutNode extends ModifierNodeBase {
    final NodeHolder delegate;

    WrappedLayoutNode(NodeHolder delegate) {
        this.delegate = delegate;
    }
}

/** LayoutIdElement's node (LayoutIdModifier). */
final class LayoutIdNode extends ModifierNodeBase {
    Object layoutId;
}

/** BiasAlignment.Horizontal as HorizontalBiasElement reads it. */
final class HorizontalBias {
    float bias;
}

/** HorizontalBiasElement's node. */
final class BiasAlignNode extends LayoutModifierNodeBase {
    HorizontalBias alignment;
}

/** ModifierElement's node: a scrolling container over a ScrollState. */
final class ScrollModifierNode extends LayoutModifierNodeBase {
    Object overscrollEffect;
    Object flingBehavior;
    MutableInteractionSource interactionSource;
    Orientation orientation;
    ScrollState state;
    boolean enabled;
    boolean reverseScrolling;

    ScrollModifierNode(Object overscrollEffect, Object flingBehavior, MutableInteractionSource interactionSource,
            Orientation orientation, ScrollState state, boolean enabled, boolean reverseScrolling) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling);
    }

    /** Takes the element's values, as create does. */
    void update(Object overscrollEffect, Object flingBehavior, MutableInteractionSource interactionSource,
            Orientation orientation, ScrollState state, boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }
}
