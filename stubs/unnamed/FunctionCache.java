package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block)
 * as R8 left it: (key, block, composer).
 */
public final class FunctionCache {
    private FunctionCache() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
