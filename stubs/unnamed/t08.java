// Stands for androidx.compose.foundation.DarkTheme_androidKt (isSystemInDarkTheme; R8 dropped its changed argument).
package unnamed;

import androidx.compose.runtime.Composer;

public final class t08 {
    private t08() {
    }

    public static boolean d(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
