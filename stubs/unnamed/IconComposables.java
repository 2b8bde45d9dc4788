// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
