package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.RewardBoxOpenResult
import com.selbetra.domain.model.rewards.RewardBoxStatus
import com.selbetra.domain.model.rewards.RewardBoxesResult
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import com.selbetra.domain.model.rewards.RewardsPersonStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reward boxes and rewards summary, through the objects RewardsBindings builds, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class RewardBoxesTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val address = "0x9858effd232b4033e47d90003d41ec34ecaeda94"

    @Before
    fun setUp() {
        server.state.remove("rewards")
        component.addPhraseWallet()
    }

    @Test
    fun boxesOfTheWalletsAddressesListAndOpenOnceWithADrawnPrize() = runBlocking {
        val rewards = RewardsRoutes.state(server)
        rewards.grantBox(address, "GOLD", 7)
        rewards.grantBox("0x0000000000000000000000000000000000000001", "BRONZE", 7)
        val boxes = component.named("rewardBoxesRepository").get() as RewardBoxesRepository
        boxes.restartRefresh()
        val listed = withTimeout(10_000) { boxes.snapshot.first { it is RewardBoxesSnapshot.Loaded } } as RewardBoxesSnapshot.Loaded
        assertEquals(listOf(BoxTier.GOLD to RewardBoxStatus.UNOPENED), listed.boxes.map { it.tier to it.status })
        val pointsBefore = rewards.available
        val opened = boxes.openBox(listed.boxes.single().id) as RewardBoxOpenResult.Opened
        assertTrue(opened.credited)
        // The prize is one of the gold odds: points to the balance or fee credit to the gift pocket.
        assertEquals(opened.prizeAmountMicro.toLong(), if (rewards.giftMicro > 0) rewards.giftMicro else rewards.available - pointsBefore)
        assertEquals(RewardBoxOpenResult.AlreadyOpened, boxes.openBox(listed.boxes.single().id))
        val after = withTimeout(10_000) {
            boxes.snapshot.first { (it as? RewardBoxesSnapshot.Loaded)?.boxes?.single()?.status == RewardBoxStatus.OPENED }
        } as RewardBoxesSnapshot.Loaded
        assertEquals(opened.prizeAmountMicro, after.boxes.single().prizeAmountMicro)
        assertEquals(RewardBoxOpenResult.NotFound, boxes.openBox("box_2"))
        // The summary's pockets follow: points are earnings, fee credit is the gift.
        val summary = RewardsSummaryFetch(component.named("signer").get() as RewardsRepository2)()
        assertEquals(RewardsPersonStatus.ACTIVE, summary.status)
        assertEquals(rewards.giftMicro.toString(), summary.gift.available)
        assertEquals(rewards.available.toString(), summary.earnings.available)
        // Every EVM/TVM address of the wallet was listed once (EVM chains share one address).
        val wallet = (component.named("walletManager").get() as WalletManager2).activeWallet()!!
        assertEquals(wallet.keys.filter { it.networkType == NetworkType.EVM || it.networkType == NetworkType.TVM }.map { it.address.lowercase() }.toSet().size, summary.walletCount)
    }

    @Test
    fun noStoredWalletListsNothingAndOpensNothing() = runBlocking {
        (component.named("walletManager").get() as WalletManager2).saveMetadata(emptyList())
        val repo = component.named("rewardBoxRepository").get() as RewardBoxRepository
        assertEquals(RewardBoxesResult.Ok(emptyList()), repo.listAllBoxes())
        assertEquals(RewardBoxOpenResult.NotFound, repo.openBox("box_1"))
    }
}
