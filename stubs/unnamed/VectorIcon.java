// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults)), and boxes an ImageVector as the code holds its icons.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon implements LibraryBox {
    private final ImageVector library;

    public VectorIcon(ImageVector library) {
        this.library = library;
    }

    @Override
    public Object getLibrary() {
        return library;
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, Object imageVector, Modifier modifier, String contentDescription) {
        MaterialIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
