package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.selbetra.megawallet.R
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.rewards.CheckInDayState
import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.QuestState
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ShopRedeemResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsCenterTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var store: RewardsCenterStore

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app's start installs its localizer (LocalizedStringProvider): strings by key from res.
        StringResources.localizer = object : ResourceLocalizer {
            override fun getString(key: String, vararg args: Any?) =
                context.getString(context.resources.getIdentifier(key, "string", context.packageName), *args)

            override fun getQuantityString(key: String, quantity: Int, vararg args: Any?) =
                context.resources.getQuantityString(context.resources.getIdentifier(key, "plurals", context.packageName), quantity, *args)

            override fun getLanguage() = AppLanguage.EN
        }
        server = BackendServer.start()
        server.state.remove("rewards")
        // The rewards objects as the app's component binds them (RewardsBindings over DataBindings).
        component = AppComponent(AppModule(context, 1))
        store = component.named("rewardsStore").get() as RewardsCenterStore
    }

    private fun loaded() = runBlocking {
        withTimeout(10_000) { store.snapshot.first { it is RewardsCenterSnapshot.Loaded } as RewardsCenterSnapshot.Loaded }
    }

    @Test
    fun settingsOpensTheCenterWhichShowsTheServersPointsAndCheckInDays() {
        val settings = component.viewModel(RewardsViewModel::class.java, SavedStateHandle()) as RewardsViewModel
        val hub = component.viewModel(RewardsHubViewModel::class.java, SavedStateHandle()) as RewardsHubViewModel
        settings.openCenter()
        assertEquals(RewardsDestination.CENTER, settings.destinationFlow().value)
        val center = loaded().center
        assertEquals(hub.snapshot.value, store.snapshot.value)
        assertEquals(120L, center.points.available)
        assertTrue(settings.rewardsEnabled.value)
        assertEquals(CheckInDayState.TODAY, center.checkIn!!.days.first().state)
        assertEquals(listOf("backup", "notifications", "biometric"), center.quests.map { it.id })
    }

    @Test
    fun checkInCountsOncePerDayAndPatchesTheCenter() = runBlocking {
        loaded()
        val first = store.checkIn() as CheckInResult.Ok
        assertTrue(first.checkedIn)
        assertEquals(1, first.streak)
        val again = store.checkIn() as CheckInResult.Ok
        assertTrue(again.already)
        assertEquals(10L, RewardsRoutes.state(server).pending)
        val center = withTimeout(10_000) {
            store.snapshot.first { (it as? RewardsCenterSnapshot.Loaded)?.center?.checkIn?.todayDone == true }
        } as RewardsCenterSnapshot.Loaded
        assertEquals(1, center.center.checkIn!!.streak)
    }

    @Test
    fun dailyCheckInCelebratesOnceAndThenSaysItIsDone() {
        loaded()
        val center = component.viewModel(RewardsCenterViewModel::class.java, SavedStateHandle()) as RewardsCenterViewModel
        center.checkIn()
        assertEquals(CheckInCelebration(1, 1, 10L, 1), awaitOnMain { center.snapshot.value })
        assertEquals(ActionStatus.DONE, center.busyState.value)
        center.checkIn()
        awaitOnMain { center.busyState.value.takeIf { it == ActionStatus.IDLE } }
        assertEquals(1, RewardsRoutes.state(server).streak)
        center.checkIn()
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(context.getString(R.string.rewards_checkin_already_done), awaitOnMain { center.message.value })
        assertEquals(1, center.checkInCount)
    }

    @Test
    fun questIsClaimableOnlyAfterItsSignalAndPaysOnce() {
        val quest = loaded().center.quests.first { it.id == "backup" }
        val center = component.viewModel(RewardsCenterViewModel::class.java, SavedStateHandle()) as RewardsCenterViewModel
        center.claimQuest(quest)
        val (early, questId) = awaitOnMain { center.failure.value }
        assertTrue(early is RewardsFailure.QuestNotClaimable)
        assertEquals("backup", questId)
        awaitOnMain { center.questStates.value.takeIf { it.isEmpty() } }
        runBlocking { store.sendClientSignal(RewardsClientSignal.BACKUP_DONE) }
        center.claimQuest(quest)
        val (source, rewards) = awaitOnMain { center.rewardsReceived.value }
        assertEquals(quest.title, source)
        assertEquals(50L, rewards.single().points)
        assertEquals(170L, RewardsRoutes.state(server).available)
        awaitOnMain { (store.snapshot.value as? RewardsCenterSnapshot.Loaded)?.center?.quests?.takeIf { q -> q.first { it.id == "backup" }.state == QuestState.CLAIMED } }
        awaitOnMain { center.knownEnabledState.value.takeIf { it.isEmpty() } }
        runBlocking { assertTrue((store.claimQuest("backup", "claim_backup_2") as QuestClaimResult.Ok).already) }
        assertEquals(QuestClaimResult.Failed(RewardsFailure.QuestNotFound), runBlocking { store.claimQuest(" ", "claim_x_12") })
    }

    @Test
    fun shopRedeemNeedsAValidKeyEnoughPointsAndRepeatsByKey() = runBlocking {
        loaded()
        assertEquals(ShopRedeemResult.Failed(RewardsFailure.IdempotencyKeyRequired), store.redeemShopItem("fee_credit_1", "short"))
        assertEquals(ShopRedeemResult.Failed(RewardsFailure.InsufficientPoints), store.redeemShopItem("box_gold", "redeem_gold_1"))
        val ok = store.redeemShopItem("fee_credit_1", "redeem_fee_1") as ShopRedeemResult.Ok
        assertTrue(ok.redeemed)
        assertTrue((store.redeemShopItem("fee_credit_1", "redeem_fee_1") as ShopRedeemResult.Ok).already)
        assertEquals(20L, RewardsRoutes.state(server).available)
        assertEquals(ShopRedeemResult.Failed(RewardsFailure.ShopItemNotFound), store.redeemShopItem("nope", "redeem_nope_1"))
    }

    @Test
    fun failuresMapFromCodeOrStatus() {
        assertEquals(RewardsFailure.CenterDisabled, RewardsMapper.toRewardsFailure(" rewards_center_disabled ", null, 403))
        assertEquals(RewardsFailure.Other("X", 503, true), RewardsMapper.toRewardsFailure("X", null, 503))
        assertEquals(RewardsFailure.Other(null, 400, false), RewardsMapper.toRewardsFailure("", null, 400))
        assertFalse(RewardsRepositoryImpl.IDEMPOTENCY_KEY_PATTERN.matches("abc 12345"))
    }
}
