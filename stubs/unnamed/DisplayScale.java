// Stands for Compose's Density(context) (androidx.compose.ui.unit.DensityKt): the display's density, read as .density.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayScale {
    private DisplayScale() {
    }

    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
