package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selbetra.data.dto.HistoryItemDto;
import com.selbetra.data.dto.HistoryItemDtoDeserializer;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Binding area of the session and data jobs: the app's HTTP client and Retrofit builder, the
 * session store, the event bus, the user's token selection, and the services of prices and the
 * catalogue (ProviderFactory's cases 3 to 7, 12, 17, 19, 20, 31, 35, 64, 104, 117 to 119).
 */
public final class DataBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        Context context = component.applicationContextModule.a;
        switch (name) {
            case "gson":
                return new GsonBuilder().registerTypeAdapter(HistoryItemDto.class, new HistoryItemDtoDeserializer())
                        .registerTypeAdapter(com.selbetra.domain.model.TransactionRecord.class, new TransactionRecordAdapter()).create();
            case "httpClient": {
                // Logs basic request lines with the sensitive headers redacted, logging last, then
                // the server setting; connect, read and write time out after 35 s.
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> AppLogger.log.debug(message));
                logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                logging.redactHeader("Authorization");
                logging.redactHeader("Cookie");
                logging.redactHeader("X-Idempotency-Key");
                // The re-sign interceptor and the 401 authenticator join once they are bound.
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .addInterceptor((Interceptor) component.sessionInterceptorProvider.get());
                Interceptor reSign = (Interceptor) component.repositoryInterceptorProvider.get();
                if (reSign != null) {
                    builder.addInterceptor(reSign);
                }
                Authenticator authenticator = (Authenticator) component.tokenAuthenticatorProvider.get();
                if (authenticator != null) {
                    builder.authenticator(ServerOverride.authenticator(authenticator));
                }
                return builder
                        .addInterceptor(new AuthHeaderInterceptor((AuthInterceptor) component.authInterceptorProvider.get()))
                        .addInterceptor(logging)
                        .addInterceptor(ServerOverride.INSTANCE)
                        .connectTimeout(35L, TimeUnit.SECONDS)
                        .readTimeout(35L, TimeUnit.SECONDS)
                        .writeTimeout(35L, TimeUnit.SECONDS)
                        .build();
            }
            case "retrofitBuilder":
                // A new builder each time; each API binding sets its base URL on it.
                return new Retrofit.Builder()
                        .baseUrl("https://placeholder.com/")
                        .client((OkHttpClient) component.httpClientProvider.get())
                        .addCallAdapterFactory(ApiResponse.FACTORY)
                        .addConverterFactory(GsonConverterFactory.create((Gson) component.gsonProvider.get()));
            case "sessionInterceptor":
                // First on the client (case 5): a call fails at once without Wi-Fi or cellular.
                return new InternetConnectivityChecker(context);
            case "sessionStore":
                return new SessionStore(context);
            case "authInterceptor":
                return new AuthInterceptor((SessionStore) component.sessionStoreProvider.get());
            case "transactionService":
                return api(component, "https://backend.example/", TransactionService.class);
            case "tokenPriceSource":
                return new TokenPriceFetcher((TransactionService) component.transactionServiceProvider.get());
            case "relayerPrices":
                return new Clock3(api(component, "https://relayer.example/", RelayerApi.class));
            case "walletBackendApi":
                return api(component, "https://backend.example/", WalletBackendApi.class);
            case "eventBus":
                return new EventBus();
            case "syncManager":
                return new ActiveWalletState();
            case "userTokenRepository":
                return new com.selbetra.data.repository.assets.UserTokenRepositoryImpl(
                        (android.content.SharedPreferences) component.sharedPreferencesProvider.get(),
                        (Gson) component.gsonProvider.get(),
                        (SyncManager) component.syncManagerProvider.get(),
                        (EventBus) component.named("eventBus").get());
            case "networkConfigParser":
                return new NetworkConfigParser();
            case "networkRegistry": {
                // The catalogue is loaded before the registry is handed out (case 19): the one an earlier
                // start's bootstrap cached (ConfigCatalogBootstrapper: the backend's, else the bundled one)
                // when there is one, else networks.json.
                NetworkRegistry registry = new NetworkRegistry((NetworkConfigParser) component.networkConfigParserProvider.get());
                com.selbetra.data.dto.ConfigBundleDto cached = ((NetworkConfigCache) component.networkConfigCacheProvider.get()).read();
                registry.load(cached != null && cached.getNetworks() != null ? ((Gson) component.gsonProvider.get()).toJson(cached.getNetworks())
                        : AssetReader.read(context, "networks.json"), NetworkConfigFormat.INSTANCE);
                return registry;
            }
            case "networkConfigCache":
                return new NetworkConfigCache((SessionStore) component.sessionStoreProvider.get(), (Gson) component.gsonProvider.get());
            case "networkConfigRepository":
                return new NetworkConfigRepository(
                        (WalletBackendApi) component.walletBackendApiProvider.get(),
                        (NetworkConfigCache) component.networkConfigCacheProvider.get());
            // The wallet session: SessionManager (case 9) signs in through AuthSyncCoordinator;
            // the sign-in calls run on a client with a dispatcher of their own (case 11), so a
            // replay that waits for a sign-in never waits for its own client's threads.
            case "authApi": {
                OkHttpClient client = ((OkHttpClient) component.httpClientProvider.get()).newBuilder().dispatcher(new Dispatcher()).build();
                return ((Retrofit.Builder) component.retrofitBuilderProvider.get()).client(client).baseUrl("https://backend.example/").build().create(AuthApi.class);
            }
            case "deviceAuthSource":
                return new AuthApiSource((AuthApi) component.authApiProvider.get(), (DeviceAuthRepository) component.named("deviceAuthRepository").get());
            case "deviceAuthRepository":
                return new DeviceAuthRepository((AuthApi) component.authApiProvider.get(),
                        (AuthInterceptor) component.authInterceptorProvider.get(), new HistoryDao(context), new KeyAttestation());
            case "syncSource":
                return new SyncSourceImpl((WalletManager2) component.named("walletManager").get());
            case "socketRepository":
                // Drops the notification socket's connection; it connects again under the session now stored.
                return new SocketRepository(() -> com.selbetra.data.socket.SocketJobs.reconnectNow(
                        (com.selbetra.data.socket.NotificationSocket) component.notificationSocketProvider.get()));
            case "transactionRepository":
                return new SessionManager(
                        (AuthInterceptor) component.authInterceptorProvider.get(),
                        new AuthSyncCoordinator((DeviceAuthSource) component.deviceAuthSourceProvider.get(), (SyncSource) component.syncSourceProvider.get()),
                        (SocketRepository) component.socketRepositoryProvider.get());
            case "repositoryInterceptor":
                return new ReSignInterceptor(fg1.a(component.transactionRepositoryProvider));
            default:
                return null;
        }
    }

    static <T> T api(AppComponent component, String baseUrl, Class<T> type) {
        return ((Retrofit.Builder) component.retrofitBuilderProvider.get()).baseUrl(baseUrl).build().create(type);
    }
}
