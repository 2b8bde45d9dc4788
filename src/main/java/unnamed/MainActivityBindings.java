package unnamed;

import android.content.Context;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;

/**
 * Binding area of the main activity: its injected fields and the coordinators that come in with
 * it (wallet session). The realtime socket's coordinator is RealtimeBindings'.
 */
public final class MainActivityBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        Context context = c.applicationContextModule.a;
        switch (name) {
            case "walletSessionManager":
                // ProviderFactory case 68, argument by argument; its three monitors (device auth,
                // socket auth, sync scheduler) are the session manager's own.
                return new WalletSessionManager((WalletCaches) c.syncManagerBindingProvider.get(),
                        (SessionManager) c.transactionRepositoryProvider.get(),
                        (AddressValidator) c.named("deviceAuthMonitor").get(), (Animation) c.named("socketAuthMonitor").get(),
                        (NetworkMonitor) c.named("syncScheduler").get(), (RewardsController) c.transferCancelHelperProvider.get(),
                        (AuthInterceptor) c.authInterceptorProvider.get(), (Signer) c.accountRepositoryProvider.get(),
                        (PendingSwapReporter) c.giftRepositoryProvider.get(), (WalletManager) c.transferTrackerProvider.get(),
                        (InviteClaimService) c.operationTrackerProvider.get(), (SessionHolder) c.userOperationRepositoryProvider.get(),
                        (EventLogger) c.scopeHolderBindingProvider.get(), context);
            case "errorManager":
                // The main content's error manager: the snackbar host shows what its errorFlow carries.
                return new ViewOwner();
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
