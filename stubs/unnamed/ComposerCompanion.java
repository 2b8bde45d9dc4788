package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.Composer.Companion (its Empty marker) under the name the code uses. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    private ComposerCompanion() {
    }
}
