package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;
import retrofit2.Retrofit;
import java.util.Arrays;
import java.util.Collection;
import okhttp3.OkHttpClient;

/**
 * Binding area of the wallet home and its history tab (R6): the portfolio view model over the
 * current wallet, the chain clients of the catalogue's networks, the relayer's prices and the
 * USD to toman rate; the history view model over the backend's unified history (pending records
 * from the event bus, saved names, TRON fee details from the network's node; T3); the dashboard
 * shell's tab and wallet-card state and the route it was opened with (R9).
 */
public final class DashboardBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "ratesApi":
                return DataBindings.api(c, "https://backend.example/", RatesApi.class);
            case "historyApi":
                return DataBindings.api(c, "https://backend.example/", HistoryApi.class);
            case "currencyRateStore":
                return new ViewGroupCallback((RatesApi) c.ratesApiProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Arrays.asList(BalanceViewModel.class, TransactionHistoryViewModel.class, DashboardViewModel.class,
                RouteViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == BalanceViewModel.class) {
            java.util.List<com.selbetra.domain.model.core.NetworkConfig> networks = ((NetworkConfigParser) c.networkConfigParserProvider.get()).parse(
                    AssetReader.read(c.applicationContextModule.a, "networks.json"), NetworkConfigFormat.INSTANCE);
            return new BalanceViewModel((WalletRepository) c.named("walletRepository").get(), networks,
                    new ChainClients((OkHttpClient) c.httpClientProvider.get(),
                            new NetworkAssetConfigs(networks, (UserTokenRepository) c.named("userTokenRepository").get()),
                            (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                            DataBindings.api(c, "https://wallet.example/", TransactionService.class)),
                    (Clock3) c.named("relayerPrices").get(),
                    (SuspendSource) c.named("fiatCurrencyStore").get(),
                    (ViewGroupCallback) c.named("currencyRateStore").get(),
                    c.named("errorReporter").get());
        }
        if (modelClass == TransactionHistoryViewModel.class) {
            return new TransactionHistoryViewModel((NetworkRegistry) c.networkRegistryProvider.get(),
                    (WalletManager2) c.named("walletManager").get(),
                    (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                    new UnifiedHistoryRepository((HistoryApi) c.named("historyApi").get()),
                    c.named("errorReporter").get(), (EventBus) c.named("eventBus").get(),
                    (AddressBookRepositoryImpl) c.named("addressBookRepository").get(),
                    new FeeDetailsSource((NetworkRegistry) c.networkRegistryProvider.get(), (Retrofit.Builder) c.retrofitBuilderProvider.get()),
                    new CatalogAssetConfigs(c.applicationContextModule.a));
        }
        if (modelClass == DashboardViewModel.class) {
            return new DashboardViewModel((WalletManager2) c.named("walletManager").get(),
                    (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                    (FiatCurrencyStore) c.named("fiatCurrencyStore").get());
        }
        if (modelClass == RouteViewModel.class) {
            return new RouteViewModel(handle);
        }
        return null;
    }
}
