package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.selbetra.data.repository.assets.received.PrefsReceivedTokenStore;
import com.selbetra.data.socket.NotificationSocket;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binding area of received-token discovery: the bundled asset catalogue (ProviderFactory case 55), the
 * wallet's asset list over it (case 33, also the app's asset configurations), and the received-tokens
 * monitor (case 62: ReceivedTokenSync) with its discovery call, owner lookup and store.
 */
public final class ReceivedTokenBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "assetDatabase":
                return new AssetDatabase(c.walletContext(), (Gson) c.gsonProvider.get());
            case "assetConfigRepository":
                return new WalletAssetList((AssetDatabase) c.assetDatabaseProvider.get(),
                        (NetworkRegistry) c.networkRegistryProvider.get(), (UserTokenRepository) c.named("userTokenRepository").get());
            case "tokenService":
                return new TokenDiscovery(DataBindings.api(c, "https://backend.example/", TokenDiscoveryApi.class));
            case "receivedTokenStore":
                return new PrefsReceivedTokenStore((SharedPreferences) c.sharedPreferencesProvider.get(), (Gson) c.gsonProvider.get());
            case "receivedTokens":
                return new ReceivedTokenSync((UserTokenRepository) c.named("userTokenRepository").get(),
                        (WalletAssetList) c.assetConfigRepositoryProvider.get(), (NetworkRegistry) c.networkRegistryProvider.get(),
                        (TokenService) c.named("tokenService").get(), new ActiveWalletAddresses((ActiveWalletState) c.syncManagerProvider.get()),
                        (ReceivedTokenStore) c.named("receivedTokenStore").get(), (NotificationSocket) c.notificationSocketProvider.get(),
                        (CoroutineScope) c.named("coroutineScope").get());
            default:
                return null;
        }
    }

    @Override
    public java.util.Collection<Class<?>> viewModels() {
        return java.util.Collections.singletonList(ReceivedTokenViewModel.class);
    }

    /** The dashboard's received-token state: the monitor's tokens and the target a link set. */
    @Override
    public androidx.lifecycle.ViewModel viewModel(AppComponent c, Class<?> modelClass, androidx.lifecycle.SavedStateHandle handle) {
        return modelClass == ReceivedTokenViewModel.class ? new ReceivedTokenViewModel((ReceivedTokenSync) c.named("receivedTokens").get(),
                (ReceivedTokenNavigation) c.named("receivedTokenNavigation").get()) : null;
    }
}
