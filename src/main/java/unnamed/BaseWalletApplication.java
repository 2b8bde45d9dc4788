/*
 * Base Android Application that fills the service fields of MegaWalletApplication from a singleton
 * component when the app starts. onCreate calls hiltInternalInject before the superclass onCreate,
 * so the fields are set before anything later in startup reads them. The component comes from
 * generatedComponent, which asks the shared component manager. That object is cast to
 * ApplicationInjector and then to SingletonComponentImpl, and each field is read from its own
 * provider there.
 */
package unnamed;

import android.app.Application;

import com.selbetra.megawallet.MegaWalletApplication;

public abstract class BaseWalletApplication extends Application implements q72 {

   /**
    * Built once for each application instance, with the application passed in. getComponentManager
    * returns this same object, and componentManager reaches it through that method.
    */
   private final ep componentManager = new ep(new y57((Object) this, 24));
   private boolean injected = false;

   public q72 componentManager() {
      return this.getComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Injects once at most. The flag is set before any provider is read, so a second call does
    * nothing, even one made after a provider threw. The casts expect the runtime class to be
    * MegaWalletApplication; any other subclass gets a ClassCastException here.
    */
   public void hiltInternalInject() {
      if (!this.injected) {
         this.injected = true;
         ApplicationInjector injector = (ApplicationInjector) this.generatedComponent();
         MegaWalletApplication application = (MegaWalletApplication) this;
         SingletonComponentImpl component = (SingletonComponentImpl) injector;
         application.configCatalogBootstrapper = (ConfigCatalogBootstrapper) component.configCatalogBootstrapperProvider.get();
         application.connectionModeProvider = (ConnectionModeProvider) component.connectionModeProviderProvider.get();
         application.userTokenRepository = (UserTokenRepository) component.userTokenRepositoryProvider.get();
         application.addressBookRepository = (AddressBookRepository) component.addressBookRepositoryProvider.get();
         application.swapTransactionRegistry = (SwapTransactionRegistry) component.swapTransactionRegistryProvider.get();
         application.themeModeProvider = (ThemeModeProvider) component.themeModeProviderProvider.get();
         application.stringProvider = (ResourceLocalizer) component.stringProviderProvider.get();
         application.notificationPreferenceProvider = (NotificationPreferenceProvider) component.notificationPreferenceProviderProvider.get();
         // imageOkHttpClient and receivedTokens get the result of fg1.a applied to their provider,
         // not an instance taken with get().
         application.imageOkHttpClient = fg1.a(component.imageOkHttpClientProvider);
         application.inviteCaptureInitializer = (InviteCaptureInitializer) component.inviteCaptureInitializerProvider.get();
         application.receivedTokens = fg1.a(component.receivedTokensProvider);
      }

   }

   @Override
   public void onCreate() {
      // Injection has to come before super.onCreate so that the fields are already set for any
      // code that runs during or after it.
      this.hiltInternalInject();
      super.onCreate();
   }

   public final ep getComponentManager() {
      return this.componentManager;
   }
}
