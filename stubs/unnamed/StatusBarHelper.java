// Stands for androidx.core.view.WindowCompat (setDecorFitsSystemWindows).
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
