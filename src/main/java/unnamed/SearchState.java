package unnamed;

import java.util.List;

/**
 * The token search's state as its screen reads it (ComposeLambda case 5). TokenSearchViewModel's SearchUiState is one:
 * networks are its assets, the selected network its selectedNetworkId, the hint section shows while a search finds
 * nothing (showNoResults) and the message section while a search error stands.
 */
public abstract class SearchState {
    public final List networks;
    public final String selectedNetwork;
    public final String query;
    public final boolean actionsVisible;
    public final String message;
    public final List tokens;
    public final boolean loading;
    public final boolean refreshing;

    protected SearchState(List networks, String selectedNetwork, String query, boolean actionsVisible, String message, List tokens,
            boolean loading, boolean refreshing) {
        this.networks = networks;
        this.selectedNetwork = selectedNetwork;
        this.query = query;
        this.actionsVisible = actionsVisible;
        this.message = message;
        this.tokens = tokens;
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
