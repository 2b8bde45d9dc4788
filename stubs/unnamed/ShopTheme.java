// Stands for material3's LocalTextStyle (STYLES; resolve = provides) and the theme's body text style
// (current = MaterialTheme.typography.bodyMedium) as ShopScreensKt.ShopPanel provides them to its content.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

public final class ShopTheme {
    public static final Styles STYLES = new Styles();

    private ShopTheme() {
    }

    public static TextStyle current(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
    }

    public static final class Styles {
        public ProvidedValue resolve(TextStyle style) {
            return TextKt.getLocalTextStyle().provides(style);
        }
    }
}
