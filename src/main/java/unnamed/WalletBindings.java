package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import drive.DriveAppData;
import drive.GoogleSignInStandIn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Binding area of the wallet jobs: the wallet manager over the secure storage and the catalogue's
 * networks, the cloud backup (Drive app-data file), and what CloudBackupViewModel receives.
 */
public final class WalletBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "walletManager": {
                NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
                return new WalletManager2((SecretStrings) c.named("walletSecrets").get(), (Gson) c.gsonProvider.get(),
                        new WalletKeyDeriver(() -> new ArrayList<BlockchainNetwork>(registry.chains())),
                        (ActiveWalletState) c.syncManagerProvider.get(),
                        () -> (BalanceCache) c.named("balanceCache").get(),
                        () -> (UserTokenRepository) c.named("userTokenRepository").get(),
                        () -> (AppPreferences) c.named("appPreferences").get(),
                        () -> (com.selbetra.data.repository.contacts.AddressBookRepositoryImpl) c.named("addressBookRepository").get(),
                        () -> (ChainBalances) c.named("balanceInput").get());
            }
            case "walletRepository":
                return new WalletRepository((WalletManager2) c.named("walletManager").get());
            case "createWalletUseCase":
                return new CreateWalletUseCase((WalletManager2) c.named("walletManager").get());
            case "importWalletUseCase":
                return new ImportWalletUseCase((WalletManager2) c.named("walletManager").get());
            case "walletSerializer":
                return new WalletSerializer((Gson) c.gsonProvider.get());
            case "cloudWalletBackupManager":
                return new CloudWalletBackupManager(new CloudDrive(new CloudDrive.Client(new DriveAppData())),
                        (WalletSerializer) c.named("walletSerializer").get());
            case "walletBackupManager":
                return new WalletBackupManager(() -> (WalletManager2) c.named("walletManager").get(),
                        (CloudWalletBackupManager) c.named("cloudWalletBackupManager").get());
            case "cloudBackupRepository":
                return new CloudBackupRepository((CloudWalletBackupManager) c.named("cloudWalletBackupManager").get(), new CloudDrive.Client(new DriveAppData()),
                        (SecretStore) c.named("secretStore").get(), (GoogleSignInStandIn) c.named("googleSignIn").get());
            case "preferenceStore":
                return new PreferenceStore(c.applicationContextModule.a);
            case "errorReporter":
                return new ErrorReporter();
            case "appDispatchers":
                return new AppDispatchers();
            case "walletProvider":
                return new WalletProvider((NetworkRegistry) c.networkRegistryProvider.get());
            case "walletFactory":
                return new WalletFactory();
            case "walletCreator":
                return new WalletCreator();
            case "walletBalanceClient":
                return new WalletBalanceClient((CloudWalletService) c.named("cloudWalletService").get());
            case "saveWalletUseCase":
                return new SaveWalletUseCase();
            case "googleSignIn":
                return new GoogleSignInStandIn();
            case "secretStore":
                return new SecretStore(new DriveAppData());
            case "balanceInput": {
                // The restore list's chain clients: the catalogue's networks, read as the home screen reads them.
                @SuppressWarnings("unchecked")
                java.util.List<com.selbetra.domain.model.core.NetworkConfig> networks =
                        (java.util.List<com.selbetra.domain.model.core.NetworkConfig>) c.named("networkConfigs").get();
                return new ChainBalances(new ChainClients((okhttp3.OkHttpClient) c.httpClientProvider.get(),
                        new NetworkAssetConfigs(networks, (UserTokenRepository) c.named("userTokenRepository").get()),
                        (ConnectionModeProvider) c.named("connectionModeProvider").get(),
                        (retrofit2.Retrofit.Builder) c.retrofitBuilderProvider.get()), networks);
            }
            case "cloudWalletService":
                // The restore list's balances (ComponentProvider2.buildWalletController's calculator).
                return new WalletBalanceCalculator((WalletKeyStore) c.walletKeyStoreProvider.get(), (dagger.Lazy) fg1.a(c.balanceInputProvider),
                        (AssetDatabase) c.assetDatabaseProvider.get(), (NetworkRegistry) c.networkRegistryProvider.get(),
                        (PriceSource) c.priceSourceProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Arrays.asList(ConnectCloudBackupViewModel.class, WalletPickerViewModel.class, WalletViewModel2.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == WalletPickerViewModel.class) {
            WalletRepository wallets = (WalletRepository) c.named("walletRepository").get();
            NetworkRegistry registry = (NetworkRegistry) c.networkRegistryProvider.get();
            return new WalletPickerViewModel(wallets, wallets, new WalletKeyResolver(registry, 1), wallets, registry,
                    (SyncManager) c.syncManagerProvider.get(), (ErrorReporter) c.named("errorReporter").get());
        }
        if (modelClass == WalletViewModel2.class) {
            return walletsViewModel(c, handle);
        }
        if (modelClass != ConnectCloudBackupViewModel.class) {
            return null;
        }
        GoogleSignInStandIn signIn = (GoogleSignInStandIn) c.named("googleSignIn").get();
        CloudDrive drive = new CloudDrive(new CloudDrive.Client(new DriveAppData()));
        SecretStore driveService = (SecretStore) c.named("secretStore").get();
        CloudBackupChecker checker = new CloudBackupChecker(new DriveBackupChecker(new IntentSource(signIn), driveService),
                new DriveBackupChecker2(driveService));
        return new ConnectCloudBackupViewModel(checker, signIn,
                new RestoreCloudWalletsUseCase(drive, (WalletSerializer) c.named("walletSerializer").get()),
                new CloudWalletImporter((ImportWalletUseCase) c.named("importWalletUseCase").get()),
                new BalanceServiceHolder((CloudWalletService) c.named("cloudWalletService").get()),
                (ErrorReporter) c.named("errorReporter").get());
    }

    /** The wallets screen's VM: list, switch, rename, backup flags, removal, and the secret's reveal behind the app lock. */
    private static WalletViewModel2 walletsViewModel(AppComponent c, SavedStateHandle handle) {
        WalletManager2 manager = (WalletManager2) c.named("walletManager").get();
        WalletUseCases useCases = new WalletUseCases(() -> (WalletManager2) c.named("walletManager").get());
        DriveBackupChecker drive = new DriveBackupChecker(new IntentSource((GoogleSignInStandIn) c.named("googleSignIn").get()),
                (SecretStore) c.named("secretStore").get());
        return new WalletViewModel2(useCases, manager.getSession(), manager.caches, kotlinx.coroutines.Dispatchers.getDefault(),
                (FiatCurrencyStore) c.named("fiatCurrencyStore").get(), ((ViewGroupCallback) c.named("currencyRateStore").get()).getRates(),
                useCases, manager, Analytics.INSTANCE, useCases, useCases, (PushNotifier) c.named("pushNotifier").get(),
                (WalletSessionManager) c.named("walletSessionManager").get(), (AppPreferences) c.named("appPreferences").get(),
                (CloudBackupRepository) c.named("cloudBackupRepository").get(), (WalletSerializer) c.named("walletSerializer").get(),
                drive, (NetworkRegistry) c.networkRegistryProvider.get(), (ErrorReporter) c.named("errorReporter").get(),
                (AppLockViewModel) c.viewModel(AppLockViewModel.class, handle));
    }
}
