// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshKt (R8 name ej7): c = PullToRefreshBox(isRefreshing,
// onRefresh, modifier, state, content alignment, indicator, content) as R8 left it, a null state, alignment or indicator
// taking the library's default; handed on to the library.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ej7 {
    private ej7() {
    }

    public static void c(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
                         Function3 indicator, it0 content, Composer composer, int changed) {
        int defaults = (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, (Function3) content, composer,
                changed, defaults);
    }
}
