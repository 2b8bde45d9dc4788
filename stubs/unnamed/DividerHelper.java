// Stands for androidx.compose.foundation.layout.SpacerKt under the names ActionFabsKt uses: Spacer(modifier), with the
// composer first as the app's callers pass it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerHelper {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    private DividerHelper() {
    }
}
