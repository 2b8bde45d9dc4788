package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import backend.RewardsRoutes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop screen (ShopScreensKt.ShopScreen) on the view models the app builds: buy an offer, open a box. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest : ScreenHost() {
    private val boxes get() = component.named("rewardBoxesRepository").get() as RewardBoxesRepository

    /** A fresh rewards backend, the wallet, and one box of tier granted to its EVM address (listed again). */
    private fun walletWithBox(tier: String): RewardsRoutes.State {
        server.state.remove("rewards")
        component.addPhraseWallet()
        return RewardsRoutes.state(server).also {
            it.grantBox("0x9858effd232b4033e47d90003d41ec34ecaeda94", tier, 7)
            boxes.restartRefresh()
        }
    }

    private fun waitForText(text: String, count: Int = 1) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= count }

    @Test
    fun buyingAnOfferShowsItsRewardAndOpeningABoxShowsItsPrize() {
        val rewards = walletWithBox("GOLD")
        val closed = ArrayList<Any?>()
        compose.showScreen(component) { ShopScreensKt.ShopScreen({ it: Any? -> closed += it }, currentComposer, 0) }

        waitForText("Fee credit")
        val before = rewards.available
        // Held (the check-in's hold time), the offer is bought.
        compose.onAllNodesWithText("Hold to buy")[0].performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(1_500)
        // Bought, the offer shows its progress in the control's place: the finger is lifted over the screen.
        compose.onRoot().performTouchInput { up() }
        // The reward is shown under its source (the item's title), and the points left are loaded again.
        waitForText("Fee credit", 3)
        assertEquals(before - 100, rewards.available)
        waitForText("${rewards.available} points")

        // Closing the reward leaves the screen's own close.
        compose.onAllNodesWithText("Close")[1].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().size == 1 }

        val gold = RewardFormatter.boxTierLabel(com.selbetra.domain.model.rewards.BoxTier.GOLD)
        // The box row turns clickable once the boxes are listed again, after the label first shows.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(gold) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(gold) and hasClickAction()).performClick()
        // The opening shows once the prize is drawn, with its own close.
        waitForText("Close", 2)
        compose.onAllNodesWithText("Close")[1].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Close").performClick()
        compose.runOnIdle { assertTrue(closed.size == 1) }
    }

    @Test
    fun aBoxTheListKnowsAsOpenedIsNotOpenedAgain() {
        walletWithBox("SILVER")
        val box = runBlocking { withTimeout(10_000) { boxes.snapshot.first { it is RewardBoxesSnapshot.Loaded } } as RewardBoxesSnapshot.Loaded }.boxes.single()
        runBlocking { boxes.openBox(box.id) }
        boxes.restartRefresh()
        runBlocking { withTimeout(10_000) { boxes.snapshot.first { (it as? RewardBoxesSnapshot.Loaded)?.boxes?.single()?.isUnopened == false } } }

        val vm = component.viewModel(RewardsViewModel::class.java, SavedStateHandle()) as RewardsViewModel
        val events = ArrayList<UiEvent>()
        vm.viewModelScope.launch { vm.uiEvents.collect { events += it } }
        DispatchLambda2(vm, 11).invoke(box)
        val shown = awaitOnMain { events.firstOrNull() as UiEvent.ShowSuccessSnackbar? }
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(com.selbetra.megawallet.R.string.rewards_err_box_already_opened), shown.message)
        assertNull(vm.opening.value)
    }
}
