package unnamed;

import com.selbetra.data.repository.id.AddressRiskRepositoryImpl;

import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/**
 * Binding area of the send jobs: the relayer's transfer contract (GaslessApiClient, signing with
 * the active wallet's key), the chain clients, the price source, and the send form's view model
 * GaslessSendViewModel with its collaborators.
 */
public final class SendBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "networkConfigs":
                // The catalogue the registry loaded (the one an earlier start cached, else networks.json).
                return ((NetworkRegistry) c.networkRegistryProvider.get()).getConfigs();
            case "gaslessApi": {
                WalletManager2 wallets = (WalletManager2) c.named("walletManager").get();
                OkHttpClient http = (OkHttpClient) c.httpClientProvider.get();
                // The signing step's session (the active wallet's keys) and chain clients (the catalogue's networks).
                ChainClientFactory signingClients = new ChainClientFactory((retrofit2.Retrofit.Builder) c.retrofitBuilderProvider.get(), http, null,
                        network -> null, networkConfigs(c));
                return new GaslessApiClient(http, networkConfigs(c), networkId -> GaslessSendPartsKt.activeKeyOf(wallets, networkId),
                        new WalletManager(new WalletRepository(wallets), (NetworkRegistry) c.networkRegistryProvider.get(), () -> signingClients));
            }
            case "chainClientFactory":
                return new ChainClients((OkHttpClient) c.httpClientProvider.get());
            case "feeQuoteFetcher":
                return new FeeQuoteFetcher(fg1.a(c.named("chainClientFactory")), new OtherNetworkRegistry(networkConfigs(c)));
            case "priceSource":
                // The price chart API (case 94, Yahoo's chart under its v8 base), the relayer's prices first.
                return new PriceChartRepository(DataBindings.api(c, "https://query1.finance.yahoo.com/v8/", AssetPriceApi.class),
                        Dispatchers.getIO(), (Clock3) c.named("relayerPrices").get());
            case "recentStore":
                return new RecentStore((IdResolver) c.named("idResolver").get(), (SharedPreferences) c.sharedPreferencesProvider.get());
            case "gaslessSessionRepository":
                return new GaslessSessionRepository();
            case "balanceCache":
                return new BalanceCache((SharedPreferences) c.sharedPreferencesProvider.get());
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<com.selbetra.domain.model.core.NetworkConfig> networkConfigs(AppComponent c) {
        return (List<com.selbetra.domain.model.core.NetworkConfig>) c.named("networkConfigs").get();
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Collections.singletonList(GaslessSendViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass != GaslessSendViewModel.class) {
            return null;
        }
        NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
        SharedPreferences prefs = (SharedPreferences) c.sharedPreferencesProvider.get();
        WalletRepository wallets = (WalletRepository) c.named("walletRepository").get();
        WalletManager walletManager = new WalletManager(wallets, registry);
        // The dashboard's USD to toman rate store; the form reads its current rate.
        ViewGroupCallback rates = (ViewGroupCallback) c.named("currencyRateStore").get();
        CurrencyRateProvider rateProvider = () -> rates.getRates().getCurrent();
        return new GaslessSendViewModel(
                registry,
                (GaslessApi) c.named("gaslessApi").get(),
                (BalanceCache) c.named("balanceCache").get(),
                (EventBus) c.named("eventBus").get(),
                (PriceSource) c.named("priceSource").get(),
                rateProvider,
                (FiatCurrencyStore) c.named("fiatCurrencyStore").get(),
                new AppPreferences(prefs),
                (FeeQuoteFetcher) c.named("feeQuoteFetcher").get(),
                wallets,
                walletManager,
                new WalletKeyResolver(registry, 1),
                walletManager,
                new UnifiedTransferFactory(),
                (GaslessSessionRepository) c.named("gaslessSessionRepository").get(),
                AnalyticsHolder.INSTANCE,
                (RecentStore) c.named("recentStore").get(),
                null,
                (ErrorReporter) c.named("errorReporter").get(),
                (AddressRiskRepositoryImpl) c.named("addressRiskRepository").get());
    }
}
