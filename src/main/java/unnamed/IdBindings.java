package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Arrays;
import java.util.Collection;

/**
 * Binding area of the ID flow's checkout: its view model over the ID repository, and the send
 * sheet's view model the checkout pays an order with (IdScreensKt.CheckoutScreen takes both from
 * the view-model store), and the handle-to-wallets link view model.
 */
public final class IdBindings implements AppComponent.Bindings {
    @Override
    public Collection<Class<?>> viewModels() {
        return Arrays.asList(IdCheckoutViewModel.class, SendViewModel.class, WalletLinkViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == IdCheckoutViewModel.class) {
            return new IdCheckoutViewModel((IdResolver) c.named("idResolver").get(), (MegaIdRepositoryImpl) c.megaIdRepositoryProvider.get());
        }
        if (modelClass == SendViewModel.class) {
            return new SendViewModel((GaslessApi) c.named("gaslessApi").get(), (NetworkRegistry) c.networkRegistryProvider.get(),
                    (EventBus) c.named("eventBus").get(), (IdResolver) c.named("idResolver").get(),
                    (SharedPreferences) c.sharedPreferencesProvider.get(), (ErrorReporter) c.named("errorReporter").get(),
                    new SendFeeServices((FeeQuoteFetcher) c.named("feeQuoteFetcher").get(), (PriceSource) c.named("priceSource").get(),
                            SendFeeServices.rates((ViewGroupCallback) c.named("currencyRateStore").get()),
                            (FiatCurrencyStore) c.named("fiatCurrencyStore").get()),
                    new PayloadHolder(DataBindings.api(c, "https://backend.example/", BroadcastApi.class)),
                    (GaslessSessionRepository) c.named("gaslessSessionRepository").get());
        }
        if (modelClass == WalletLinkViewModel.class) {
            // The user's handles linked to the wallets' addresses (the receive screen's @ID part).
            WalletRepository wallets = (WalletRepository) c.named("walletRepository").get();
            NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
            return new WalletLinkViewModel((IdResolver) c.named("idResolver").get(), wallets, wallets, new WalletKeyResolver(registry, 1),
                    registry, (SessionStore) c.sessionStoreProvider.get(), (ErrorReporter) c.named("errorReporter").get(),
                    (IdCheckoutViewModel) c.viewModel(IdCheckoutViewModel.class, handle));
        }
        return null;
    }
}
