package unnamed;

import android.content.Context;
import com.selbetra.data.socket.NotificationSocket;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;

/**
 * Binding area of the main activity: its injected fields and the process-wide coordinators it
 * starts (wallet session, key cache, realtime socket).
 */
public final class MainBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        Context context = c.applicationContextModule.a;
        switch (name) {
            case "walletSessionManager":
                return new WalletSessionManager((WalletCaches) c.walletCachesProvider.get(), (SessionManager) c.sessionManagerProvider.get(),
                        (AddressValidator) c.named("addressValidator").get(), (Animation) c.named("signOutGateway").get(),
                        (NetworkMonitor) c.named("networkMonitor").get(), (RewardsController) c.named("rewardsController").get(),
                        (AuthInterceptor) c.authInterceptorProvider.get(), (Signer) c.named("signer").get(),
                        (PendingSwapReporter) c.named("pendingSwapReporter").get(), (WalletManager) c.walletManagerProvider.get(),
                        (InviteClaimService) c.named("inviteClaimService").get(), (SessionHolder) c.named("sessionHolder").get(),
                        (EventLogger) c.named("eventLogger").get(), context);
            case "keyCacheLockObserver":
                return new KeyCacheLockObserver(fg1.a(c.walletKeyStoreProvider));
            case "realtimeLifecycleCoordinator":
                return new RealtimeLifecycleCoordinator((NotificationSocket) c.notificationSocketProvider.get());
            default:
                return null;
        }
    }

    @Override
    public boolean inject(AppComponent c, Object target) {
        if (!(target instanceof MainActivityCompose)) {
            return false;
        }
        MainActivityCompose activity = (MainActivityCompose) target;
        activity.sessionAuthCoordinator = (WalletSessionManager) c.walletSessionManagerProvider.get();
        activity.lockKeyCoordinator = (KeyCacheLockObserver) c.named("keyCacheLockObserver").get();
        activity.realtimeLifecycleCoordinator = (RealtimeLifecycleCoordinator) c.named("realtimeLifecycleCoordinator").get();
        activity.coroutineContext = (CoroutineContext2) c.named("errorReporter").get();
        activity.composeDependency = new ComposeDependency();
        activity.appConfig = (AppConfig) c.appConfigProvider.get();
        activity.errorManager = (ViewOwner) c.named("errorManager").get();
        activity.themeModeProvider = (ThemeProvider) c.themeModeProviderProvider.get();
        activity.languageProvider = (AppLanguageStore) c.named("appLanguageStore").get();
        return true;
    }
}
