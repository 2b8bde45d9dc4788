package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;
import retrofit2.Retrofit;
import java.util.Arrays;
import java.util.Collection;
import okhttp3.OkHttpClient;

/**
 * Binding area of the wallet home and its history tab: the portfolio view model over the
 * current wallet, the chain clients of the catalogue's networks, the backend's token prices, the
 * price source (relayer, then CoinDesk), the connection mode and the USD to toman rate; the history view model over the backend's unified history (pending records
 * from the event bus, saved names, TRON fee details from the network's node); the dashboard
 * shell's tab and wallet-card state and the route it was opened with.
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
        return Arrays.asList(BalanceViewModel.class, HistoryViewModel.class, DashboardViewModel.class,
                RouteViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == BalanceViewModel.class) {
            // The catalogue the registry loaded (the one an earlier start cached, else networks.json).
            java.util.List<com.selbetra.domain.model.core.NetworkConfig> networks = ((NetworkRegistry) c.networkRegistryProvider.get()).getConfigs();
            return new BalanceViewModel((WalletRepository) c.named("walletRepository").get(), networks,
                    new ChainClients((OkHttpClient) c.httpClientProvider.get(),
                            new NetworkAssetConfigs(networks, (UserTokenRepository) c.named("userTokenRepository").get()),
                            (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                            (retrofit2.Retrofit.Builder) c.retrofitBuilderProvider.get()),
                    (PriceSource) c.named("priceSource").get(), (TokenPriceSource) c.named("tokenPriceSource").get(),
                    (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                    (SuspendSource) c.named("fiatCurrencyStore").get(),
                    (ViewGroupCallback) c.named("currencyRateStore").get(),
                    c.named("errorReporter").get(), (EventBus) c.named("eventBus").get());
        }
        if (modelClass == HistoryViewModel.class) {
            NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
            WalletManager2 manager = (WalletManager2) c.named("walletManager").get();
            AssetConfigRepository assets = (AssetConfigRepository) c.assetConfigRepositoryProvider.get();
            TransactionUtils records = new TransactionUtils(registry, assets);
            UnifiedHistoryRepository unified = new UnifiedHistoryRepository((HistoryApi) c.named("historyApi").get());
            WalletManager wallets = new WalletManager(new WalletRepository(manager), registry);
            HistoryViewModel history = new HistoryViewModel(registry, assets, new TransactionFormatter(registry, assets), manager.caches,
                    new ActiveWalletKeys(manager.caches), unified, new BalanceDao(),
                    new AddressNameResolver((AddressBookRepositoryImpl) c.named("addressBookRepository").get()),
                    new ServiceProvider((ConnectionModeProvider) c.named("connectionModeProvider").get(), unified, registry,
                            (Retrofit.Builder) c.retrofitBuilderProvider.get()), unified,
                    new kotlin.Pair<Object, Object>(null, null), records,
                    ((FiatCurrencyStore) c.named("fiatCurrencyStore").get()).getCurrencyConverter(),
                    new WalletKeysLoader(() -> manager), records, new WalletKeyResolver(registry, 0), wallets, wallets, wallets,
                    (SwapRepository) c.named("swapRepository").get(),
                    new FeeDetailsSource(registry, (Retrofit.Builder) c.retrofitBuilderProvider.get()),
                    (CoroutineContext2) c.named("errorReporter").get());
            history.watch((EventBus) c.named("eventBus").get());
            history.idNames = new CounterpartyIdNames((IdResolver) c.named("idResolver").get(), history.nameCells);
            return history;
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
