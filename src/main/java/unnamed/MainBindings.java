package unnamed;

/**
 * Binding area of the main activity's process-wide coordinators: the key cache it re-hydrates
 * through the wallet store. The activity's own injected fields are MainActivityBindings'.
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
            default:
                return null;
        }
    }
}
