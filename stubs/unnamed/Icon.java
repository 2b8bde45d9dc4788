// Stands for androidx.compose.material3.IconKt (Icon, as R8 left it: (changed, defaults, tint, composer,
// imageVector, modifier, contentDescription) or (painter, contentDescription, modifier, tint, composer,
// changed, defaults): its Icon members are IconKt's), and boxes an ImageVector as the code holds its icons.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Icon extends IconKt implements LibraryBox {
    private final ImageVector library;

    public Icon(ImageVector library) {
        this.library = library;
    }

    @Override
    public Object getLibrary() {
        return library;
    }
}
