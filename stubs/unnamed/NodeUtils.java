// Stands for androidx.compose.runtime.Updater under the names that ContentLambda2 uses; hands on to ei8.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public final class NodeUtils {
    public static void setHashAndUpdate(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    private NodeUtils() {
    }
}
