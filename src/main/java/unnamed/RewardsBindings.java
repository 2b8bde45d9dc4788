package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import retrofit2.Retrofit;

/**
 * Binding area of the rewards and ID jobs: their backend APIs (ProviderFactory's cases 51 and 109:
 * the backend base URL, gson converter), repositories and stores, and their view models.
 */
public final class RewardsBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        switch (name) {
            case "rewardsApi":
                return api(component, RewardsApi.class);
            case "idApi":
                return api(component, IdApi.class);
            case "coroutineScope":
                // The app-wide scope: work started here outlives any screen.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case "keyValueStore":
                // The user preferences file (ProviderFactory's case 22; mode 0 is MODE_PRIVATE).
                return new KeyValueStore(component.applicationContextModule.a.getSharedPreferences("mega_wallet_user_prefs", 0));
            case "rewardsRepository":
                return new RewardsRepositoryImpl((RewardsApi) component.rewardsApiProvider.get(), new JsonConverter((Gson) component.gsonProvider.get()));
            case "rewardsStore":
                return new RewardsCenterStore(
                        (RewardsRepository) component.named("rewardsRepository").get(),
                        (KeyValueStore) component.named("keyValueStore").get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            case "idResolver":
                return new IdResolver(
                        (IdApi) component.idApiProvider.get(),
                        (OwnerStore) component.ownerStoreProvider.get(),
                        (Signer) component.named("signer").get(),
                        (KeyValueStore) component.named("keyValueStore").get(),
                        new Clock2((Gson) component.gsonProvider.get()));
            case "ownerStore":
                // The device's wallets sign owner proofs (the wallet manager).
                return component.walletManagerProvider.get();
            case "signer":
                return new RewardsRepository2(
                        (RewardsApi) component.rewardsApiProvider.get(),
                        (OwnerStore) component.ownerStoreProvider.get(),
                        (SyncManager) component.syncManagerProvider.get(),
                        (SecretStrings) component.named("walletSecrets").get(),
                        new Clock2((Gson) component.gsonProvider.get()),
                        (AuthInterceptor) component.authInterceptorProvider.get());
            case "rewardsApiClient":
                return api(component, RewardsApiClient.class);
            case "rewardBoxRepository":
                // Boxes of every stored wallet address (and the active wallet's EVM address).
                return new RewardBoxRepository(
                        (RewardsApiClient) component.named("rewardsApiClient").get(),
                        (OwnerStore) component.ownerStoreProvider.get(),
                        new PriceDataSource((WalletManager2) component.walletManagerProvider.get()),
                        new JsonConverter((Gson) component.gsonProvider.get()));
            case "rewardBoxesRepository":
                return new RewardBoxesRepository(
                        (RewardBoxesApi) component.named("rewardBoxRepository").get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            case "inviteClaimHandler":
                // ProviderFactory's case 49 (its claim store is never read); it reads the two stores' install referrers.
                return new InviteClaimHandler(
                        (Signer) component.named("signer").get(),
                        (AuthInterceptor) component.authInterceptorProvider.get(),
                        new InvitePrefs((KeyValueStore) component.named("keyValueStore").get(), (Gson) component.gsonProvider.get()),
                        new java.util.LinkedHashSet<>(Arrays.asList(
                                new InviteCodeSource(component.applicationContextModule.a, InviteCodeSource.KIND_BAZAAR),
                                new InviteCodeSource(component.applicationContextModule.a, InviteCodeSource.KIND_MYKET))),
                        component.claimStoreProvider.get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            case "inviteCaptureInitializer":
                // The app's start builds the funnel, which reads the stores' install referrers.
                return component.named("inviteClaimHandler").get();
            case "rewardsSignalSender":
                // Sends the client signals whose facts were recorded (signal_done_*) once each.
                return new RewardsSignalSender(
                        (RewardsStore) component.named("rewardsStore").get(),
                        (KeyValueStore) component.named("keyValueStore").get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            case "rewardsSignalManager":
                // Records the device facts (backup, notifications, biometric unlock) as done signals and sends them.
                return new RewardsSignalManager(component.applicationContextModule.a,
                        (SignalSender) component.named("rewardsSignalSender").get(),
                        (PushNotificationPrefs) component.named("notificationPreferenceProvider").get(),
                        (AppLockManager) component.named("appLockManager").get(),
                        (WalletRepository) component.named("walletRepository").get(),
                        (CoroutineScope) component.coroutineScopeProvider.get());
            case "megaIdRepository":
                return new MegaIdRepositoryImpl((IdResolver) component.named("idResolver").get(), (CoroutineScope) component.coroutineScopeProvider.get());
            default:
                return null;
        }
    }

    private static <T> T api(AppComponent component, Class<T> type) {
        return ((Retrofit.Builder) component.retrofitBuilderProvider.get())
                .baseUrl("https://backend.example/")
                .addCallAdapterFactory(ApiResponse.FACTORY)
                .build()
                .create(type);
    }

    @Override
    public Collection<Class<?>> viewModels() {
        return Arrays.asList(RewardsViewModel.class, RewardsHubViewModel.class, RewardsCenterViewModel.class, IdViewModel.class, WelcomeBoxViewModel.class, PollingViewModel.class,
                RewardsView.class, ShopViewModel.class, PromptViewModel.class);
    }

    @Override
    public ViewModel viewModel(AppComponent c, Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == RewardsViewModel.class) {
            return new RewardsViewModel((RewardsStore) c.named("rewardsStore").get(),
                    (RewardsNavigation) c.named("rewardsNavigation").get(),
                    (RewardBoxesRepository) c.named("rewardBoxesRepository").get(),
                    new DeviceVerifier((SessionManager) c.transactionRepositoryProvider.get()),
                    (RewardsRepository2) c.named("signer").get());
        }
        if (modelClass == RewardsHubViewModel.class) {
            return new RewardsHubViewModel((RewardsStore) c.named("rewardsStore").get());
        }
        if (modelClass == ShopViewModel.class) {
            // The points shop screen's own state.
            return new ShopViewModel((RewardsStore) c.named("rewardsStore").get());
        }
        if (modelClass == PollingViewModel.class) {
            // The points shop's purchases.
            return new PollingViewModel((RewardsStore) c.named("rewardsStore").get(), (RewardBoxesRepository) c.named("rewardBoxesRepository").get());
        }
        if (modelClass == RewardsCenterViewModel.class) {
            return new RewardsCenterViewModel((RewardsStore) c.named("rewardsStore").get());
        }
        if (modelClass == WelcomeBoxViewModel.class) {
            Signer signer = (Signer) c.named("signer").get();
            EventBus bus = (EventBus) c.named("eventBus").get();
            return new WelcomeBoxViewModel(new WelcomeBoxRepository(signer), new WelcomeBoxSession(signer), new SessionPerson(signer, bus),
                    new WelcomeBoxNotices(bus), new CenterEligibility((RewardsStore) c.named("rewardsStore").get()),
                    (CoroutineContext2) c.named("errorReporter").get());
        }
        if (modelClass == RewardsView.class) {
            RewardsView page = new RewardsView((Signer) c.named("signer").get(), c.named("errorReporter").get());
            // The page's session: the funnel runs its clipboard capture (CoroutineTaskLambda case 5).
            page.inviteSession = new InviteSessionViewModel(page,
                    new TaggedTaskRunner((InviteClaimHandler) c.named("inviteClaimHandler").get(), c.applicationContextModule.a));
            return page;
        }
        if (modelClass == IdViewModel.class) {
            return new IdViewModel((MegaIdRepository) c.megaIdRepositoryProvider.get());
        }
        if (modelClass == PromptViewModel.class) {
            return new PromptViewModel();
        }
        return null;
    }
}
