// Stands for androidx.compose.material3.IconKt under another of R8's names: the same ImageVector box as Icon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon extends Icon {
    public VectorIcon(ImageVector library) {
        super(library);
    }
}
