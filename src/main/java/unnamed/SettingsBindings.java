package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl;
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binding area of the settings stores (the user preferences file as the stores read it, theme,
 * push-notification switch, blockchain connection mode, display currency), the address book and the
 * swap transaction registry and the reporter of submitted swap orders; the support report.
 */
public final class SettingsBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        switch (name) {
            case "appPreferences":
                return new AppPreferences((SharedPreferences) component.named("sharedPreferences").get());
            case "themeModeProvider":
                return new ThemeRepository(preferences(component));
            case "notificationPreferenceProvider":
                return new PushNotificationPrefs(preferences(component));
            case "connectionModeProvider":
                return new ConnectionModeProvider(preferences(component));
            case "fiatCurrencyStore":
                return new FiatCurrencyStore(preferences(component), (AppLanguageStore) component.named("appLanguageStore").get());
            case "addressBookRepository":
                return new AddressBookRepositoryImpl(preferences(component), (Gson) component.gsonProvider.get());
            case "swapTransactionRegistry":
                return new SwapTransactionRegistryImpl(preferences(component), (Gson) component.gsonProvider.get());
            case "swapReportApi":
                return DataBindings.api(component, "https://backend.example/", SwapReportApi.class);
            case "pendingSwapReporter":
                return new PendingSwapReporter((SwapReportApi) component.named("swapReportApi").get(), preferences(component),
                        (Gson) component.gsonProvider.get(), (CoroutineScope) component.coroutineScopeProvider.get());
            case "supportApi":
                return DataBindings.api(component, "https://backend.example/", SupportApi.class);
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return java.util.Arrays.asList(SupportReportViewModel.class, LanguageSettingsViewModel.class, NetworkListViewModel.class);
    }

    /** The support report: the wallets to name in it and the repository that sends it. */
    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == LanguageSettingsViewModel.class) {
            // The settings hub's VM; it reads no font-scale store.
            return new LanguageSettingsViewModel((ConnectionModeProvider) c.named("connectionModeProvider").get(),
                    (FiatCurrencyStore) c.named("fiatCurrencyStore").get(), (ThemeRepository) c.named("themeModeProvider").get(),
                    (AppLanguageStore) c.named("appLanguageStore").get(),
                    new UserPreferencesStoreImpl((PushNotificationPrefs) c.named("notificationPreferenceProvider").get(),
                            (FcmTokenRegistrar) c.fcmTokenRegistrarProvider.get()), null,
                    (ScopeSource) c.named("receivedTokens").get(), (RewardsSignalManager) c.named("rewardsSignalManager").get());
        }
        if (modelClass == NetworkListViewModel.class) {
            // The address book: saved addresses and the networks offered for one.
            return new NetworkListViewModel((AddressBookRepository) c.addressBookRepositoryProvider.get(),
                    (NetworkRegistry) c.networkRegistryProvider.get(), (CoroutineContext2) c.named("errorReporter").get());
        }
        if (modelClass != SupportReportViewModel.class) {
            return null;
        }
        WalletRepository wallets = (WalletRepository) c.named("walletRepository").get();
        return new SupportReportViewModel(wallets, wallets, new WalletKeyResolver((NetworkRegistry) c.networkRegistryProvider.get(), 1),
                (SyncManager) c.syncManagerProvider.get(), null, new SupportRepository((SupportApi) c.named("supportApi").get()),
                (AppLanguageStore) c.named("appLanguageStore").get(), (ErrorReporter) c.named("errorReporter").get(),
                (ConnectionModeProvider) c.named("connectionModeProvider").get());
    }

    private static AppPreferences preferences(AppComponent component) {
        return (AppPreferences) component.named("appPreferences").get();
    }
}
