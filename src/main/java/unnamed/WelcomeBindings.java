package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Arrays;
import java.util.Collection;

/**
 * Binding area of the welcome flow: the view models it owns (import; cloud backup of a new wallet)
 * and appConfig; the activity's own fields are WelcomeActivityBindings' (it waits for the activity).
 */
public final class WelcomeBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        return name.equals("appConfig") ? new AppConfig(c.applicationContextModule.a) : null;
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Arrays.asList(ImportViewModel.class, CloudBackupViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == ImportViewModel.class) {
            return new ImportViewModel((WalletRepository) c.walletRepositoryProvider.get());
        }
        if (modelClass == CloudBackupViewModel.class) {
            PreferenceStore preferences = (PreferenceStore) c.preferenceStoreProvider.get();
            return new CloudBackupViewModel(
                    (WalletProvider) c.named("walletProvider").get(),
                    (WalletFactory) c.named("walletFactory").get(),
                    (CreateWalletUseCase) c.named("createWalletUseCase").get(),
                    (ImportWalletUseCase) c.named("importWalletUseCase").get(),
                    (CloudBackupRepository) c.named("cloudBackupRepository").get(),
                    (CloudWalletBackupManager) c.named("cloudWalletBackupManager").get(),
                    (WalletCreator) c.named("walletCreator").get(),
                    (WalletBalanceClient) c.named("walletBalanceClient").get(),
                    preferences,
                    (SaveWalletUseCase) c.named("saveWalletUseCase").get(),
                    preferences,
                    (AppDispatchers) c.named("appDispatchers").get(),
                    (ErrorReporter) c.named("errorReporter").get());
        }
        return null;
    }
}
