package unnamed;

import com.google.gson.Gson;
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;
import retrofit2.Retrofit;

/**
 * Binding area of the swap: the swap service's Retrofit API at https://backend.example/ and
 * the swap repository the app builds over it (SwapMapper, which maps its answers).
 */
public final class SwapBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        switch (name) {
            case "swapApi":
                return ((Retrofit.Builder) component.retrofitBuilderProvider.get())
                        .baseUrl("https://backend.example/")
                        .addCallAdapterFactory(ApiResponse.FACTORY)
                        .build()
                        .create(SwapApi.class);
            case "swapRepository":
                SwapMapper mapper = new SwapMapper((SwapApi) component.named("swapApi").get(),
                        new JsonConverter((Gson) component.gsonProvider.get()),
                        (TokenRepository) component.named("tokenRepository").get());
                mapper.tokenRepository.repository = mapper;
                mapper.discountTracker = new SwapFeeDiscountTracker((KeyValueStore) component.named("keyValueStore").get(),
                        () -> System.currentTimeMillis());
                return mapper;
            case "tokenRepository": {
                // The wallet's own address on a network, for the swap's quotes and destinations.
                WalletManager2 wallets = (WalletManager2) component.named("walletManager").get();
                return new TokenRepository(networkId -> {
                    com.selbetra.domain.model.core.Wallet wallet = wallets.activeWallet();
                    if (wallet == null) {
                        return null;
                    }
                    for (com.selbetra.domain.model.core.WalletKey key : wallet.getKeys()) {
                        if (key.getNetworkId().equals(networkId)) {
                            return key.getAddress();
                        }
                    }
                    return null;
                });
            }
            case "swapExecutor": {
                // The executor of the swap legs: sent by the app's EVM signer, confirmed through the
                // backend's transaction status, the swap leg reported as submitted.
                PendingSwapReporter reporter = (PendingSwapReporter) component.named("pendingSwapReporter").get();
                return new SwapProgressUpdater((GaslessApi) component.named("gaslessApi").get(),
                        new PayloadHolder(DataBindings.api(component, "https://backend.example/", BroadcastApi.class)), reporter,
                        new SwapSettings((SwapMapper) component.named("swapRepository").get(),
                                (SwapTransactionRegistryImpl) component.named("swapTransactionRegistry").get(), reporter));
            }
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Collections.singletonList(SwapViewModel.class);
    }

    /** The swap screen's view model: the wallet's priced assets, the swap service, the executor. */
    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass != SwapViewModel.class) {
            return null;
        }
        NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
        WalletManager wallets = new WalletManager(new WalletRepository((WalletManager2) c.named("walletManager").get()), registry);
        SwapMapper swaps = (SwapMapper) c.named("swapRepository").get();
        EventBus events = (EventBus) c.named("eventBus").get();
        KeyValueStore store = (KeyValueStore) c.named("keyValueStore").get();
        BalanceCache balances = (BalanceCache) c.named("balanceCache").get();
        // The pay list's assets are the balances the home screen reads (its own view model of them).
        PriceFeed prices = new PriceFeed((BalanceViewModel) new DashboardBindings().viewModel(c, BalanceViewModel.class, handle));
        return new SwapViewModel(registry, (AssetCatalog) c.assetConfigRepositoryProvider.get(), swaps, prices, events,
                swaps.tokenRepository, store, events, balances, balances, (SwapProgressUpdater) c.named("swapExecutor").get(), store,
                (FeeQuoteFetcher) c.named("feeQuoteFetcher").get(), wallets, swaps.tokenRepository, new AddressFormatValidator(registry),
                new QuoteStorage(new WalletKeyResolver(registry, 1)), events,
                new ApiClient((PendingSwapReporter) c.named("pendingSwapReporter").get()),
                (FiatCurrencyStore) c.named("fiatCurrencyStore").get());
    }
}
