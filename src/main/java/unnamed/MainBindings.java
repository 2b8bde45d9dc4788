package unnamed;

/**
 * Binding area of the main activity's process-wide coordinators: the key cache it re-hydrates
 * through the wallet store and the wallet session. The activity's own injected fields are
 * MainActivityBindings'.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MainBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "walletKeyStore":
                // The wallet store itself keeps the in-memory key cache.
                return c.named("walletManager").get();
            case "keyCacheLockObserver":
                return new KeyCacheLockObserver((dagger.Lazy) fg1.a(c.walletKeyStoreProvider));
            case "walletSessionManager": {
                // In ProviderFactory case 68's positions; the collaborators are the app's classes that do
                // what the manager calls on them (WalletSessionParts.kt).
                PendingSwapReporter swapReports = (PendingSwapReporter) c.named("pendingSwapReporter").get();
                RewardsRefreshController rewards = (RewardsRefreshController) c.named("rewardsRefreshController").get();
                AuthInterceptor session = (AuthInterceptor) c.authInterceptorProvider.get();
                return new WalletSessionManager((SyncManager) c.syncManagerProvider.get(),
                        (SessionManager) c.transactionRepositoryProvider.get(),
                        (DeviceAuthSource) c.deviceAuthSourceProvider.get(),
                        new SocketAuthMonitor((SocketRepository) c.socketRepositoryProvider.get(),
                                new AuthTokenRefresher((DeviceAuthRepository) c.named("deviceAuthRepository").get())),
                        (MonitoringEnrollment) c.named("monitoringEnrollment").get(), rewards, session,
                        (Signer) c.named("signer").get(), swapReports, swapReports,
                        (InviteClaimHandler) c.named("inviteClaimHandler").get(),
                        new SessionHolder((RewardsStore) c.named("rewardsStore").get(),
                                (RewardBoxesRepository) c.named("rewardBoxesRepository").get(),
                                (SignalSender) c.named("rewardsSignalSender").get(), rewards),
                        (EventBus) c.named("eventBus").get(), c.applicationContextModule.a);
            }
            case "rewardsRefreshController":
                return new RewardsRefreshController((RewardsCenterStore) c.named("rewardsStore").get(),
                        (kotlinx.coroutines.CoroutineScope) c.coroutineScopeProvider.get());
            default:
                return null;
        }
    }
}
