// Stands for androidx.compose.foundation.layout.SpacerKt under the name SwapComposables uses: Spacer(modifier),
// with the composer first as the app's callers pass it.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    private SpacerUtils() {
    }
}
