package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

/**
 * Outlined steps that R8 shared inside SendFeeComposables: the key hash and node block of an emitted
 * layout, a remembered interaction source.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class ComposeSupport extends RememberUtils {
    public static void updateCompositeKey(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    private ComposeSupport() {
    }

    public static PathBuilder moveTo(float x, float y) {
        return startPath(x, y);
    }
}
