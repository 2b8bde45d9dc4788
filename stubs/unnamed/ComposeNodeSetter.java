// Stands for androidx.compose.runtime.Updater under the names that most of the app's layouts use; hands on to ei8.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

import kotlin.Function;

public final class ComposeNodeSetter {
    public static void set(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void e(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void setValue(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void apply(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void update(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void reconcile(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void d(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void applyHash(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void check(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void attach(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void setUnit(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void updateNode(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void runAttach(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void setNoValue(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void init(Composer composer, Function<?> block) {
        ei8.init(composer, block);
    }

    // ThumbElement.update: LayoutModifierNode.invalidateMeasurement().
    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    // The same call on a first-commit copy of a library node (ThumbElement's OffsetLayoutModifier): the library attaches
    // no such node to a layout, so there is nothing it could invalidate.
    public static void invalidate(LayoutModifierNodeBase node) {
        throw new UnsupportedOperationException("library copy: LayoutModifierNode.invalidateMeasurement (the node is not attached)");
    }

    private ComposeNodeSetter() {
    }
}
