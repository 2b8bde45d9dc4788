// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource; R8 dropped its changed argument).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
