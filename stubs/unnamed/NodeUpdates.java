// Stands for androidx.compose.runtime.Updater under the names that some of the app's layouts use (update(block, composer, value) stands where the others have set); hands on to ei8.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.Function;

public final class NodeUpdates {
    public static void set(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void update(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    public static void apply(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void reuse(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void init(Composer composer, Function<?> block) {
        ei8.init(composer, block);
    }

    // The ripple indication node of ScopedFlowCollector: DrawModifierNode.invalidateDraw().
    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    private NodeUpdates() {
    }
}
