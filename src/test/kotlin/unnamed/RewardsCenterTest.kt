package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import backend.BackendServer
import backend.RewardsRoutes
import com.google.gson.Gson
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.rewards.CheckInDayState
import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.QuestState
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsDestination
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ShopRedeemResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RewardsCenterTest {
    private lateinit var server: BackendServer
    private lateinit var repository: RewardsRepositoryImpl
    private lateinit var store: RewardsCenterStore

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app's start installs its localizer (LocalizedStringProvider): strings by key from res.
        StringResources.localizer = object : ResourceLocalizer {
            override fun getString(key: String, vararg args: Any?) =
                context.getString(context.resources.getIdentifier(key, "string", context.packageName), *args)

            override fun getLanguage() = AppLanguage.EN
        }
        server = BackendServer.start()
        server.state.remove("rewards")
        val gson = Gson()
        // RewardsApi as ProviderFactory's case 51 builds it: the backend base URL and the gson converter.
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build())
            .baseUrl("https://backend.example/")
            .addCallAdapterFactory(ApiResponse.FACTORY)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RewardsApi::class.java)
        repository = RewardsRepositoryImpl(api, JsonConverter(gson))
        val prefs = context.getSharedPreferences("mega_wallet_user_prefs", 0)
        store = RewardsCenterStore(repository, KeyValueStore(prefs), CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    private fun loaded() = runBlocking {
        withTimeout(10_000) { store.snapshot.first { it is RewardsCenterSnapshot.Loaded } as RewardsCenterSnapshot.Loaded }
    }

    @Test
    fun settingsOpensTheCenterWhichShowsTheServersPointsAndCheckInDays() {
        val settings = RewardsViewModel(store)
        val hub = RewardsHubViewModel(store)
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
    fun questIsClaimableOnlyAfterItsSignalAndPaysOnce() = runBlocking {
        loaded()
        val early = store.claimQuest("backup", "claim_backup_1") as QuestClaimResult.Failed
        assertTrue(early.failure is RewardsFailure.QuestNotClaimable)
        store.sendClientSignal(com.selbetra.domain.model.rewards.RewardsClientSignal.BACKUP_DONE)
        assertTrue((store.claimQuest("backup", "claim_backup_1") as QuestClaimResult.Ok).claimed)
        assertTrue((store.claimQuest("backup", "claim_backup_2") as QuestClaimResult.Ok).already)
        assertEquals(170L, RewardsRoutes.state(server).available)
        val center = withTimeout(10_000) {
            store.snapshot.first { s -> (s as? RewardsCenterSnapshot.Loaded)?.center?.points?.available == 170L }
        } as RewardsCenterSnapshot.Loaded
        assertEquals(QuestState.CLAIMED, center.center.quests.first { it.id == "backup" }.state)
        assertEquals(QuestClaimResult.Failed(RewardsFailure.QuestNotFound), store.claimQuest(" ", "claim_x_12"))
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
