package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.Composer.Companion.Empty (the remembered-slot marker) under the name the code uses. */
public final class CompositionCache {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private CompositionCache() {
    }
}
