// Stands for androidx.compose.foundation.layout.SpacerKt under the names of R8 (ha8): Spacer(modifier), with the
// composer first as the app's callers pass it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ha8 {
    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    private ha8() {
    }
}
