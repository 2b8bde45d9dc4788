package unnamed;

/** Binding area of the push service (N4/N5): the FCM token registrar and the backend's device registry, the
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
            case "pushDependency":
                return new PushMessageHandler(c.walletContext(), new PushNotifier(c.walletContext()),
                        (SessionStore) c.sessionStoreProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) c.named("coroutineScope").get(),
                        (EventBus) c.named("eventBus").get(), (NetworkRegistry) c.networkRegistryProvider.get());
            case "notificationService":
                return new NotificationService();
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
