package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;

/**
 * Binding area of the asset detail screen: its chart view model over the app's price chart
 * repository ("priceSource", Yahoo's v8 chart); the token search's repository over the backend's
 * token search/resolve (TokenApi), and the token manager's view model (TokenSearchViewModel).
 */
public final class AssetBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "tokenApi":
                return DataBindings.api(c, "https://backend.example/", TokenApi.class);
            case "tokenSearchRepository":
                return new TokenSearchRepository((TokenApi) c.named("tokenApi").get());
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return java.util.Arrays.asList(AssetDetailViewModel.class, TokenSearchViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == AssetDetailViewModel.class) {
            return new AssetDetailViewModel((PriceChartRepository) c.named("priceSource").get(), c.named("errorReporter").get());
        }
        if (modelClass == TokenSearchViewModel.class) {
            WalletNetworkSettings walletNetworks = new WalletNetworkSettings((ActiveWalletState) c.syncManagerProvider.get());
            return new TokenSearchViewModel(new TokenNetworks((NetworkRegistry) c.networkRegistryProvider.get()),
                    (WalletAssetList) c.assetConfigRepositoryProvider.get(), (SelectionProvider) c.named("userTokenRepository").get(),
                    new ApiService((TokenApi) c.named("tokenApi").get(), (TokenSearchRepository) c.named("tokenSearchRepository").get(),
                            (TokenService) c.named("tokenService").get()),
                    walletNetworks, null, walletNetworks, (FiatCurrencyStore) c.named("fiatCurrencyStore").get(), walletNetworks,
                    (CoroutineContext2) c.named("errorReporter").get());
        }
        return null;
    }
}
