package unnamed;

/** Binding area of the push service: the FCM token registrar and the backend's device registry, the
 * push handler, the notification service and the rewards realtime handler. */
public final class PushBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "notificationApi":
                return DataBindings.api(c, "https://backend.example/", NotificationApi.class);
            case "fcmTokenRegistrar":
                return new FcmTokenRegistrar(c.walletContext(), (NotificationApi) c.named("notificationApi").get(),
                        (android.content.SharedPreferences) c.sharedPreferencesProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.named("coroutineScope").get());
            case "pushDependency": {
                PushMessageHandler handler = new PushMessageHandler(c.walletContext(), (PushNotifier) c.notificationServiceProvider.get(),
                        (SessionStore) c.sessionStoreProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.named("coroutineScope").get(),
                        (EventBus) c.named("eventBus").get(), (NetworkRegistry) c.networkRegistryProvider.get());
                handler.assetCatalog = (AssetCatalog) c.assetConfigRepositoryProvider.get();
                return handler;
            }
            case "notificationService":
                // One notifier: the messaging service's targetOverride is the one the push handler's alerts read.
                return c.named("pushNotifier").get();
            case "rewardsRealtime":
                return new RewardsRealtimeHandler(c.walletContext(), (RewardsStore) c.named("rewardsStore").get(),
                        (RewardBoxesRepository) c.named("rewardBoxesRepository").get(),
                        (NotificationService) c.notificationServiceProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.named("coroutineScope").get());
            default:
                return null;
        }
    }
}
