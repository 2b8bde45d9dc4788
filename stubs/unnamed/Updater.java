// Stands for androidx.compose.runtime.Updater under the names that a few of the app's layouts use; hands on to ei8.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public final class Updater {
    public static void set(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void applyBlock(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void update(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void apply(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    private Updater() {
    }
}
