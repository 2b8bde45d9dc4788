package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.Composer.Companion.Empty (the remembered-slot marker) under the name the code uses. */
public final class bv0 {
    public static final Object a = Composer.Companion.getEmpty();

    private bv0() {
    }
}
