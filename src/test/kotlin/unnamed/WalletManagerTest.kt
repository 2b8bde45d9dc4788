package unnamed

import com.google.gson.Gson
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.web3j.crypto.MnemonicUtils

/** Jobs O3, O6, O7, W6 and W8 through the wallet manager and the EVM network's derivation. */
class WalletManagerTest {
    private lateinit var manager: WalletManager2

    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    @Before
    fun setUp() {
        val ethereum = NetworkConfig(
            "ethereum", "Ethereum", "EVM", 1L, false, "m/44'/60'/0'/0/0", emptyList(), null, null,
            "ETH", 18, emptyList(), "", "", "", "#627EEA", "", null, false,
        )
        manager = WalletManager2(MemorySecrets(), Gson(), WalletKeyDeriver { listOf(NetworkInfo4(ethereum)) })
    }

    @Test
    fun createWalletStoresANewPhraseAndMakesItActive() = runBlocking {
        val wallet = CreateWalletContinuation(manager, "Main", 0xFF22C55E.toInt())()
        val secret = manager.secureStorage.getString("wallet_secret_" + wallet.id)!!
        assertEquals(12, secret.split(" ").size)
        assertTrue(MnemonicUtils.validateMnemonic(secret))
        assertEquals(wallet.id, manager.secureStorage.getString("active_wallet_id"))
        assertEquals(listOf("Main"), manager.metadata().map { it.nickname })
        assertEquals(NetworkInfo4ForCheck.address(secret), wallet.keys.single().address)
    }

    @Test
    fun twoImportedWalletsSwitchAndKeepTheirBackupFlags() = runBlocking {
        val fromPhrase = ApiCall.call(ImportWalletContinuation(phrase, null, manager, "Phrase", 1, true, false, 0)) as ResultResponse.Success
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", fromPhrase.data.keys.single().address)
        val fromKey = ImportWalletContinuation("0x" + "11".repeat(32), null, manager, "Key", 2, true, false, 1)()
        assertFalse(fromKey.hasMnemonic)
        assertEquals(fromKey.id, manager.secureStorage.getString("active_wallet_id"))
        assertEquals(listOf("Phrase", "Key"), manager.loadWallets().map { it.name })

        manager.activateWallet(fromPhrase.data.id)
        assertEquals(fromPhrase.data.id, manager.secureStorage.getString("active_wallet_id"))
        assertEquals(fromPhrase.data.id, manager.caches.currentWallet.value?.id)

        WalletBackupUpdater(manager, null, true, fromPhrase.data.id)()
        val meta = manager.metadata().first { it.id == fromPhrase.data.id }
        assertTrue(meta.isManualBackedUp && meta.isCloudBackedUp)
        assertEquals(true, manager.caches.currentWallet.value?.isCloudBackedUp)
    }

    @Test
    fun invalidPhraseOrKeyIsRejectedBeforeAnythingIsStored() = runBlocking {
        val wrongWord = phrase.replace("about", "abound")
        val phraseResult = ApiCall.call(ImportWalletContinuation(wrongWord, null, manager, "Bad", 1, true, false, 0))
        assertEquals("Invalid mnemonic phrase.", (phraseResult as ResultResponse.Error).exception.message)
        for (key in listOf("0x1234", "00".repeat(32), "zz".repeat(32), "ff".repeat(32))) {
            val keyResult = ApiCall.call(ImportWalletContinuation(key, null, manager, "Bad", 1, true, false, 1))
            assertEquals("Invalid private key format.", (keyResult as ResultResponse.Error).exception.message)
        }
        assertTrue(manager.metadata().isEmpty())
        assertNull(manager.secureStorage.getString("active_wallet_id"))
    }

    @Test
    fun backupUpdateOfAnUnknownWalletFails() = runBlocking {
        val result = ApiCall.call { WalletBackupUpdater(manager, true, null, "missing")() }
        assertEquals("Wallet not found", (result as ResultResponse.Error).exception.message)
    }

    /** SecureStorage's contract kept in a map (SecureStorage itself waits for TypedHandler). */
    private class MemorySecrets : SecretStrings {
        val values = HashMap<String, String>()
        override fun getSecureString(key: String) = values[key]
        override fun putSecureString(key: String, value: String) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }

    private object NetworkInfo4ForCheck {
        fun address(phrase: String): String {
            val seed = MnemonicUtils.generateSeed(phrase, null)
            val path = intArrayOf(44 or Int.MIN_VALUE, 60 or Int.MIN_VALUE, Int.MIN_VALUE, 0, 0)
            val pair = org.web3j.crypto.Bip32ECKeyPair.deriveKeyPair(org.web3j.crypto.Bip32ECKeyPair.generateKeyPair(seed), path)
            return "0x" + org.web3j.crypto.Keys.getAddress(pair)
        }
    }
}
