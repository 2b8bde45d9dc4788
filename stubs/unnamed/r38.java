// Stands for material3's HorizontalDivider(modifier, thickness, color) as R8 left it (b; Dividers.divider, masks handed on).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r38 {
    private r38() {
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
