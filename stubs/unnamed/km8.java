// Stands for androidx.compose.material3.MaterialTheme (colorScheme, typography: their changed argument was
// dropped by R8), merged by R8 with a cached ImageVector field.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class km8 {
    public static qn2 a;

    /** MaterialTheme.colorScheme */
    public static eq0 a(Composer composer) {
        return new eq0(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography */
    public static gl6 b(Composer composer) {
        return new gl6(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
