// Stands for androidx.compose.material3.ScaffoldKt (b = Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content) with its $default mask; the position keeps its default, End).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long containerColor, long contentColor, AndroidWindowInsets insets, Function3 content,
            Composer composer, int changed, int defaults) {
        DashboardLibraryHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, contentColor,
                insets, content, defaults, composer, 0, 0);
    }
}
