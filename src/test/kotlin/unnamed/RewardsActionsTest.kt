package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.espresso.Espresso
import backend.RewardsRoutes
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.megawallet.R
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quests, welcome box, shop and check-in points from the main activity, with a wallet the app's create use case made. */
@RunWith(RobolectricTestRunner::class)
class RewardsActionsTest : MainActivityHost() {
    private val rewards get() = RewardsRoutes.state(server)

    override fun storeWallets() {
        component.createWallet("Main")
    }

    @Before
    @After
    fun freshRewards() {
        server.state.remove("rewards")
    }

    private fun shows(text: String) = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
        .joinToString("") { it.config[SemanticsProperties.Text].joinToString("") }.contains(text)

    private fun waitFor(text: String) = compose.waitUntil(15_000) { shows(text) }

    /** The main activity on the INVITE tab's rewards page. */
    private fun openCenter() = launchMain().also {
        waitFor("INVITE")
        compose.onNodeWithText("INVITE").performClick()
        waitFor(app.getString(R.string.settings_row_rewards_sub))
        compose.onNodeWithText(app.getString(R.string.settings_row_rewards_sub)).performClick()
        waitFor(app.getString(R.string.rewards_points_shop))
    }

    /** The page's refresh can land between the scroll and the tap and lay the rows out anew: the tap is tried until a row takes it. */
    private fun tapQuest(title: String) = compose.waitUntil(15_000) {
        runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title)); compose.onNodeWithText(title).performClick() }.isSuccess
    }

    @Test
    fun theInviteAndBackupQuestsOpenTheInvitePageAndTheActiveWalletsBackupMethods() {
        rewards.quests["invite"] = RewardsRoutes.Quest("invite", "Invite a friend", "APP_RATED", 10).apply { ctaLink = "INVITE" }
        openCenter().use {
            tapQuest("Invite a friend")
            waitFor(rewards.ownInviteCode)
            compose.onNodeWithText(app.getString(R.string.settings_row_rewards_sub)).performClick()
            // The backup quest's CTA: the wallets screen with the active wallet chosen, whose options offer its backup methods.
            tapQuest("Back up your wallet")
            waitFor(app.getString(R.string.wallet_backup_methods))
        }
    }

    /** The top bar's settings hub, opened and closed by its back. */
    private fun openAndCloseHub() {
        compose.onNodeWithContentDescription(app.getString(R.string.common_settings)).performClick()
        waitFor(app.getString(R.string.settings_row_address_book))
        compose.onNode(hasContentDescription(app.getString(R.string.common_back)) and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(15_000) { !shows(app.getString(R.string.settings_row_address_book)) }
    }

    /** With the hub opened once, a manual backup made from the backup quest's action is reported when the hub opens again. */
    @Test
    fun aBackupMadeAfterTheHubWasOpenedIsReportedWhenTheHubOpensAgain() {
        openCenter().use {
            openAndCloseHub()
            tapQuest("Back up your wallet")
            waitFor(app.getString(R.string.wallet_backup_methods))
            compose.onNodeWithText(app.getString(R.string.backup_manual_title)).performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.common_show)).performClick()
            compose.waitUntil(10_000) { shows("12. ") }
            compose.onNode(hasText(app.getString(R.string.wallet_backup_made)) and hasClickAction() and !hasText("Main")).performClick()
            compose.waitUntil(10_000) { (component.named("walletManager").get() as WalletManager2).metadata().single().isManualBackedUp }
            compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
            // Back leaves the wallet's options, then the wallets screen.
            repeat(2) { Espresso.pressBack(); compose.waitForIdle() }
            openAndCloseHub()
            compose.waitUntil(15_000) { "BACKUP_DONE" in rewards.signals }
        }
    }

    @Test
    fun theWelcomeBoxsGoToSwapOpensTheSwapScreen() {
        launchMain().use {
            compose.onNodeWithContentDescription(app.getString(R.string.welcome_box_title)).performClick()
            waitFor(app.getString(R.string.welcome_box_go_swap))
            compose.onNodeWithText(app.getString(R.string.welcome_box_go_swap)).performScrollTo().performClick()
            // The card closes and the swap screen (SwapLayer, as the FAB panel's swap) opens.
            compose.waitUntil(15_000) {
                !shows(app.getString(R.string.welcome_box_go_swap)) &&
                    compose.onAllNodesWithText(app.getString(R.string.support_topic_swap)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /** Holds the shop's offer of [title] for the check-in's hold time. */
    private fun hold(title: String) {
        val button = hasText(app.getString(R.string.rewards_hold_to_buy)) and hasContentDescription(title)
        compose.waitUntil(15_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(button) }.isSuccess }
        compose.onNode(button).performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(1_500)
        // Bought, the offer shows its progress in the control's place: the finger is lifted over the screen.
        compose.onRoot().performTouchInput { up() }
    }

    /** A held fee credit goes to the gift pocket, a held box to the wallet's boxes; a box past the points left says so. */
    @Test
    fun heldOffersGrantTheirFeeCreditAndBoxAndARefusedOneSaysWhy() {
        rewards.available = 700
        openCenter().use {
            compose.onNodeWithText(app.getString(R.string.rewards_points_shop)).performClick()
            hold("Fee credit")
            compose.waitUntil(15_000) { rewards.giftMicro == 1_000_000L }
            // The shop settles with the points left before the next hold.
            waitFor(app.getString(R.string.rewards_points_value, "600"))
            hold("Gold box")
            compose.waitUntil(15_000) { rewards.available == 100L }
            // The box is listed in the shop (its open button) once the boxes are read again.
            val gold = RewardFormatter.boxTierLabel(BoxTier.GOLD)
            compose.waitUntil(30_000) {
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(gold) and hasClickAction()) }.isSuccess
            }
            hold("Gold box")
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
            waitFor(app.getString(R.string.rewards_err_insufficient_points))
            assertEquals(100L, rewards.available)
        }
    }

    /** A purchase's result shows once; closed, and the shop closed, the shop opened again shows none. */
    @Test
    fun aPurchasesResultIsNotShownAgainWhenTheShopOpensAgain() {
        val close = app.getString(R.string.common_close)
        openCenter().use {
            compose.onNodeWithText(app.getString(R.string.rewards_points_shop)).performClick()
            hold("Fee credit")
            compose.waitUntil(15_000) { compose.onAllNodesWithText(close).fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText(close)[1].performClick()
            compose.onAllNodesWithText(close)[0].performClick()
            compose.onNodeWithText(app.getString(R.string.rewards_points_shop)).performClick()
            waitFor(app.getString(R.string.rewards_points_value, rewards.available.toString()))
            assertEquals(1, compose.onAllNodesWithText(close).fetchSemanticsNodes().size)
        }
    }

    /** A check-in's points are pending until the replacement's next reset; once it has passed, the center shows them. */
    @Test
    fun aCheckInsPointsBecomeAvailableOnceTheirDayHasPassed() {
        openCenter().use {
            waitFor("Points120")
            val control = hasContentDescription("Hold", substring = true)
            compose.waitUntil(15_000) { compose.onAllNodes(control).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(control).performScrollTo().performTouchInput { down(center) }
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(1_500)
            // A check-in answered during the hold can take the control away: the finger is lifted over the screen.
            compose.onRoot().performTouchInput { up() }
            compose.waitUntil(15_000) { rewards.streak == 1 }
            assertEquals(listOf(10L, 120L), listOf(rewards.pending, rewards.available))
            // The day ends: the center read again (the page opened anew) shows them available.
            rewards.pendingPoints.single().availableAt = Instant.now().minusSeconds(1)
            compose.onNodeWithText(app.getString(R.string.rewards_invite_code)).performClick()
            compose.onNodeWithText(app.getString(R.string.settings_row_rewards_sub)).performClick()
            waitFor("Points130")
            assertEquals(0L, rewards.pending)
        }
    }
}
