package unnamed;

/**
 * Binding area of the wallet session's 401 replay (ProviderFactory case 8): the HTTP client's
 * authenticator AuthRetryInterceptor, which renews the session through SessionManager. It builds
 * once AuthRetryInterceptor's refresh (CoroutineTask) does; DataBindings' client wraps it with
 * ServerOverride.authenticator.
 */
public final class SessionRetryBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        if (!name.equals("tokenAuthenticator")) {
            return null;
        }
        return new AuthRetryInterceptor(fg1.a(c.transactionRepositoryProvider), (AuthInterceptor) c.authInterceptorProvider.get());
    }
}
