// LayoutLambda's library names. LayoutLambda is four Function1s that R8 merged: kind 0 a placement block that puts rows
// of items at the end side with 8dp gaps, kind 1 the Compose runtime's derived-state read observer, kind 2 foundation's
// text-field horizontal scroll placement, kind 3 Row/Column's placement. Nothing the app builds creates a LayoutLambda.
// The Compose types here are read through R8's forms (a Placeable's fields, roundToPx of a bare dp value, the
// PlacementScope's $default statics, reversed set arguments), which Java can't reach on the real classes, so these are
// holders of what the lambdas read: Placeable, PlacementScope and MeasureScope as the layout hands them in, the
// derived state's record, nesting level and dependency map (the map hands on to androidx.collection's), the text
// field's layout parameters and scroller position, Row/Column's cross-axis alignment and parent data. Where only the
// library's private state could do the work, the member throws. They are nested here and imported one by one by
// LayoutLambda, as PlacementScope stands for other R8 classes elsewhere in the tree.
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutLambdaAliases {
    private LayoutLambdaAliases() {}

    /** Placeable: its measured size and its parent data. */
    abstract static class Placeable {
        int width;
        int height;

        abstract Object parentData();
    }

    /** Placeable.PlacementScope with R8's statics for place and placeRelative (zIndex dropped: the default 0). */
    abstract static class PlacementScope {
        abstract void place(Placeable placeable, int x, int y, float zIndex);

        abstract void placeRelative(Placeable placeable, int x, int y, float zIndex);

        static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            scope.place(placeable, x, y, 0f);
        }

        static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            scope.placeRelative(placeable, x, y, 0f);
        }
    }

    /** MeasureScope: its layout direction, and roundToPx of a dp value. */
    interface MeasureScope {
        LayoutDirection getLayoutDirection();

        int roundToPx(float dp);
    }

    /** The derived state's record being computed (compared by identity). */
    abstract static class DerivedStateRecord {}

    /** The nesting level of derived-state calculations. */
    abstract static class SnapshotVersion {
        int version;
    }

    /** A snapshot state object (StateObject). */
    interface SnapshotParcelableState extends StateObject {}

    /** The derived state's dependencies: androidx.collection's MutableObjectIntMap, read by index and set with R8's
     * argument order (value, key). values is the map's value array as indexOf last saw it. */
    static final class ObjectIntMap {
        final MutableObjectIntMap map;
        int[] values;

        ObjectIntMap(MutableObjectIntMap map) {
            this.map = map;
            this.values = map.values;
        }

        int indexOf(Object key) {
            values = map.values;
            return map.findKeyIndex(key);
        }

        void set(int value, Object key) {
            map.set(key, value);
        }
    }

    /** The text field's layout parameters: the constraints' width, scroller position, text and placeholders. */
    abstract static class TextLayoutParams {
        int width;
        ScrollerPosition layout;
        Object text;
        Function0 placeholders;
    }

    /** TextFieldScrollerPosition: layout is its offset; layout(…) updates it for the cursor and the sizes. */
    abstract static class ScrollerPosition {
        Float layout;

        abstract void layout(Orientation orientation, FloatRect cursorRect, int containerSize, int textFieldSize);
    }

    /** The placeholder the text field's layout result carries. */
    abstract static class PlaceholderHolder {
        Object placeholder;
    }

    /** The cursor's rectangle in the scroller. */
    static final class TextLayoutFactory {
        private TextLayoutFactory() {}

        static FloatRect create(PlacementScope scope, int cursorOffset, Object text, Object placeholder, boolean rtl, int textFieldWidth) {
            throw new IllegalStateException("library copy: the text field's cursor rectangle (TextLayoutResult)");
        }
    }

    /** Row/Column's measure policy: its cross-axis alignment. */
    abstract static class CoordinateMapper {
        Alignment.Vertical alignment;
    }

    /** RowColumnParentData: the child's own alignment data. */
    abstract static class LayoutDataHolder {
        AlignmentData alignmentData;
    }

    abstract static class AlignmentData {
        Alignment.Horizontal alignment;
    }
}
