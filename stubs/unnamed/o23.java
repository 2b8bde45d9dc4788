// Stands for androidx.compose.ui.unit.LayoutDirection (R8 name o23).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class o23 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private o23() {
    }
}
