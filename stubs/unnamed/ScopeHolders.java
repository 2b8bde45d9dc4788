package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * Adapter: rememberLazyListState as HistoryNetworkSelectorKt names it: a d73 holding a LazyListState, remembered once per
 * composition; the list that takes it (tp6.b, LazyColumn) scrolls with that state, and the paging effect reads it.
 */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static d73 rememberScope(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            d73 holder = new d73();
            holder.list = new LazyListState(0, 0);
            state = holder;
            composer.updateRememberedValue(state);
        }
        return (d73) state;
    }
}
