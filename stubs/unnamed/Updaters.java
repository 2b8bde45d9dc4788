// Stands for androidx.compose.runtime.Updater under the names that some of the app's layouts use; hands on to ei8.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public final class Updaters {
    public static void set(Function<?> block, Composer composer, Object value) {
        ei8.e(block, composer, value);
    }

    public static void runHook(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void update(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void apply(Composer composer, Function<?> block) {
        ei8.d(composer, block);
    }

    public static void applyInit(Composer composer, Function<?> block) {
        ei8.init(composer, block);
    }

    private Updaters() {
    }
}
