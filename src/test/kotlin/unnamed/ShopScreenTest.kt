package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RW5/RW4: the shop screen (ShopScreensKt.ShopScreen) on the view models the app builds: buy an offer, open a box. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    private val compose = screenRule()

    @get:Rule
    val rules = screenRules(compose)

    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())

    private fun waitForText(text: String, count: Int = 1) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= count }

    @Test
    fun buyingAnOfferShowsItsRewardAndOpeningABoxShowsItsPrize() {
        server.state.remove("rewards")
        component.addPhraseWallet()
        val rewards = RewardsRoutes.state(server)
        rewards.grantBox("0x9858effd232b4033e47d90003d41ec34ecaeda94", "GOLD", 7)
        (component.named("rewardBoxesRepository").get() as RewardBoxesRepository).restartRefresh()
        val closed = ArrayList<Any?>()
        compose.showScreen(component) { ShopScreensKt.ShopScreen({ it: Any? -> closed += it }, currentComposer, 0) }

        waitForText("Fee credit")
        val before = rewards.available
        compose.onAllNodesWithText("Hold to buy")[0].performClick()
        // The reward is shown under its source (the item's title), and the points left are loaded again.
        waitForText("Fee credit", 3)
        assertEquals(before - 100, rewards.available)
        waitForText("${rewards.available} points")

        // Closing the reward leaves the screen's own close.
        compose.onAllNodesWithText("Close")[1].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().size == 1 }

        val gold = RewardFormatter.boxTierLabel(com.selbetra.domain.model.rewards.BoxTier.GOLD)
        waitForText(gold)
        compose.onNode(hasText(gold) and hasClickAction()).performClick()
        // The opening shows once the prize is drawn, with its own close.
        waitForText("Close", 2)
        compose.onAllNodesWithText("Close")[1].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Close").performClick()
        compose.runOnIdle { assertTrue(closed.size == 1) }
    }
}
