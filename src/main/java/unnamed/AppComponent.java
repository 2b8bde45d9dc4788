package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The app's singleton component (Hilt's SingletonC): one scoped provider per binding, named as the
 * code reads them (component.sessionStoreProvider...). The objects are built by the binding areas
 * listed in AREAS, each the part of the generated graph that builds its own classes (what
 * ProviderFactory's cases and the view-model and injector parts of the generated code did). An area
 * is looked up by name when a binding is first asked for; a binding that no area in the build answers
 * yet is null.
 */
public class AppComponent extends SingletonComponentImpl implements ApplicationInjector, GeneratedComponent {

    /** The binding areas, by class name; an area adds its class here. */
    static final String[] AREAS = {
        "unnamed.DataBindings",
        "unnamed.CatalogBindings",
        "unnamed.RewardsBindings",
        "unnamed.StartBindings",
        "unnamed.WelcomeBindings",
        "unnamed.WelcomeActivityBindings",
        "unnamed.MainBindings",
        "unnamed.MainActivityBindings",
        "unnamed.SettingsBindings",
        "unnamed.AppLockBindings",
        "unnamed.WalletBindings",
        "unnamed.WalletSecretsBindings",
        "unnamed.ReceiveBindings",
        "unnamed.DashboardBindings",
        "unnamed.LinkBindings",
        "unnamed.SwapBindings",
        "unnamed.SendBindings",
        "unnamed.SessionRetryBindings",
        "unnamed.AssetBindings",
        "unnamed.PushBindings",
        "unnamed.HealthBindings",
        "unnamed.IdBindings",
        "unnamed.RealtimeBindings",
        "unnamed.ReceivedTokenBindings",
    };

    /** One binding area. Each method answers null (false) for what is not its own. */
    public interface Bindings {
        /** The object bound under name (a provider field's name without "Provider"). */
        default Object provide(AppComponent component, String name) {
            return null;
        }

        /** The view-model classes this area builds. */
        default Collection<Class<?>> viewModels() {
            return Collections.emptyList();
        }

        /** A new view model of modelClass, with the handle of its saved state. */
        default ViewModel viewModel(AppComponent component, Class<?> modelClass, SavedStateHandle handle) {
            return null;
        }

        /** Sets target's injected fields (an activity, service or receiver); false if not this area's. */
        default boolean inject(AppComponent component, Object target) {
            return false;
        }
    }

    public final AppModule applicationContextModule;
    private volatile List<Bindings> areas;

    public final mj4 aaIndexerApiProvider = named("aaIndexerApi");
    public final mj4 accessListStoreProvider = named("accessListStore");
    public final mj4 accountRepositoryProvider = named("accountRepository");
    public final mj4 appConfigProvider = named("appConfig");
    public final mj4 assetConfigRepositoryProvider = named("assetConfigRepository");
    public final mj4 assetDatabaseBindingProvider = named("assetDatabaseBinding");
    public final mj4 assetDatabaseProvider = named("assetDatabase");
    public final mj4 authApiProvider = named("authApi");
    public final mj4 authInterceptorProvider = named("authInterceptor");
    public final mj4 authTokenStorageProvider = named("authTokenStorage");
    public final mj4 backupAccountSourceProvider = named("backupAccountSource");
    public final mj4 balanceInputProvider = named("balanceInput");
    public final mj4 balanceRepositoryProvider = named("balanceRepository");
    public final mj4 bridgeStatusSourceProvider = named("bridgeStatusSource");
    public final mj4 bundlerSourceProvider = named("bundlerSource");
    public final mj4 chainClientFactoryProvider = named("chainClientFactory");
    public final mj4 chainTokenServiceProvider = named("chainTokenService");
    public final mj4 claimStoreProvider = named("claimStore");
    public final mj4 cloudWalletRepositoryProvider = named("cloudWalletRepository");
    public final mj4 configStoreProvider = named("configStore");
    public final mj4 coroutineScopeProvider = named("coroutineScope");
    public final mj4 deviceAuthSourceProvider = named("deviceAuthSource");
    public final mj4 dispatcherProvider = named("dispatcher");
    public final mj4 dynamicTokenServiceProvider = named("dynamicTokenService");
    public final mj4 dynamicTokenSourceProvider = named("dynamicTokenSource");
    public final mj4 encryptedSessionCacheProvider = named("encryptedSessionCache");
    public final mj4 encryptedWalletStorageProvider = named("encryptedWalletStorage");
    public final mj4 errorMapperProvider = named("errorMapper");
    public final mj4 errorPresenterProvider = named("errorPresenter");
    public final mj4 errorRankerProvider = named("errorRanker");
    public final mj4 exchangeLocalSourceProvider = named("exchangeLocalSource");
    public final mj4 fcmTokenRegistrarProvider = named("fcmTokenRegistrar");
    public final mj4 feesApiProvider = named("feesApi");
    public final mj4 fiatCurrencyStoreProvider = named("fiatCurrencyStore");
    public final mj4 gaslessApiProvider = named("gaslessApi");
    public final mj4 gaslessFeeSponsorProvider = named("gaslessFeeSponsor");
    public final mj4 gaslessQuoteMapperProvider = named("gaslessQuoteMapper");
    public final mj4 gaslessSessionRegistryProvider = named("gaslessSessionRegistry");
    public final mj4 giftRepositoryProvider = named("giftRepository");
    public final mj4 gsonProvider = named("gson");
    public final mj4 historyDaoProvider = named("historyDao");
    public final mj4 historyMapperProvider = named("historyMapper");
    public final mj4 httpClientProvider = named("httpClient");
    public final mj4 idApiProvider = named("idApi");
    public final mj4 indexerApiSourceProvider = named("indexerApiSource");
    public final mj4 indexerSourceProvider = named("indexerSource");
    public final mj4 inviteApiProvider = named("inviteApi");
    public final mj4 inviteCodeSourceProvider = named("inviteCodeSource");
    public final mj4 inviteCodeStoreProvider = named("inviteCodeStore");
    public final mj4 keyStorageProvider = named("keyStorage");
    public final mj4 marketDataApiProvider = named("marketDataApi");
    public final mj4 megaIdRepositoryProvider = named("megaIdRepository");
    public final mj4 networkConfigCacheProvider = named("networkConfigCache");
    public final mj4 networkConfigParserProvider = named("networkConfigParser");
    public final mj4 networkRegistryBindingProvider = named("networkRegistryBinding");
    public final mj4 networkRegistryProvider = named("networkRegistry");
    public final mj4 networkSelectorProvider = named("networkSelector");
    public final mj4 notificationServiceProvider = named("notificationService");
    public final mj4 notificationSocketProvider = named("notificationSocket");
    public final mj4 operationTrackerProvider = named("operationTracker");
    public final mj4 ownerStoreProvider = named("ownerStore");
    public final mj4 paymasterServiceProvider = named("paymasterService");
    public final mj4 preferenceStoreProvider = named("preferenceStore");
    public final mj4 priceSourceProvider = named("priceSource");
    public final mj4 pushDependencyProvider = named("pushDependency");
    public final mj4 ratesApiProvider = named("ratesApi");
    public final mj4 repositoryDependencyProvider = named("repositoryDependency");
    public final mj4 repositoryInterceptorProvider = named("repositoryInterceptor");
    // Unscoped: every API binding gets a new builder, which it changes in place.
    public final mj4 retrofitBuilderProvider = () -> build("retrofitBuilder");
    public final mj4 rewardsApiProvider = named("rewardsApi");
    public final mj4 rewardsRealtimeProvider = named("rewardsRealtime");
    public final mj4 routerRegistryClientProvider = named("routerRegistryClient");
    public final mj4 routerRegistryServiceProvider = named("routerRegistryService");
    public final mj4 scopeHolderBindingProvider = named("scopeHolderBinding");
    public final mj4 scopeHolderProvider = named("scopeHolder");
    public final mj4 secondaryInviteCodeSourceProvider = named("secondaryInviteCodeSource");
    public final mj4 secretStoreProvider = named("secretStore");
    public final mj4 secretStoreSourceProvider = named("secretStoreSource");
    public final mj4 sessionInterceptorProvider = named("sessionInterceptor");
    public final mj4 sessionManagerProvider = named("sessionManager");
    public final mj4 sessionStoreProvider = named("sessionStore");
    public final mj4 sessionSyncHandlerProvider = named("sessionSyncHandler");
    public final mj4 sharedNetworkRegistryProvider = named("sharedNetworkRegistry");
    public final mj4 sharedPreferencesProvider = named("sharedPreferences");
    public final mj4 socketCacheProvider = named("socketCache");
    public final mj4 socketHealthMonitorProvider = named("socketHealthMonitor");
    public final mj4 socketHttpClientProvider = named("socketHttpClient");
    public final mj4 socketRepositoryProvider = named("socketRepository");
    public final mj4 sponsorApiSourceProvider = named("sponsorApiSource");
    public final mj4 sponsorSourceProvider = named("sponsorSource");
    public final mj4 swapRepositoryProvider = named("swapRepository");
    public final mj4 syncManagerBindingProvider = named("syncManagerBinding");
    public final mj4 syncManagerProvider = named("syncManager");
    public final mj4 syncSourceProvider = named("syncSource");
    public final mj4 tokenAuthenticatorProvider = named("tokenAuthenticator");
    public final mj4 tokenPriceServiceProvider = named("tokenPriceService");
    public final mj4 tokenRegistryProvider = named("tokenRegistry");
    public final mj4 transactionRepositoryProvider = named("transactionRepository");
    public final mj4 transactionServiceProvider = named("transactionService");
    public final mj4 transactionStoreProvider = named("transactionStore");
    public final mj4 transferCancelApiProvider = named("transferCancelApi");
    public final mj4 transferCancelHelperProvider = named("transferCancelHelper");
    public final mj4 transferCancelServiceProvider = named("transferCancelService");
    public final mj4 transferTrackerProvider = named("transferTracker");
    public final mj4 userOperationRepositoryProvider = named("userOperationRepository");
    public final mj4 walletApiProvider = named("walletApi");
    public final mj4 walletBackendApiProvider = named("walletBackendApi");
    public final mj4 walletCachesProvider = named("walletCaches");
    public final mj4 walletDataSourceProvider = named("walletDataSource");
    public final mj4 walletKeyStoreProvider = named("walletKeyStore");
    public final mj4 walletManagerProvider = named("walletManager");
    public final mj4 walletRepositoryProvider = named("walletRepository");
    public final mj4 walletSessionManagerProvider = named("walletSessionManager");
    public final mj4 wallexApiProvider = named("wallexApi");

    public AppComponent(AppModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** The singleton component of the application that context belongs to. */
    public static AppComponent from(Context context) {
        return (AppComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    /** The application context (ApplicationContextModule's provideContext). */
    public Context walletContext() {
        return applicationContextModule.a;
    }

    @Override
    protected Object build(String name) {
        for (Bindings area : areas()) {
            Object value = area.provide(this, name);
            if (value != null) {
                return value;
            }
        }
        // No area in the build binds it yet: the object is null (as its injected field stays) and
        // only what uses it fails, so the app starts while other areas are still being added.
        Log.w("AppComponent", "no binding for " + name);
        return null;
    }

    /** A new view model of modelClass from the area that builds it. */
    public ViewModel viewModel(Class<?> modelClass, SavedStateHandle handle) {
        for (Bindings area : areas()) {
            ViewModel model = area.viewModel(this, modelClass, handle);
            if (model != null) {
                return model;
            }
        }
        throw new IllegalStateException("No view-model binding for " + modelClass.getName());
    }

    /** Every view-model class the areas build. */
    public List<Class<?>> viewModelClasses() {
        List<Class<?>> classes = new ArrayList<>();
        for (Bindings area : areas()) {
            classes.addAll(area.viewModels());
        }
        return classes;
    }

    /** Sets target's injected fields. */
    public void inject(Object target) {
        for (Bindings area : areas()) {
            if (area.inject(this, target)) {
                return;
            }
        }
        throw new IllegalStateException("No injector for " + target.getClass().getName());
    }

    private List<Bindings> areas() {
        if (areas == null) {
            List<Bindings> found = new ArrayList<>();
            for (String name : AREAS) {
                try {
                    found.add((Bindings) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | LinkageError e) {
                    // The area is not in the build yet: its bindings stay unanswered.
                }
            }
            areas = found;
        }
        return areas;
    }
}
