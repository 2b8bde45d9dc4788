package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;
import java.util.Arrays;
import java.util.Collection;

/**
 * Binding area of the welcome activity: its injected fields and the view models of its flow that
 * the start owns (import; cloud backup of a new wallet).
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

    @Override
    public boolean inject(AppComponent c, Object target) {
        if (!(target instanceof WelcomeActivityCompose)) {
            return false;
        }
        WelcomeActivityCompose activity = (WelcomeActivityCompose) target;
        activity.coroutineContext = (CoroutineContext2) c.named("errorReporter").get();
        activity.composeDependency = new ComposeDependency();
        activity.appConfig = (AppConfig) c.appConfigProvider.get();
        return true;
    }
}
