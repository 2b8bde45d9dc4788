// Stands for androidx.compose.runtime.Updater under the name that some of the app's layouts use
// (set, and update/apply/run for the node block; hands on to ei8), and, as a type, for the
// ComposeUiNode.Companion values they hold (see xg, eb).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

public interface NodeUpdater extends Function<Unit> {
    static void set(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    static void update(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    static void apply(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    static void run(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }
}
