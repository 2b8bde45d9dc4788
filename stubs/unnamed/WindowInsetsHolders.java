// Stands for foundation-layout's WindowInsetsHolder.Companion.current() (the holder of the composition's view).
package unnamed;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return DashboardLibraryHelpers.systemBarsHolder(composer, 0);
    }
}
