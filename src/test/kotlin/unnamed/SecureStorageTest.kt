package unnamed

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import java.security.KeyStore
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.WalletStorageMetadata
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wallet secrets in "secure_prefs", AES-GCM under the key store's "mega_wallet_master_key". */
@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.from(context)
    private val secrets = component.named("walletSecrets").get() as SecretStrings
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

    @Test
    fun theActiveWalletIdIsStoredEncryptedAndAWalletWithoutItsSecretIsNotActivated() = runBlocking {
        val manager = component.named("walletManager").get() as WalletManager2
        secrets.putSecureString("wallet_secret_w1", phrase)
        manager.saveMetadata(listOf(WalletStorageMetadata("w1", "Phrase", 1, true, false, false), WalletStorageMetadata("w2", "Key", 2, false, false, false)))
        manager.activateWallet("w1")
        assertEquals("w1", SecureStorage(context).getSecureString("active_wallet_id"))
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", manager.caches.currentWallet.value!!.keys.first().address)

        val lost = ApiCall.call { manager.activateWallet("w2") } as ResultResponse.Error
        assertEquals("Secret lost", lost.exception.message)
        assertEquals("w1", manager.caches.currentWallet.value?.id)
    }
}
