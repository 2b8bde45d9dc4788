// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconCore {
    public static void a(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
