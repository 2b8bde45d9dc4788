package unnamed

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import java.security.KeyStore
import javax.crypto.AEADBadTagException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B8: wallet secrets in "secure_prefs", AES-GCM under the key store's "mega_wallet_master_key". */
@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val secrets = AppComponent.from(context).named("walletSecrets").get() as SecretStrings
    private val prefs get() = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)
    private val phrase = "abandon ".repeat(11) + "about"

    @Test
    fun aWalletSecretIsStoredEncryptedAndReadBackAfterARestart() {
        secrets.putSecureString("wallet_secret_w1", phrase)
        val stored = Base64.decode(prefs.getString("wallet_secret_w1", null), Base64.NO_WRAP)
        // 12-byte IV, the ciphertext, the 16-byte tag; no plain text.
        assertEquals(12 + phrase.length + 16, stored.size)
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("abandon"))
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("mega_wallet_master_key"))
        // A new storage (the next run) finds the same key and reads the secret.
        assertEquals(phrase, SecureStorage(context).getSecureString("wallet_secret_w1"))
    }

    @Test
    fun eachWriteHasItsOwnIvAndAlteredOrShortDataIsRefused() {
        val storage = SecureStorage(context)
        storage.putSecureString("a", "secret")
        val first = prefs.getString("a", null)
        storage.putSecureString("a", "secret")
        assertNotEquals(first, prefs.getString("a", null))

        val bytes = Base64.decode(first, Base64.NO_WRAP).also { it[20] = (it[20].toInt() xor 1).toByte() }
        prefs.edit().putString("a", Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
        assertThrows(AEADBadTagException::class.java) { storage.getSecureString("a") }
        prefs.edit().putString("a", Base64.encodeToString(ByteArray(12), Base64.NO_WRAP)).commit()
        assertEquals("Invalid cipher data format", assertThrows(IllegalArgumentException::class.java) { storage.getSecureString("a") }.message)
        storage.remove("a")
        assertNull(storage.getSecureString("a"))
    }
}
