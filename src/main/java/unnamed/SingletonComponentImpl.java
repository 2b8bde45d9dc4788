package unnamed;

/**
 * The singleton component as the application's injection reads it: the providers of the objects
 * BaseWalletApplication sets on the application.
 */
public abstract class SingletonComponentImpl {
    // Declared before the provider fields, whose initializers use it.
    private final java.util.concurrent.ConcurrentHashMap<String, mj4> scoped = new java.util.concurrent.ConcurrentHashMap<>();
    public final mj4 configCatalogBootstrapperProvider = named("configCatalogBootstrapper");
    public final mj4 connectionModeProviderProvider = named("connectionModeProvider");
    public final mj4 userTokenRepositoryProvider = named("userTokenRepository");
    public final mj4 addressBookRepositoryProvider = named("addressBookRepository");
    public final mj4 swapTransactionRegistryProvider = named("swapTransactionRegistry");
    public final mj4 themeModeProviderProvider = named("themeModeProvider");
    public final mj4 stringProviderProvider = named("stringProvider");
    public final mj4 notificationPreferenceProviderProvider = named("notificationPreferenceProvider");
    public final mj4 imageOkHttpClientProvider = named("imageOkHttpClient");
    public final mj4 inviteCaptureInitializerProvider = named("inviteCaptureInitializer");
    public final mj4 receivedTokensProvider = named("receivedTokens");

    /**
     * The scoped provider of the object bound under name: shared by every field and caller that
     * asks for the same name, it builds the object once, on the first get().
     */
    public final mj4 named(String name) {
        return scoped.computeIfAbsent(name, key -> fg1.a(() -> build(key)));
    }

    /** Builds the object bound under name. */
    protected abstract Object build(String name);
}
