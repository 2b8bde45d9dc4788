package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Adapter: rememberLazyListState as HistoryNetworkSelectorKt names it. The list that takes it (tp6.b, LazyColumn)
 * keeps the library's own state; d73 is the placeholder the first commit's list content passes for it, remembered
 * once per composition.
 */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static d73 rememberScope(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new d73();
            composer.updateRememberedValue(state);
        }
        return (d73) state;
    }
}
