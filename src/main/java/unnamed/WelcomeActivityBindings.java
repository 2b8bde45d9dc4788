package unnamed;

import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

/** Binding area of the welcome activity's injected fields (apart from WelcomeBindings, so the flow's view models don't wait for the activity). */
public final class WelcomeActivityBindings implements AppComponent.Bindings {
    @Override
    public boolean inject(AppComponent c, Object target) {
        if (!(target instanceof WelcomeActivityCompose)) {
            return false;
        }
        WelcomeActivityCompose activity = (WelcomeActivityCompose) target;
        activity.coroutineContext = (CoroutineContext2) c.named("errorReporter").get();
        activity.composeDependency = new ComposeDependency();
        activity.appConfig = (AppConfig) c.appConfigProvider.get();
        return true;
    }
}
