package unnamed;

import android.content.Context;
import com.selbetra.data.socket.NotificationSocket;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Binding area of the realtime jobs: the notification socket (ProviderFactory case 25) on its own
 * client (the app's client with a 30 s ping) with the relay of its events to the app's event bus,
 * the coordinator that keeps it connected in the foreground, and the deposit-monitoring enrolment.
 */
public final class RealtimeBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        Context context = c.applicationContextModule.a;
        switch (name) {
            case "pushNotifier":
                return new PushNotifier(context);
            case "socketHttpClient":
                return ((OkHttpClient) c.httpClientProvider.get()).newBuilder().pingInterval(30L, TimeUnit.SECONDS).build();
            case "notificationSocket": {
                NotificationSocket socket = new NotificationSocket((OkHttpClient) c.socketHttpClientProvider.get(), (PushNotifier) c.named("pushNotifier").get(), null,
                        (AuthInterceptor) c.authInterceptorProvider.get(), (AppConfig) c.appConfigProvider.get(), null,
                        (NetworkRegistry) c.networkRegistryProvider.get(), (AssetConfigRepository) c.assetConfigRepositoryProvider.get(),
                        null, context);
                // The socket's events reach the app as refresh events on its bus.
                new RealtimeEventRelay(socket, (EventBus) c.named("eventBus").get()).start();
                return socket;
            }
            case "monitoringApi":
                return DataBindings.api(c, "https://backend.example/", MonitoringApi.class);
            case "monitoringEnrollment":
                return new MonitoringEnrollment((WalletManager2) c.named("walletManager").get(), (MonitoringApi) c.named("monitoringApi").get());
            case "realtimeLifecycleCoordinator":
                return new RealtimeLifecycleCoordinator((NotificationSocket) c.notificationSocketProvider.get());
            default:
                return null;
        }
    }
}
