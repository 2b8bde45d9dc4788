package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.Composer.Companion.Empty (the remembered-slot marker) under the name the code uses. */
public final class RememberMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private RememberMarkers() {
    }
}
