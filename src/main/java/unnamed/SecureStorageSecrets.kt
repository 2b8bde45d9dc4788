package unnamed

/** SecureStorage ("secure_prefs", AES-GCM under the key store's "mega_wallet_master_key") as SecretStrings. */
class SecureStorageSecrets(private val storage: SecureStorage) : SecretStrings {
    override fun getSecureString(key: String): String? = storage.getSecureString(key)
    override fun putSecureString(key: String, value: String) = storage.putSecureString(key, value)
    override fun remove(key: String) = storage.remove(key)
}
