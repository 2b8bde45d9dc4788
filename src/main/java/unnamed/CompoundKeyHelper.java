package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

/** Outlined layout step that R8 shared: the node's composite key hash, then its block (LayoutHelpers). */
public final class CompoundKeyHelper {
    private CompoundKeyHelper() {
    }

    public static void t(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        LayoutHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
