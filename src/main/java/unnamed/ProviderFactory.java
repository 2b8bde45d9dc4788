/*
 * Builds the objects of an app dependency graph on request. Each ProviderFactory is bound to one
 * fixed index, and get() maps that index to one construction recipe. Recipes take their inputs
 * from the shared AppComponent's provider fields, so resolving one index can pull in many others
 * through those providers. Indexes 0 to 99 are handled by newInstanceOne and 100 to 130 by
 * newInstanceTwo, and any other value ends in an AssertionError. Many recipes assemble network
 * clients and API interfaces from a builder, a base address and a list of converter entries, while
 * a few only forward another provider's result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbetra.data.dto.HistoryItemDto;
import com.selbetra.data.dto.HistoryItemDtoDeserializer;
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl;
import com.selbetra.data.socket.NotificationSocket;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.error.ErrorMapper;

import java.math.BigInteger;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps no cache of its own, so every get() runs the recipe again and makes a new object. The
 * exceptions are the recipes that forward another provider's result or return a static instance.
 * Callers that need one shared object must get that from the provider that wraps this one, not
 * from this class.
 */
public final class ProviderFactory implements mj4 {

  /**
   * Source of every input the recipes need: its provider fields, the application context in
   * applicationContextModule.a, and its walletContext() and sessionDependencies() helpers. Recipes
   * read from it and never replace its fields.
   */
  public final AppComponent component;

  /**
   * Fixed at construction and used to pick the recipe on every call. For example, index 47 gives
   * 47 / 100 = 0, so get() goes to newInstanceOne, which runs case 47.
   */
  public final int index;

  public ProviderFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Integer division selects the half. 130 / 100 = 1 goes to newInstanceTwo. 250 / 100 = 2 falls
    // through to the AssertionError below. Java truncates toward zero, so -5 / 100 = 0 sends a
    // negative index into newInstanceOne, where the default branch rejects it.
    int id = index / 100;
    if (id == 0) {
      return newInstanceOne();
    } else if (id == 1) {
      return newInstanceTwo();
    }
    // Reached only when index / 100 is neither 0 nor 1. The error carries the offending index so
    // the bad binding can be identified.
    throw new AssertionError(index);
  }

  /**
   * Public, so it can also be called directly. With an index outside 0 to 99 it reaches the
   * default branch and throws instead of building anything.
   */
  public final Object newInstanceOne() {
    switch (index) {
      case 0:
        // Each dependency is fetched through its provider at call time and cast to the type the
        // constructor expects. A provider that yields an object of another type fails here with a
        // ClassCastException.
        return new WalletRepository(
            (WalletDataSource) component.walletDataSourceProvider.get(),
            (PreferenceStore) component.preferenceStoreProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (CloudWalletRepository) component.cloudWalletRepositoryProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get());

      case 1:
        return new WalletDataSource(
            (WalletApi) component.walletApiProvider.get(),
            (ExchangeLocalSource) component.exchangeLocalSourceProvider.get(),
            (BalanceRepository) component.balanceRepositoryProvider.get(),
            (PreferenceStore) component.preferenceStoreProvider.get(),
            (ad2) component.gsonProvider.get());

      case 2: {
        // The builder comes from a provider and is changed in place. The local list variable
        // refers to the builder's own field c, so both appended entries go onto that builder's
        // existing list. Reading the builder from the list after this point shows all of them.
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        ArrayList converterFactories = builder.c;
        // ResponseConverterFactory(2) is appended before the gson-based entry, so it sits earlier
        // in the list. Most API recipes below follow the same order, while cases 51 and 109 append
        // only the gson entry.
        converterFactories.add(new ResponseConverterFactory(2));
        converterFactories.add(dd2.c(gson));
        return (WalletApi) builder.b().m(WalletApi.class);
      }

      case 3: {
        a34 client = (a34) component.httpClientProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        // Unlike the API recipes, this case makes a fresh builder instead of taking one from a
        // provider. It sets the base address and converters first, then stores the shared client
        // in field a before returning the builder unbuilt.
        ru4 builder = new ru4();
        builder.a("https://placeholder.com/");
        ArrayList converterFactories = builder.c;
        converterFactories.add(new ResponseConverterFactory(2));
        converterFactories.add(dd2.c(gson));
        builder.a = client;
        return builder;
      }

      case 4: {
        // Logs basic request lines with the sensitive headers redacted
        mi2 loggingInterceptor = new mi2(new HttpLogger(4));
        // The level goes into field c, and the header names are then passed to the method c. These
        // are two different members that share one name. Each added name joins the set of headers
        // handled by the logger.
        loggingInterceptor.c = ki2.BASIC;
        loggingInterceptor.c("Authorization");
        loggingInterceptor.c("Cookie");
        loggingInterceptor.c("X-Idempotency-Key");
        SessionInterceptor sessionInterceptor =
            (SessionInterceptor) component.sessionInterceptorProvider.get();
        AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
        TokenAuthenticator authenticator =
            (TokenAuthenticator) component.tokenAuthenticatorProvider.get();
        RepositoryInterceptor repositoryInterceptor =
            (RepositoryInterceptor) component.repositoryInterceptorProvider.get();
        AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        z24 builder = new z24();
        ArrayList interceptors = builder.c;
        // Entries run in the order they are appended: session, then the optional repository
        // interceptor, then the auth header wrapper, then the config interceptors, then logging,
        // then the server override. Moving an add call changes where that interceptor sits
        // relative to the others.
        interceptors.add(sessionInterceptor);
        // The provider may yield null. In that case the interceptor is skipped rather than added,
        // and the rest of the chain is unchanged.
        if (repositoryInterceptor != null) {
          interceptors.add(repositoryInterceptor);
        }
        interceptors.add(new AuthHeaderInterceptor(authInterceptor));
        if (appConfig != null) {
          interceptors.add(new ConfigInterceptor(appConfig));
        }
        // This argument-less ConfigInterceptor is added on every call, whether or not the
        // appConfig instance above was null. When appConfig is present, the chain therefore holds
        // two ConfigInterceptor entries.
        interceptors.add(new ConfigInterceptor());
        interceptors.add(loggingInterceptor);
        // Always the last interceptor in this chain. The socket client in case 26 adds it as its
        // only interceptor.
        interceptors.add(ServerOverride.INSTANCE);
        // The authenticator goes into field h, separate from the interceptor list. Removing it
        // from the list would not detach it.
        builder.h = authenticator;
        // The three fields w, y and x each get their own s37.b("timeout", 35L) value. Changing one
        // of these lines leaves the other two at 35.
        builder.w = s37.b("timeout", 35L);
        builder.y = s37.b("timeout", 35L);
        builder.x = s37.b("timeout", 35L);
        return new a34(builder);
      }

      case 5:
        // Like several recipes here, this one is built only from the application context held in
        // applicationContextModule.a.
        return new SessionInterceptor(component.applicationContextModule.a);

      case 6:
        // SessionStore comes from its provider, so this interceptor reads whatever store instance
        // that provider hands out. Many later recipes reach the same interceptor through
        // authInterceptorProvider.
        return new AuthInterceptor((SessionStore) component.sessionStoreProvider.get());

      case 7:
        return new SessionStore(component.applicationContextModule.a);

      case 8:
        // The transaction repository is passed as fg1.a of its provider rather than through get().
        // No TransactionRepository is requested while this authenticator is built, even though
        // that repository itself takes an AuthInterceptor.
        return new TokenAuthenticatorImpl(
            fg1.a(component.transactionRepositoryProvider),
            (AuthInterceptor) component.authInterceptorProvider.get());

      case 9:
        // The AuthSyncCoordinator is constructed inline from two providers instead of being
        // fetched, so every TransactionRepository gets a coordinator of its own.
        return new TransactionRepository(
            (AuthInterceptor) component.authInterceptorProvider.get(),
            new AuthSyncCoordinator(
                (DeviceAuthSource) component.deviceAuthSourceProvider.get(),
                (SyncSource) component.syncSourceProvider.get()),
            (SocketRepository) component.socketRepositoryProvider.get());

      case 10:
        // Combines the auth API with the history DAO and mapper. Those come from the recipes that
        // register the gson adapters and the context-based HistoryDao.
        return new DeviceAuthRepository(
            (AuthApi) component.authApiProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (HistoryDao) component.historyDaoProvider.get(),
            (HistoryMapper) component.historyMapperProvider.get());

      case 11: {
        a34 client = (a34) component.httpClientProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        // Auth calls run on a client with a dispatcher of their own
        z24 clientBuilder = client.a();
        clientBuilder.a = new be();
        ru4 builder = new ru4();
        // The derived client is stored in field a before the base address is set, the reverse of
        // the order in case 3. Both fields are set before b() is called, so the order has no
        // effect on the result.
        builder.a = new a34(clientBuilder);
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (AuthApi) builder.b().m(AuthApi.class);
      }

      case 12: {
        // The three type adapters must all be registered on the bd2 builder before the ad2
        // instance is made from it. Every recipe that takes ad2 from gsonProvider therefore relies
        // on these registrations for TransactionRecord, BigInteger and HistoryItemDto.
        bd2 builder = new bd2();
        builder.c(TransactionRecord.class, new TransactionRecordAdapter());
        builder.c(BigInteger.class, new BigIntegerAdapter());
        builder.c(HistoryItemDto.class, new HistoryItemDtoDeserializer());
        return new ad2(builder);
      }

      case 13:
        return new HistoryDao(component.applicationContextModule.a);

      case 14:
        return new HistoryMapper();

      case 15:
        // Takes its SyncManager through the binding provider rather than syncManagerProvider.
        // Recipes 16 and 17 show that one forwards to a shared instance and the other builds a new
        // one.
        return new SyncSourceImpl(
            (SyncManager) component.syncManagerBindingProvider.get(),
            (ConfigStore) component.configStoreProvider.get());

      case 16:
        // Forwards to syncManagerProvider without building anything. This index serves as an
        // alias, and its object is whatever that provider returns.
        return (SyncManager) component.syncManagerProvider.get();

      case 17:
        return new SyncManager(
            (ConfigStore) component.configStoreProvider.get(),
            (SessionSyncHandler) component.sessionSyncHandlerProvider.get());

      case 18:
        return new ConfigStore((NetworkRegistry) component.networkRegistryProvider.get());

      case 19: {
        Context context = component.applicationContextModule.a;
        // The registry is created with a parser and filled from the networks.json asset before it
        // is returned, so callers always receive a registry that is already loaded. Reading the
        // asset happens on every call to this recipe.
        NetworkRegistry registry =
            new NetworkRegistry((NetworkConfigParser) component.networkConfigParserProvider.get());
        registry.load(AssetReader.read(context, "networks.json"), NetworkConfigFormat.INSTANCE);
        return registry;
      }

      case 20:
        component.secretStoreSourceProvider.get();
        return new NetworkConfigParser();

      case 21:
        return new AndroidPreferences((SharedPreferences) component.sharedPreferencesProvider.get());

      case 22:
        // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so Android returns the same
        // preferences object for every call. Recipes 21, 35, 42, 43, 65 and 122 all read from this
        // file through sharedPreferencesProvider.
        return component.applicationContextModule.a.getSharedPreferences("mega_wallet_user_prefs", 0);

      case 23:
        return new SessionSyncHandler((SessionStore) component.sessionStoreProvider.get());

      case 24:
        // Only wraps the notification socket. The socket's own dependencies are resolved when the
        // provider first builds it.
        return new SocketRepository((NotificationSocket) component.notificationSocketProvider.get());

      case 25:
        // Uses socketHttpClientProvider, not httpClientProvider, so the socket's client does not
        // have to carry the main client's interceptors. It also takes both
        // networkRegistryBindingProvider and the application context directly.
        return new NotificationSocket(
            (a34) component.socketHttpClientProvider.get(),
            (SocketCache) component.socketCacheProvider.get(),
            (TransactionStore) component.transactionStoreProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (SocketHealthMonitor) component.socketHealthMonitorProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get(),
            (NetworkRegistry) component.networkRegistryBindingProvider.get(),
            (AssetConfigRepository) component.assetConfigRepositoryProvider.get(),
            (SessionSyncHandler) component.sessionSyncHandlerProvider.get(),
            component.applicationContextModule.a);

      case 26: {
        // Client for the socket connection
        z24 builder = new z24();
        // Field x gets s37.b("timeout", 0L) and field z gets s37.b("interval", 30L). The fresh z24
        // starts without any of case 4's session, auth, config or logging interceptors, and
        // without its authenticator.
        builder.x = s37.b("timeout", 0L);
        builder.z = s37.b("interval", 30L);
        builder.c.add(ServerOverride.INSTANCE);
        return new a34(builder);
      }

      case 27:
        return new SocketCache(component.applicationContextModule.a);

      case 28:
        return new TransactionStore(component.applicationContextModule.a);

      case 29:
        return new SocketHealthMonitor();

      case 30:
        // Alias recipe: returns scopeHolderProvider's result unchanged, while case 31 is the one
        // that constructs a ScopeHolder.
        return (ScopeHolder) component.scopeHolderProvider.get();

      case 31:
        return new ScopeHolder();

      case 32:
        // Alias recipe: forwards networkRegistryProvider, whose registry is built and loaded in
        // case 19.
        return (NetworkRegistry) component.networkRegistryProvider.get();

      case 33:
        return new WalletAssetList(
            (CloudWalletRepository) component.cloudWalletRepositoryProvider.get(),
            (NetworkRegistry) component.networkRegistryBindingProvider.get(),
            (UserTokenRepository) component.userTokenRepositoryProvider.get());

      case 34: {
        Context context = component.applicationContextModule.a;
        CloudWalletRepository repository =
            new CloudWalletRepository((NetworkRegistry) component.networkRegistryProvider.get());
        // attach() runs on the new repository before it is returned, so no caller ever sees an
        // instance without the DeviceIdentity derived from the application context.
        repository.attach(DeviceIdentity.from(context));
        return repository;
      }

      case 35:
        // Combines the shared preferences, ad2, the sync manager and the scope holder. The user
        // token list can then be stored as JSON and refreshed within the shared scope.
        return new UserTokenRepositoryImpl(
            (SharedPreferences) component.sharedPreferencesProvider.get(),
            (ad2) component.gsonProvider.get(),
            (SyncManager) component.syncManagerBindingProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get());

      case 36:
        // Like case 8, this hands over fg1.a of the transaction repository provider instead of
        // resolving it. Case 4 puts this interceptor into the HTTP client chain only when its
        // provider yields non-null.
        return new RepositoryInterceptor(fg1.a(component.transactionRepositoryProvider));

      case 37:
        return new AppConfig(component.applicationContextModule.a);

      case 38:
        return new ExchangeLocalSource();

      case 39:
        return new BalanceRepository(
            (SessionStore) component.sessionStoreProvider.get(),
            (ad2) component.gsonProvider.get());

      case 40:
        return new PreferenceStore(component.applicationContextModule.a);

      case 41:
        // Cases 41, 44, 46, 87 and 99 each wrap a secret store obtained from a provider. Only the
        // type built around it differs.
        return new EncryptedWalletStorage((SecretStoreSource) component.secretStoreSourceProvider.get());

      case 42:
        // Reads the same preferences file as the other SharedPreferences-based stores, and
        // serializes with the shared ad2.
        return new EncryptedAuthTokenStorage(
            (SharedPreferences) component.sharedPreferencesProvider.get(),
            (ad2) component.gsonProvider.get());

      case 43:
        return new SettingsStorage(
            (SharedPreferences) component.sharedPreferencesProvider.get(),
            (ad2) component.gsonProvider.get());

      case 44:
        return new EncryptedStorage((SecretStoreSource) component.secretStoreSourceProvider.get());

      case 45:
        // Needs both the raw application context and the AppConfig instance that case 4 may add as
        // an interceptor.
        return new AppConfigReader(
            component.applicationContextModule.a,
            (AppConfig) component.appConfigProvider.get());

      case 46:
        return new EncryptedKeystorage((SecretStoreSource) component.secretStoreSourceProvider.get());

      case 47: {
        a34 client = (a34) component.httpClientProvider.get();
        // Derived client with filtered interceptors and a dispatcher of its own
        z24 builder = client.a();
        wp0.p(builder.c, new InterceptorPredicate(7));
        be dispatcher = new be();
        synchronized (dispatcher) {
        }
        be.C(dispatcher, null, null, null, 7);
        synchronized (dispatcher) {
          // Field b is set to 16 while holding the dispatcher's lock. be.C is invoked with the
          // same arguments before and after this assignment, and only then is the dispatcher
          // placed into the builder.
          dispatcher.b = 16;
        }
        be.C(dispatcher, null, null, null, 7);
        // The dispatcher is stored only after it has been configured, so the client built next
        // starts with b already at 16.
        builder.a = dispatcher;
        return new a34(builder);
      }

      case 48:
        return new OwnerRepository((OwnerStore) component.ownerStoreProvider.get());

      case 49:
        // qo2.l receives a two-element array with the primary invite code source first and the
        // secondary second. The count 2 matches the array length, so if a source is added, both
        // the array and the count must change.
        return new InviteClaimHandler(
            (AccountRepository) component.accountRepositoryProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (InviteCodeStore) component.inviteCodeStoreProvider.get(),
            qo2.l(
                new Object[] {
                  (InviteCodeSource) component.inviteCodeSourceProvider.get(),
                  (InviteCodeSource) component.secondaryInviteCodeSourceProvider.get()
                },
                2),
            (ClaimStore) component.claimStoreProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 50:
        // Reaches the rewards API, wallet manager, auth interceptor, session store and ad2 through
        // their providers on every call.
        return new RewardsRepository(
            (RewardsApi) component.rewardsApiProvider.get(),
            (WalletManager) component.walletManagerProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (SessionStore) component.sessionStoreProvider.get(),
            (ad2) component.gsonProvider.get());

      case 51: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        // This recipe appends only the gson entry and no ResponseConverterFactory, so RewardsApi
        // responses go through a different converter list than most APIs here.
        builder.c.add(dd2.c(gson));
        return (RewardsApi) builder.b().m(RewardsApi.class);
      }

      case 52:
        // Five inputs are resolved now through get(). The chain client factory, asset database,
        // secret store source, user token repository and auth token storage are instead handed
        // over as fg1.a of their providers, so none of those are requested while the wallet
        // manager is built.
        return new WalletManagerImpl(
            (ConfigStore) component.configStoreProvider.get(),
            (SessionStore) component.sessionStoreProvider.get(),
            (SyncManager) component.syncManagerProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (ad2) component.gsonProvider.get(),
            fg1.a(component.chainClientFactoryProvider),
            fg1.a(component.assetDatabaseBindingProvider),
            fg1.a(component.secretStoreSourceProvider),
            fg1.a(component.userTokenRepositoryProvider),
            fg1.a(component.authTokenStorageProvider));

      case 53:
        // Receives the builder and HTTP client themselves rather than built API interfaces, so it
        // can make its own clients from them.
        return new ChainClientFactory(
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (EncryptedWalletStorage) component.encryptedWalletStorageProvider.get(),
            (ru4) component.retrofitBuilderProvider.get(),
            (AssetConfigRepository) component.assetConfigRepositoryProvider.get(),
            (a34) component.httpClientProvider.get());

      case 54:
        // Alias recipe: forwards assetDatabaseProvider, while case 55 constructs the database from
        // context and ad2.
        return (AssetDatabase) component.assetDatabaseProvider.get();

      case 55:
        return new AssetDatabase(
            component.applicationContextModule.a,
            (ad2) component.gsonProvider.get());

      case 56:
        return new InviteCodeStore((SessionStore) component.sessionStoreProvider.get());

      case 57:
        // Cases 57 and 58 differ only in the second constructor argument, 1 versus 0. Case 49
        // takes one object from each of two invite code source providers.
        return new InviteCodeSource(component.applicationContextModule.a, 1);

      case 58:
        return new InviteCodeSource(component.applicationContextModule.a, 0);

      case 59:
        return new ClaimStore(component.applicationContextModule.a);

      case 60: {
        i11 dispatcher = (i11) component.dispatcherProvider.get();
        // The injected dispatcher and jb8.a() are combined through mk7.d, and cl7.a wraps the
        // result. Every call therefore yields a new object built around the same dispatcher.
        return cl7.a(mk7.d(jb8.a(), dispatcher));
      }

      case 61: {
        // Returns the static ff1.a after passing it to kh7.a, so every call yields the very same
        // object. Case 91 follows the same pattern with ErrorMapper.INSTANCE.
        da1 dispatcher = ff1.a;
        kh7.a(dispatcher);
        return dispatcher;
      }

      case 62:
        // Mixes provider lookups with a direct call to component.walletContext(). That helper runs
        // on each invocation of this recipe.
        return new AssetSyncCoordinator(
            (UserTokenRepository) component.userTokenRepositoryProvider.get(),
            (WalletAssetList) component.assetConfigRepositoryProvider.get(),
            (NetworkRegistry) component.networkRegistryBindingProvider.get(),
            (SwapRepository) component.swapRepositoryProvider.get(),
            component.walletContext(),
            (FiatCurrencyStore) component.fiatCurrencyStoreProvider.get(),
            (NotificationSocket) component.notificationSocketProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 63:
        // Both inputs come from providers. The TransactionService is the same API type that cases
        // 69, 104 and 128 also take.
        return new SwapRepository(
            (TransactionService) component.transactionServiceProvider.get(),
            (NetworkRegistry) component.networkRegistryBindingProvider.get());

      case 64: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (TransactionService) builder.b().m(TransactionService.class);
      }

      case 65:
        return new FiatCurrencyStore(
            (SharedPreferences) component.sharedPreferencesProvider.get(),
            (ad2) component.gsonProvider.get());

      case 66:
        return new IdTransferSocket();

      case 67:
        return new TransferLockManager();

      case 68:
        // DeviceAuthMonitor, SocketAuthMonitor and SyncScheduler are built inline, so each
        // WalletSessionManager gets new ones. deviceAuthSourceProvider.get() is called twice, once
        // for each monitor, and the token price service is passed as fg1.a of its provider.
        return new WalletSessionManager(
            (SyncManager) component.syncManagerBindingProvider.get(),
            (TransactionRepository) component.transactionRepositoryProvider.get(),
            new DeviceAuthMonitor((DeviceAuthSource) component.deviceAuthSourceProvider.get()),
            new SocketAuthMonitor(
                (DeviceAuthSource) component.deviceAuthSourceProvider.get(),
                (SocketRepository) component.socketRepositoryProvider.get()),
            new SyncScheduler(
                (SyncManager) component.syncManagerBindingProvider.get(),
                fg1.a(component.tokenPriceServiceProvider),
                (NetworkRegistry) component.networkRegistryBindingProvider.get(),
                (SecretStoreSource) component.secretStoreSourceProvider.get()),
            (TransferCancelHelper) component.transferCancelHelperProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (AccountRepository) component.accountRepositoryProvider.get(),
            (GiftRepository) component.giftRepositoryProvider.get(),
            (TransferTracker) component.transferTrackerProvider.get(),
            (OperationTracker) component.operationTrackerProvider.get(),
            (UserOperationRepository) component.userOperationRepositoryProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get(),
            component.applicationContextModule.a);

      case 69:
        return new TokenPriceService((TransactionService) component.transactionServiceProvider.get());

      case 70:
        // Gathers the cancel service, secret store, auth interceptor, key storage and app config.
        // All of them must be resolvable when this recipe runs, because each is fetched with
        // get().
        return new TransferCancelHelper(
            (TransferCancelService) component.transferCancelServiceProvider.get(),
            (SecretStoreSource) component.secretStoreSourceProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (KeyStorage) component.keyStorageProvider.get(),
            (AppConfig) component.appConfigProvider.get());

      case 71:
        return new TransferCancelService((TransferCancelApi) component.transferCancelApiProvider.get());

      case 72: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (TransferCancelApi) builder.b().m(TransferCancelApi.class);
      }

      case 73:
        // Uses the shared coroutine scope from coroutineScopeProvider, as do most of the recipes
        // from 49 to 130 that take a CoroutineScope.
        return new GiftRepository(
            (InviteApi) component.inviteApiProvider.get(),
            (SessionStore) component.sessionStoreProvider.get(),
            (ad2) component.gsonProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 74: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (InviteApi) builder.b().m(InviteApi.class);
      }

      case 75:
        // Takes the same account repository, auth interceptor and coroutine scope that cases 49
        // and 76 use.
        return new ErrorResponseReceiver(
            (AccountRepository) component.accountRepositoryProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 76:
        return new InviteSessionViewModel(
            (AccountRepository) component.accountRepositoryProvider.get(),
            (OwnerStore) component.ownerStoreProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 77:
        // Needs the indexer, sponsor, paymaster, bundler and session manager. Case 84 builds
        // PaymasterService and case 86 builds SessionManager, each from their own providers.
        return new UserOperationRepository(
            (IndexerSource) component.indexerSourceProvider.get(),
            (SponsorSource) component.sponsorSourceProvider.get(),
            (PaymasterService) component.paymasterServiceProvider.get(),
            (BundlerSource) component.bundlerSourceProvider.get(),
            (SessionManager) component.sessionManagerProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 78:
        return new AaIndexerRepository(
            (SponsorApiSource) component.sponsorApiSourceProvider.get(),
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 79:
        return new FeeSponsorRepository(
            (RewardsApi) component.rewardsApiProvider.get(),
            (ad2) component.gsonProvider.get());

      case 80:
        return new GaslessSessionRegistry(component.applicationContextModule.a);

      case 81:
        return new FeeSponsorService(
            (IndexerApiSource) component.indexerApiSourceProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 82:
        return new AaIndexerService(
            (AaIndexerApi) component.aaIndexerApiProvider.get(),
            (WalletManager) component.walletManagerProvider.get(),
            (SyncSource) component.syncSourceProvider.get(),
            (ad2) component.gsonProvider.get());

      case 83: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (AaIndexerApi) builder.b().m(AaIndexerApi.class);
      }

      case 84:
        return new PaymasterService(
            (OperationTracker) component.operationTrackerProvider.get(),
            (SponsorSource) component.sponsorSourceProvider.get(),
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 85:
        return new BundlerService(
            (IndexerSource) component.indexerSourceProvider.get(),
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 86:
        return new SessionManager(
            component.applicationContextModule.a,
            (BundlerSource) component.bundlerSourceProvider.get(),
            (KeyStorage) component.keyStorageProvider.get(),
            (EncryptedSessionCache) component.encryptedSessionCacheProvider.get(),
            component.sessionDependencies(),
            (CoroutineScope) component.coroutineScopeProvider.get());

      case 87:
        return new EncryptedSessionCache((SecretStoreSource) component.secretStoreSourceProvider.get());

      case 88:
        // Only the wallet manager is passed as fg1.a of its provider. The cache, sync manager and
        // config store are resolved immediately.
        return new SmartAccountService(
            (EncryptedSessionCache) component.encryptedSessionCacheProvider.get(),
            (SyncManager) component.syncManagerBindingProvider.get(),
            (ConfigStore) component.configStoreProvider.get(),
            fg1.a(component.walletManagerProvider));

      case 89:
        return new BundleConfirmationService(
            (SocketRepository) component.socketRepositoryProvider.get(),
            (AuthInterceptor) component.authInterceptorProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get(),
            (TransferTracker) component.transferTrackerProvider.get(),
            (OperationTracker) component.operationTrackerProvider.get(),
            (CoroutineScope) component.coroutineScopeProvider.get(),
            (UserOperationRepository) component.userOperationRepositoryProvider.get());

      case 90:
        return new ErrorPresenter(
            (ErrorMapper) component.errorMapperProvider.get(),
            (ErrorRanker) component.errorRankerProvider.get());

      case 91: {
        ErrorMapper mapper = ErrorMapper.INSTANCE;
        kh7.a(mapper);
        return mapper;
      }

      case 92:
        return new ErrorRanker(component.applicationContextModule.a);

      case 93:
        return new MarketRepository(
            (MarketDataApi) component.marketDataApiProvider.get(),
            (WallexApi) component.wallexApiProvider.get(),
            new RatesSource((RatesApi) component.ratesApiProvider.get()));

      case 94: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        // This base address points to an external market data service, not to the backend address
        // the other API recipes use. The converters added after it are the same two.
        builder.a("https://query1.finance.yahoo.com/v8/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (MarketDataApi) builder.b().m(MarketDataApi.class);
      }

      case 95: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        // Also targets an external service with its own base address, and keeps the usual
        // converter order.
        builder.a("https://api.wallex.ir/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (WallexApi) builder.b().m(WallexApi.class);
      }

      case 96: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (RatesApi) builder.b().m(RatesApi.class);
      }

      case 97:
        return new TokenRepository(
            (SecretStoreSource) component.secretStoreSourceProvider.get(),
            (AppConfig) component.appConfigProvider.get());

      case 98:
        // Depends on the asset database through assetDatabaseBindingProvider, the alias in case
        // 54.
        return new LiFiTransferTracker(
            (BridgeStatusSource) component.bridgeStatusSourceProvider.get(),
            (AssetDatabase) component.assetDatabaseBindingProvider.get());

      case 99:
        return new SecretStoreHolder((SecretStore) component.secretStoreProvider.get());

      default:
        throw new AssertionError(index);
    }
  }

  /**
   * Private and reached only through get() when index / 100 == 1. Indexes 100 to 130 build objects
   * here, and 131 to 199 reach the default branch.
   */
  private Object newInstanceTwo() {
    switch (index) {
      case 100:
        return new SecretStore(component.applicationContextModule.a);

      case 101:
        return new WalletSerializer((ad2) component.gsonProvider.get());

      case 102:
        return new DidGenerator();

      case 103:
        return new MutableTokenStorage(component.applicationContextModule.a);

      case 104:
        return new TokenPriceFetcher((TransactionService) component.transactionServiceProvider.get());

      case 105:
        // Takes only the gasless session registry, which case 80 builds from the application
        // context.
        return new GaslessFeeSponsor(
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get());

      case 106:
        // Uses scopeHolderProvider directly, not the binding provider most other recipes use.
        return new ScopeWatcher((ScopeHolder) component.scopeHolderProvider.get());

      case 107:
        return new FallbackBridgeProvider(
            (TransactionRepository) component.transactionRepositoryProvider.get());

      case 108:
        return new IdRemoteSource(
            (IdApi) component.idApiProvider.get(),
            (WalletManager) component.walletManagerProvider.get(),
            (AccountRepository) component.accountRepositoryProvider.get(),
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get(),
            (ad2) component.gsonProvider.get());

      case 109: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        // Like case 51, this appends only the gson entry, without ResponseConverterFactory.
        builder.c.add(dd2.c(gson));
        return (IdApi) builder.b().m(IdApi.class);
      }

      case 110:
        // Seven inputs are resolved on every call. Several of them, such as the router registry
        // and dynamic token services, in turn depend on the wallet manager, config store and
        // network registry.
        return new TokenSyncService(
            (WalletManager) component.walletManagerProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (RouterRegistryService) component.routerRegistryServiceProvider.get(),
            (DynamicTokenService) component.dynamicTokenServiceProvider.get(),
            (AccessListStore) component.accessListStoreProvider.get(),
            (EncryptedWalletStorage) component.encryptedWalletStorageProvider.get(),
            (AssetConfigRepository) component.assetConfigRepositoryProvider.get());

      case 111:
        return new RouterRegistryService(
            (RouterRegistryClient) component.routerRegistryClientProvider.get(),
            (WalletManager) component.walletManagerProvider.get(),
            (ConfigStore) component.configStoreProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (ChainTokenService) component.chainTokenServiceProvider.get());

      case 112:
        // Cases 112 and 121 take the same two inputs, the gasless quote mapper and the network
        // selector, and differ only in the type they construct.
        return new RouterRegistryClient(
            (GaslessQuoteMapper) component.gaslessQuoteMapperProvider.get(),
            (NetworkSelector) component.networkSelectorProvider.get());

      case 113:
        return new GaslessQuoteMapper((GaslessApi) component.gaslessApiProvider.get());

      case 114: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (GaslessApi) builder.b().m(GaslessApi.class);
      }

      case 115:
        // Receives the main HTTP client from httpClientProvider, including the interceptor chain
        // configured in case 4.
        return new NetworkSelector(
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (a34) component.httpClientProvider.get());

      case 116:
        return new ChainTokenService(
            (TokenRegistry) component.tokenRegistryProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get());

      case 117:
        return new NetworkConfigRepository(
            (WalletBackendApi) component.walletBackendApiProvider.get(),
            (NetworkConfigCache) component.networkConfigCacheProvider.get());

      case 118: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (WalletBackendApi) builder.b().m(WalletBackendApi.class);
      }

      case 119:
        return new NetworkConfigCache(
            (SessionStore) component.sessionStoreProvider.get(),
            (ad2) component.gsonProvider.get());

      case 120:
        return new DynamicTokenService(
            (DynamicTokenSource) component.dynamicTokenSourceProvider.get(),
            (WalletManager) component.walletManagerProvider.get(),
            (ConfigStore) component.configStoreProvider.get(),
            (NetworkRegistry) component.networkRegistryProvider.get(),
            (ChainTokenService) component.chainTokenServiceProvider.get());

      case 121:
        return new ChainZapQuoter(
            (GaslessQuoteMapper) component.gaslessQuoteMapperProvider.get(),
            (NetworkSelector) component.networkSelectorProvider.get());

      case 122:
        return new AccessListStore(
            (SharedPreferences) component.sharedPreferencesProvider.get(),
            (ad2) component.gsonProvider.get());

      case 123:
        component.tokenRegistryProvider.get();
        return new RouterRegistry();

      case 124:
        return new IdAvailabilityMapper(
            (IdApi) component.idApiProvider.get(),
            (GaslessSessionRegistry) component.gaslessSessionRegistryProvider.get(),
            (ad2) component.gsonProvider.get());

      case 125:
        // Wraps only the fees API built in case 126.
        return new FeePayRepository((FeesApi) component.feesApiProvider.get());

      case 126: {
        ru4 builder = (ru4) component.retrofitBuilderProvider.get();
        ad2 gson = (ad2) component.gsonProvider.get();
        builder.a("https://backend.example/");
        builder.c.add(new ResponseConverterFactory(2));
        builder.c.add(dd2.c(gson));
        return (FeesApi) builder.b().m(FeesApi.class);
      }

      case 127:
        return new FeePayService(
            (InviteApi) component.inviteApiProvider.get(),
            (ad2) component.gsonProvider.get(),
            (GaslessFeeSponsor) component.gaslessFeeSponsorProvider.get());

      case 128:
        return new NotificationRepository(
            (TransactionService) component.transactionServiceProvider.get());

      case 129:
        // Takes the same socket cache, health monitor, scope holder and session sync handler as
        // the notification socket in case 25, plus the application context.
        return new TransferPreparer(
            (SocketHealthMonitor) component.socketHealthMonitorProvider.get(),
            (ScopeHolder) component.scopeHolderBindingProvider.get(),
            (NetworkRegistry) component.networkRegistryBindingProvider.get(),
            (AssetConfigRepository) component.assetConfigRepositoryProvider.get(),
            (SocketCache) component.socketCacheProvider.get(),
            (SessionStore) component.sessionStoreProvider.get(),
            (SessionSyncHandler) component.sessionSyncHandlerProvider.get(),
            component.applicationContextModule.a);

      case 130:
        return new BridgeRewardsRepository(
            (IndexerSource) component.indexerSourceProvider.get(),
            (SponsorSource) component.sponsorSourceProvider.get(),
            (OperationTracker) component.operationTrackerProvider.get(),
            (PaymasterService) component.paymasterServiceProvider.get(),
            new SocketErrorReporter(
                (SocketCache) component.socketCacheProvider.get(),
                (ErrorPresenter) component.errorPresenterProvider.get()),
            (CoroutineScope) component.coroutineScopeProvider.get());

      default:
        // Reached for indexes 131 to 199, which pass the division check in get() but have no
        // recipe here.
        throw new AssertionError(index);
    }
  }
}
