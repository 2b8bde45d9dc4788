package unnamed;

import keystore.AndroidKeyStoreStandIn;

/** Binding area of the wallet secrets' storage: SecureStorage ("secure_prefs" under the key store's master key). */
public final class WalletSecretsBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        if (!name.equals("walletSecrets")) {
            return null;
        }
        // The key store the secure storage uses; a device has its own, so this only adds the
        // stand-in where none exists.
        AndroidKeyStoreStandIn.install();
        return new SecureStorageSecrets(new SecureStorage(c.applicationContextModule.a));
    }
}
