package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.ui.UiEvent
import com.selbetra.megawallet.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quests' call-to-action routing and the shop purchase, over the center the app's store loads. */
@RunWith(RobolectricTestRunner::class)
class QuestShopTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var store: RewardsCenterStore

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.state.remove("rewards")
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        store = component.named("rewardsStore").get() as RewardsCenterStore
    }

    private fun loaded() = runBlocking {
        withTimeout(10_000) { store.snapshot.first { it is RewardsCenterSnapshot.Loaded } as RewardsCenterSnapshot.Loaded }
    }

    @Test
    fun questCtaRoutesEachDeepLinkToItsAction() {
        val links = mapOf("swap" to "SWAP", "send" to "send", "receive" to "RECEIVE", "invite" to "INVITE", "boxes" to "BOXES", "odd" to "TELEPORT")
        val quests = RewardsRoutes.state(server).quests
        links.forEach { (id, link) -> quests[id] = RewardsRoutes.Quest(id, id, "APP_RATED", 5).apply { ctaLink = link } }
        quests["notifications"]!!.ctaLink = null
        val routed = loaded().center.quests.associate { quest ->
            val got = ArrayList<QuestCtaAction>()
            QuestCtaRouter { action: Any? -> got += action as QuestCtaAction }.invoke(quest)
            quest.id to got
        }
        val actions = mapOf(
            "backup" to QuestCtaAction.BACKUP, "notifications" to QuestCtaAction.NONE, "biometric" to QuestCtaAction.NONE,
            "swap" to QuestCtaAction.SWAP, "send" to QuestCtaAction.SEND, "receive" to QuestCtaAction.RECEIVE,
            "invite" to QuestCtaAction.INVITE_TAB, "boxes" to QuestCtaAction.BOXES, "odd" to QuestCtaAction.NONE,
        )
        // The router hands every action on.
        assertEquals(actions.mapValues { (_, a) -> listOf(a) }, routed)
    }

    @Test
    fun holdToBuyRedeemsOnceAndShowsTheRewardOrTheFailure() {
        val shop = component.viewModel(PollingViewModel::class.java, SavedStateHandle()) as PollingViewModel
        val events = ArrayList<UiEvent>()
        shop.viewModelScope.launch { shop.uiEvents.collect { events += it } }
        val items = loaded().center.shop.items.associateBy { it.id }
        DispatchLambda2(shop, 12).invoke(items.getValue("fee_credit_1"))
        // A second hold while the first purchase is sent launches nothing.
        DispatchLambda2(shop, 12).invoke(items.getValue("fee_credit_1"))
        val result = awaitOnMain { shop.resultState.value as RewardsResult? }
        assertEquals(listOf("Fee credit", "Fee credit", 1L), listOf(result.source, result.rewards.single().label, result.triggerTime))
        assertEquals(20L, RewardsRoutes.state(server).available)
        assertEquals(null, shop.pendingState.value)

        // Not enough points: the purchase is dropped and its failure shown.
        DispatchLambda2(shop, 12).invoke(items.getValue("box_gold"))
        val shown = awaitOnMain { events.firstOrNull() as UiEvent.ShowErrorSnackbar? }
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(R.string.rewards_err_insufficient_points), shown.title)
        assertEquals(null, shop.pendingState.value)

        // The shop is down for a moment: the purchase stays, idle, with its key (no text for that code).
        RewardsRoutes.state(server).shopOutages = 1
        DispatchLambda2(shop, 12).invoke(items.getValue("fee_credit_1"))
        val kept = awaitOnMain { (shop.pendingState.value as ShopRedeemRequest?)?.takeIf { it.state == LoadState.IDLE } }
        assertEquals(listOf(1L, 20L), listOf(events.size.toLong(), RewardsRoutes.state(server).available))
        RewardsRoutes.state(server).available = 120
        // The next hold sends a new purchase under a fresh key.
        DispatchLambda2(shop, 12).invoke(items.getValue("fee_credit_1"))
        awaitOnMain { shop.resultState.value?.takeIf { (it as RewardsResult).triggerTime == 2L } }
        assertNotEquals(kept.label, RewardsRoutes.state(server).redemptions.keys.last())
    }
}
