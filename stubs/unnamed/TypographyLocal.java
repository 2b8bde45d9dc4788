// Stands for material3's LocalTypography (LocalTypography.key: the gl6 view of MaterialTheme's typography).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocal {
    public static final CompositionLocal current = LocalTypography.key;
    public static final CompositionLocal KEY = LocalTypography.key;

    private TypographyLocal() {
    }
}
