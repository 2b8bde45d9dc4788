// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)), and boxes an ImageVector as the code holds its icons.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon implements LibraryBox {
    private final ImageVector library;

    public Icon(ImageVector library) {
        this.library = library;
    }

    @Override
    public Object getLibrary() {
        return library;
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
