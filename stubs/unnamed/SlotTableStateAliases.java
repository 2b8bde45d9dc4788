// SlotTableState's names. SlotTableState is foundation's LazyLayoutItemAnimator.ItemInfo (an item's placement
// animations, one a placeable): ItemAnimatorHost is the animator (the host DispatchingTask kind 22 redraws, its
// LayoutParentHolder), LayoutItem the measured item (LazyLayoutMeasuredItem), AnimationSpecHolder a placeable's parent
// data (LazyLayoutAnimationSpecsNode), ItemAnimation one placeable's animation (LazyLayoutItemAnimation), LayerContext
// ui's GraphicsContext and EmptyArrays.ITEM_ANIMATIONS the empty start. The animator, item and animation are
// foundation internals with no public form: these hold only the members SlotTableState reads and writes. Nested here
// and imported one by one, as LayoutItem is another class of the package.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlinx.coroutines.CoroutineScope;

public final class SlotTableStateAliases {
    private SlotTableStateAliases() {}

    /** The item animator: the host whose item node a placement animation redraws. */
    static final class ItemAnimatorHost extends DispatchingTaskAliases.LayoutParentHolder {}

    /** A measured lazy item: its placeables, their parent data, its offset, constraints, lane and span. */
    interface LayoutItem {
        long getOffset(int index);

        boolean isHorizontal();

        int getPlaceablesCount();

        Object getParentData(int index);

        long getConstraints();

        int getLane();

        int getSpan();
    }

    /** A placeable's animation specs, from its parent data. */
    static final class AnimationSpecHolder {
        FiniteAnimationSpec fadeInSpec;
        FiniteAnimationSpec placementSpec;
        FiniteAnimationSpec fadeOutSpec;
    }

    /** ui's GraphicsContext, in a box. */
    static final class LayerContext implements LibraryBox {
        final GraphicsContext library;

        LayerContext(GraphicsContext library) { this.library = library; }

        @Override
        public Object getLibrary() { return library; }
    }

    /** One placeable's animation: its specs, the scope it runs in, the layers' context and its redraw. */
    static final class ItemAnimation {
        final CoroutineScope scope;
        final LayerContext layerContext;
        final DispatchingTask onChange;
        boolean isRunning;
        FiniteAnimationSpec fadeInSpec;
        FiniteAnimationSpec placementSpec;
        FiniteAnimationSpec fadeOutSpec;

        ItemAnimation(CoroutineScope scope, LayerContext layerContext, DispatchingTask onChange) {
            this.scope = scope;
            this.layerContext = layerContext;
            this.onChange = onChange;
        }

        /** Ends the animation: it no longer runs. */
        void release() {
            isRunning = false;
        }
    }

    static final class EmptyArrays {
        private EmptyArrays() {}

        static final ItemAnimation[] ITEM_ANIMATIONS = new ItemAnimation[0];
    }
}
