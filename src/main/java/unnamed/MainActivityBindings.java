package unnamed;

import com.selbetra.megawallet.ui.compose.MainActivityCompose;

/**
 * Binding area of the main activity: its injected fields. The coordinators it starts are
 * MainBindings' (wallet session, key cache) and RealtimeBindings' (the realtime socket's).
 */
public final class MainActivityBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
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
