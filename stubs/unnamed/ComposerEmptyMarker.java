package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.Composer.Companion, as the code names it: INSTANCE is its Empty marker,
 * COMPANION the companion itself.
 */
public final class ComposerEmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Composer.Companion COMPANION = Composer.Companion;

    private ComposerEmptyMarker() {
    }
}
