// Stands for androidx.compose.foundation.lazy.LazyListStateKt under the name CalculatorScreen uses: remember is
// rememberLazyListState() at the first item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    private ListStates() {
    }
}
