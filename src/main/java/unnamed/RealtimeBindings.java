package unnamed;

import android.content.Context;
import com.selbetra.data.socket.NotificationSocket;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Binding area of the realtime jobs: the notification socket (ProviderFactory case 25) on its own
 * client (the app's client with a 30 s ping), the coordinator that keeps it connected in the
 * foreground.
 */
public final class RealtimeBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        Context context = c.applicationContextModule.a;
        switch (name) {
            case "socketHttpClient":
                return ((OkHttpClient) c.httpClientProvider.get()).newBuilder().pingInterval(30L, TimeUnit.SECONDS).build();
            case "notificationSocket":
                return new NotificationSocket((OkHttpClient) c.socketHttpClientProvider.get(), new PushNotifier(context), null,
                        (AuthInterceptor) c.authInterceptorProvider.get(), (AppConfig) c.appConfigProvider.get(), null,
                        (NetworkRegistry) c.networkRegistryProvider.get(), (AssetConfigRepository) c.assetConfigRepositoryProvider.get(),
                        null, context);
            case "realtimeLifecycleCoordinator":
                return new RealtimeLifecycleCoordinator((NotificationSocket) c.notificationSocketProvider.get());
            default:
                return null;
        }
    }
}
