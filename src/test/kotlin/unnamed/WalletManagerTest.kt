package unnamed

import com.google.gson.Gson
import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.NetworkConfig
import java.math.BigDecimal
import drive.DriveAppData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Import and its validation, switch between two wallets, backup flags, the cloud backup file and the
 * wallets' balances on a network (WalletAddressLookup), through the wallet manager.
 */
class WalletManagerTest {
    private val secrets = HashMap<String, String>()
    /** The chain's answers by address. */
    private val reads = HashMap<String, ResultResponse<List<Asset>>>()
    private lateinit var manager: WalletManager2

    @Before
    fun setUp() {
        val ethereum = NetworkConfig(
            "ethereum", "Ethereum", "EVM", 1L, false, "m/44'/60'/0'/0/0", emptyList(), null, null,
            "ETH", 18, emptyList(), "", "", "", "#627EEA", "", null, false,
        )
        val store = object : SecretStrings {
            override fun getSecureString(key: String) = secrets[key]
            override fun putSecureString(key: String, value: String) { secrets[key] = value }
            override fun remove(key: String) { secrets.remove(key) }
        }
        val chain = object : ChainClient {
            override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: java.math.BigInteger, data: String) =
                throw UnsupportedOperationException()
            override suspend fun fetchAssets(address: String) = reads.getValue(address)
        }
        val clients = object : IChainClientFactory { override fun clientFor(network: NetworkConfig) = chain }
        manager = WalletManager2(store, Gson(), WalletKeyDeriver { listOf(NetworkInfo4(ethereum)) },
            addressDeriverProvider = { ChainBalances(clients, listOf(ethereum)) })
        // Two wallets as the import stores them: secret, metadata entry.
        secrets["wallet_secret_w1"] = "abandon ".repeat(11) + "about"
        secrets["wallet_secret_w2"] = "0x" + "11".repeat(32)
        manager.saveMetadata(listOf(
            WalletStorageMetadata("w1", "Phrase", 1, true, false, false),
            WalletStorageMetadata("w2", "Key", 2, false, true, false),
        ))
    }

    @Test
    fun switchingLoadsTheWalletWithItsDerivedAddress() = runBlocking {
        assertEquals(listOf("Phrase", "Key"), manager.loadWallets().map { it.name })
        val active = manager.activateWallet("w1")
        assertEquals("w1", secrets["active_wallet_id"])
        assertEquals(active, manager.caches.currentWallet.value)
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", active.keys.single().address)
        manager.activateWallet("w2")
        assertEquals("w2", manager.activeWallet()?.id)
        assertEquals("w2", manager.caches.activeWalletId.value)
        assertEquals("0x19e7e376e7c213b7e7e7e46cc70a5dd086daff2a", manager.caches.currentWallet.value?.keys?.single()?.address)
        val missing = ApiCall.call { manager.activateWallet("w3") } as ResultResponse.Error
        assertEquals("Wallet not found", missing.exception.message)
        assertEquals("w2", secrets["active_wallet_id"])
    }

    @Test
    fun backupFlagsChangeOneKindAndTheActiveCopy() = runBlocking {
        manager.activateWallet("w2")
        WalletBackupUpdater(manager, null, true, "w2")()
        val meta = manager.metadata().first { it.id == "w2" }
        assertTrue(meta.isManualBackedUp && meta.isCloudBackedUp)
        assertEquals(true, manager.caches.currentWallet.value?.isCloudBackedUp)
        WalletBackupUpdater(manager, true, null, "w1")()
        assertFalse(manager.caches.currentWallet.value!!.id == "w1")
        assertTrue(manager.metadata().first { it.id == "w1" }.isManualBackedUp)
        val unknown = ApiCall.call { WalletBackupUpdater(manager, true, null, "missing")() } as ResultResponse.Error
        assertEquals("Wallet not found", unknown.exception.message)
    }

    @Test
    fun backupFileNeedsItsPasswordAndKeepsOneEntryAWallet() = runBlocking {
        DriveAppData().delete(CloudDrive.FILE_NAME)
        val drive = CloudDrive(CloudDrive.Client(DriveAppData()))
        val backups = CloudWalletBackupManager(drive, WalletSerializer(Gson()))
        val a = CloudWalletMetadata("w1", "A", "sealed-1", "#FF0000", true)
        val b = CloudWalletMetadata("w2", "B", "sealed-2", "#00FF00", false)
        assertTrue(backups.deleteWalletFromBackup(a, "pass") is ResultResponse.Success<*>)
        assertTrue(backups.deleteWalletFromBackup(b, "pass") is ResultResponse.Success<*>)
        backups.deleteWalletFromBackup(a.copy(walletName = "A2"), "pass")
        val wrong = backups.deleteWalletFromBackup(b, "other") as ResultResponse.Error
        assertEquals("Incorrect cloud backup password", wrong.exception.message)
        assertEquals(listOf("B", "A2"), WalletSerializer(Gson()).deserialize(drive.downloadBackup("pass")).map { it.walletName })
    }

    @Test
    fun importsCheckThePhraseAndTheKeyBeforeStoring() = runBlocking {
        val imported = ImportWalletContinuation("abandon ".repeat(11) + "about", null, manager, "Again", 3, true, false, 0)()
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", imported.keys.single().address)
        assertEquals(imported.id, secrets["active_wallet_id"])
        val before = manager.metadata()
        val wrongWord = ApiCall.call(ImportWalletContinuation("abandon ".repeat(11) + "abound", null, manager, "Bad", 1, true, false, 0))
        assertEquals("Invalid mnemonic phrase.", (wrongWord as ResultResponse.Error).exception.message)
        val badKey = ApiCall.call(ImportWalletContinuation("0x1234", null, manager, "Bad", 1, true, false, 1))
        assertEquals("Invalid private key format.", (badKey as ResultResponse.Error).exception.message)
        assertEquals(before, manager.metadata())
        assertEquals(imported.id, secrets["active_wallet_id"])
    }

    @Test
    fun addressLookupReadsEachWalletsAddressOnTheNetwork() = runBlocking {
        val ether = listOf(Asset("Ether", "ETH", 18, null, BigDecimal.ONE))
        reads["0x9858effd232b4033e47d90003d41ec34ecaeda94"] = ResultResponse.Success(ether)
        reads["0x19e7e376e7c213b7e7e7e46cc70a5dd086daff2a"] = ResultResponse.Success(emptyList())
        // The phrase's and the key's addresses; a wallet with no stored entry is left out.
        val found = WalletAddressLookup(manager, "ethereum", listOf("w1", "w2", "w3")).lookup() as ResultResponse.Success
        assertEquals(mapOf("w1" to ether, "w2" to emptyList<Asset>()), found.data)
        reads["0x19e7e376e7c213b7e7e7e46cc70a5dd086daff2a"] = ResultResponse.Error(IllegalStateException("node down"))
        assertEquals("node down", (WalletAddressLookup(manager, "ethereum", listOf("w2")).lookup() as ResultResponse.Error).exception.message)
        val unknown = WalletAddressLookup(manager, "tron", listOf("w1")).lookup() as ResultResponse.Error
        assertEquals("Network tron not found", unknown.exception.message)
    }
}
