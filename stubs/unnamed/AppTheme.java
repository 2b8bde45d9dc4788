// Stands for androidx.compose.material3.MaterialTheme as ScreenContentLambda reads it: colorScheme and typography
// (their changed argument dropped by R8), each a box of the values it reads, under the names it gives them.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    public static AppThemeColors colors(Composer composer) {
        return new AppThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static Styles typography(Composer composer) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static final class Styles {
        public final u96 TITLE_MEDIUM;
        public final u96 LABEL_MEDIUM;

        Styles(Typography typography) {
            TITLE_MEDIUM = new u96(typography.getTitleMedium());
            LABEL_MEDIUM = new u96(typography.getLabelMedium());
        }
    }
}
