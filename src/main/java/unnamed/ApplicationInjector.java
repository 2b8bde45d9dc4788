package unnamed;

/**
 * What the application's generated component is seen as while the application injects its fields
 * (BaseWalletApplication.hiltInternalInject).
 */
public interface ApplicationInjector {
}
