// Stands for the app theme's colours CompositionLocal (AppThemeLocals.colors) under the name the receive screen reads.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocal {
    public static final CompositionLocal current = AppThemeLocals.colors;
    /** The name WalletContentLambda reads it by. */
    public static final CompositionLocal KEY = AppThemeLocals.colors;

    private ColorSchemeLocal() {
    }
}
