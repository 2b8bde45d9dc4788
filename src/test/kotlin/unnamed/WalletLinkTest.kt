package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.ImportData
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's background link (WalletLinkTask kind 1 = the "signer"'s linkWallets) against the backend
 * replacement, which links a wallet whose signature recovers its address (TRON keys carry 0x addresses, so only
 * the EVM ones link).
 */
@RunWith(RobolectricTestRunner::class)
class WalletLinkTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val signer get() = component.named("signer").get() as RewardsRepository2
    private val rewards get() = RewardsRoutes.state(server)

    @Before
    fun setUp() {
        server.state.remove("rewards")
    }

    /** Private-key wallets "Key 1".."Key n" (those not stored yet) imported through the app's use case, each signing for one EVM and one TRON address. */
    private fun storeWallets(n: Int) = runBlocking {
        val stored = (component.named("walletManager").get() as WalletManager2).metadata().size
        val import = component.named("importWalletUseCase").get() as ImportWalletUseCase
        (stored + 1..n).forEach { i -> import(ImportData.PrivateKey("0x" + i.toString(16).padStart(64, '0')), "Key $i", i, false) }
    }

    @Test
    fun everyWalletIsLinkedInBatchesOfAtMostTwentyOnceUntilTheSetChanges() = runBlocking {
        // The server would take 50 at once; the client never sends more than 20.
        rewards.linkMaxWallets = 50
        storeWallets(11)
        val linked = signer.linkWallets()
        assertEquals(rewards.linkedWallets.size, linked)
        assertEquals(listOf(20, 2), rewards.linkBatches)
        val manager = component.named("walletManager").get() as WalletManager2
        assertEquals(manager.signLinkMessage("m").filter { it.chain == "EVM" }.map { "EVM:" + it.address.lowercase() }.toSet(),
            rewards.linkedWallets.filter { it.startsWith("EVM:") }.toSet())
        // The same wallets again: the stored fingerprint skips the whole link, no challenge asked.
        assertEquals(0, signer.linkWallets())
        assertEquals(listOf(20, 2), rewards.linkBatches)
        // One more wallet changes the set: all are sent again, the known ones answer ALREADY_LINKED; the new one links its
        // EVM and its TRON address.
        storeWallets(12)
        val known = rewards.linkedWallets.size
        assertEquals(known + 2, signer.linkWallets())
        assertEquals(listOf(20, 2, 20, 4), rewards.linkBatches)
    }

    @Test
    fun theServersSmallerLimitSetsTheBatchAndNoActiveWalletLinksNothing() = runBlocking {
        storeWallets(2)
        rewards.linkMaxWallets = 3
        signer.linkWallets()
        assertEquals(listOf(3, 1), rewards.linkBatches)
        (component.named("syncManager").get() as SyncManager).activeWalletId.value = null
        (component.named("walletSecrets").get() as SecretStrings).remove("rewards_linked_wallets_fingerprint")
        assertEquals(0, signer.linkWallets())
        assertEquals(listOf(3, 1), rewards.linkBatches)
    }

    @Test
    fun aDownServiceIsTriedFourTimesThenLeftForTheNextRun() = runTest {
        storeWallets(1)
        rewards.linkOutages = 2
        // The wallet's EVM and TRON addresses.
        assertEquals(2, signer.linkWallets())
        assertEquals(listOf(2), rewards.linkBatches)
        // Four refusals in a row (the try and its retries after 5, 30 and 120 s): nothing is remembered.
        storeWallets(2)
        rewards.linkOutages = 4
        assertEquals(0, signer.linkWallets())
        assertEquals(4, signer.linkWallets())
        assertEquals(listOf(2, 4), rewards.linkBatches)
    }
}
