package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined steps that R8 shared inside IdScreensKt: the key hash and node block of an emitted layout,
 * spacers, a string after a spacer.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class InlineHelpers extends RememberUtils {
    public static void spacerThenGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacerGroup(height, key, composer, sameComposer, modifier);
    }

    private InlineHelpers() {
    }
}
