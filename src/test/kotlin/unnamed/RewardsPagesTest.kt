package unnamed

import com.selbetra.domain.model.rewards.InviteSource
import kotlinx.coroutines.runBlocking

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.selbetra.megawallet.notification.RewardsLinkActivity
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import backend.RewardsRoutes
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The rewards center and the invite page on the dashboard's INVITE tab, from the main activity. */
@RunWith(RobolectricTestRunner::class)
class RewardsPagesTest : MainActivityHost() {
    private val rewards get() = RewardsRoutes.state(server)

    /** The page's texts in order (the points roll digit by digit, one text each). */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
        .joinToString("") { it.config[SemanticsProperties.Text].joinToString("") }

    private fun shows(text: String) = texts().contains(text)

    private fun waitFor(text: String) = compose.waitUntil(15_000) { shows(text) }

    /** The main activity on the INVITE tab's page whose switch reads [page]. */
    private fun openPage(page: Int) = launchMain().also {
        waitFor("INVITE")
        compose.onNodeWithText("INVITE").performClick()
        waitFor(app.getString(page))
        compose.onNodeWithText(app.getString(page)).performClick()
    }

    @Before
    @After
    fun freshRewards() {
        server.state.remove("rewards")
    }

    @Test
    fun aCenterLinkShowsTheServersPointsAndAClaimableQuestPaysThroughItsButton() {
        rewards.signals.add("BACKUP_DONE")
        // A rewards link to the center (RewardsDestination.CENTER) opens the INVITE tab on its rewards page.
        Robolectric.buildActivity(RewardsLinkActivity::class.java, Intent(app, RewardsLinkActivity::class.java)
            .putExtra("rewardsDestination", "center")).create()
        launchMain().use {
            waitFor("Points120")
            // Only the backup quest's signal arrived: it alone offers its claim button (described by its title).
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Turn on biometric unlock"))
            assertEquals(0, compose.onAllNodes(hasContentDescription("Turn on notifications")).fetchSemanticsNodes().size)
            // Held, the button shrinks to 0.97 (the first commit's UiModifiers.rewardsPressEffect); let go, it claims.
            val button = compose.onNode(hasContentDescription("Back up your wallet"))
            compose.waitForIdle()
            compose.mainClock.autoAdvance = false
            val width = { button.fetchSemanticsNode().boundsInRoot.width }
            val before = width()
            button.performTouchInput { down(center) }
            // One whole cycle of the idle button's breathing (550 ms each way), so only the press changes its size.
            compose.mainClock.advanceTimeBy(1_100)
            assertEquals(0.97f, width() / before, 0.01f)
            button.performTouchInput { up() }
            compose.mainClock.autoAdvance = true
            waitFor("Points170")
            waitFor(app.getString(R.string.rewards_claimed))
            assertEquals(170L, rewards.available)
        }
    }

    @Test
    fun theWelcomeBoxOpensOnceItsConditionsAreMet() {
        rewards.swappedUsd = BigDecimal(12)
        rewards.heldUsd = BigDecimal(25)
        openPage(R.string.settings_row_rewards_sub).use {
            waitFor(app.getString(R.string.welcome_box_ready))
            compose.onNodeWithText(app.getString(R.string.welcome_box_open)).performScrollTo().performClick()
            waitFor(app.getString(R.string.welcome_box_congrats))
            // The prize as the first commit's card names it (WelcomeBox2.renderState).
            waitFor("You won ${rewards.giftMicro / 1_000_000} USDT!")
        }
    }

    /** The center page's daily check-in (the first commit's CheckInUi): a full hold checks in once, then it says so. */
    @Test
    fun theCentersCheckInHoldChecksInOnce() {
        openPage(R.string.settings_row_rewards_sub).use {
            val control = hasContentDescription("Hold", substring = true)
            compose.waitUntil(15_000) { compose.onAllNodes(control).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(control).performScrollTo().performTouchInput { down(center) }
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(1_500)
            runCatching { compose.onNode(control).performTouchInput { up() } }
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Checked in for today"), true).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, rewards.streak)
        }
    }

    /** The center page's shop (the first commit's ShopScreen) sells an offer for its points and lists the wallet's boxes. */
    @Test
    fun theCentersShopSellsAnOfferAndListsTheBoxes() {
        rewards.grantBox("0x9858effd232b4033e47d90003d41ec34ecaeda94", "GOLD", 7)
        openPage(R.string.settings_row_rewards_sub).use {
            compose.onNodeWithText(app.getString(R.string.rewards_points_shop)).performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Hold to buy")).fetchSemanticsNodes().isNotEmpty() }
            val before = rewards.available
            compose.onAllNodes(hasText("Hold to buy"))[0].performTouchInput { down(center) }
            compose.mainClock.advanceTimeBy(1_500)
            // Bought, the offer shows its progress in the control's place: the finger is lifted over the screen.
            compose.onRoot().performTouchInput { up() }
            compose.waitUntil(15_000) { rewards.available == before - 100 }
            val gold = RewardFormatter.boxTierLabel(com.selbetra.domain.model.rewards.BoxTier.GOLD)
            // The reward shown over the shop has its own close; the wallet's box is in the shop's list.
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Close").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText("Close")[1].performClick()
            scrollToBox(gold)
        }
    }

    /** Scrolls the shop to the box row of [label] (its open button, not the offer of that title), once the boxes are listed. */
    private fun scrollToBox(label: String) = scrollTo(hasText(label) and hasClickAction())

    private fun scrollTo(row: SemanticsMatcher) = compose.waitUntil(15_000) {
        runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(row) }.isSuccess
    }

    /**
     * A rewards link to the boxes lands on the center's shop (the first commit's ShopScreen), where the wallet's box,
     * listed from the app's start, opens: the prize the backend drew shows, and the box is then listed as opened with it.
     */
    @Test
    fun aBoxesLinkOpensTheCentersShopWhereTheWalletsBoxOpensToItsPrize() {
        rewards.grantBox("0x9858effd232b4033e47d90003d41ec34ecaeda94", "GOLD", 7)
        Robolectric.buildActivity(RewardsLinkActivity::class.java, Intent(app, RewardsLinkActivity::class.java)
            .putExtra("rewardsDestination", "boxes")).create()
        launchMain().use {
            val gold = RewardFormatter.boxTierLabel(com.selbetra.domain.model.rewards.BoxTier.GOLD)
            val points = rewards.available
            scrollToBox(gold)
            compose.onNode(hasText(gold) and hasClickAction()).performClick()
            // The backend draws the prize: points to the balance or fee credit to the gift pocket; the opening shows it with its own close.
            compose.waitUntil(15_000) { rewards.available > points || rewards.giftMicro > 0 }
            val prize = if (rewards.giftMicro > 0) "Fee credit" else "${rewards.available - points} points"
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(prize) and hasAnySibling(hasText("Close"))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Close") and hasAnySibling(hasText(prize))).performClick()
            scrollTo(hasText("$gold: $prize"))
            assertEquals(0, compose.onAllNodes(hasText(gold) and hasClickAction()).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aQuestsSwapCtaOpensTheSwapScreen() {
        rewards.quests["swap"] = RewardsRoutes.Quest("swap", "Make a swap", "SWAP_DONE", 10).apply { ctaLink = "SWAP" }
        openPage(R.string.settings_row_rewards_sub).use {
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Make a swap"))
            compose.onNodeWithText("Make a swap").performClick()
            waitFor(app.getString(R.string.common_close))
            compose.onNodeWithText(app.getString(R.string.common_close)).performClick()
            compose.waitUntil(5_000) { !shows(app.getString(R.string.common_close)) }
        }
    }

    /** From the app: a quest's receive CTA opens the first commit's receive screen with the wallet's address; back returns. */
    @Test
    fun aQuestsReceiveCtaOpensTheReceiveScreen() {
        rewards.quests["receive"] = RewardsRoutes.Quest("receive", "Receive a token", "RECEIVE_DONE", 10).apply { ctaLink = "RECEIVE" }
        openPage(R.string.settings_row_rewards_sub).use {
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Receive a token"))
            compose.onNodeWithText("Receive a token").performClick()
            compose.waitUntil(15_000) { texts().contains("0x9858effd232b4033e47d90003d41ec34ecaeda94", ignoreCase = true) }
            compose.onNodeWithText("Back").performScrollTo().performClick()
            waitFor(app.getString(R.string.rewards_points_shop))
        }
    }

    @Test
    fun theInvitePageCopiesAndSharesTheCodeAndClaimsAFriendsCode() {
        rewards.inviteCodes["ABCD2345"] = "person_2"
        openPage(R.string.rewards_invite_code).use {
            waitFor(rewards.ownInviteCode)
            // The code card's front (InviteScreenLambda case 0): the code under its label, an open window offers to enter a code.
            assertEquals(true, shows(app.getString(R.string.rewards_invite_your_code)) && shows(app.getString(R.string.rewards_have_code_enter)))
            // The stats under the hero (ComposableLambdaWrapper kind 3): its title, note and the counts (InviteComposables.inviteStats).
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(app.getString(R.string.rewards_invite_valid_means_active)))
            assertEquals(true, shows(app.getString(R.string.rewards_invite_yours)) && shows("0 · 0 · 0"))
            compose.onNodeWithText(app.getString(R.string.rewards_copy_link)).performScrollTo().performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://applink.example/invite/" + rewards.ownInviteCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
            compose.onNodeWithText(app.getString(R.string.rewards_copy_code)).performScrollTo().performClick()
            waitFor(app.getString(R.string.rewards_code_copied))
            assertEquals(rewards.ownInviteCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
            // Share hands the invite's text (InviteStateMachine's share payload: text, link, the MW-INVITE: line) to the chooser.
            compose.onNodeWithText(app.getString(R.string.common_share)).performScrollTo().performClick()
            val chooser = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION") val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(app.getString(R.string.invite_share_text), "https://applink.example/invite/" + rewards.ownInviteCode,
                "MW-INVITE:" + rewards.ownInviteCode).joinToString("\n"), shared.getStringExtra(Intent.EXTRA_TEXT))

            // A friend's code is entered on the code card's back (InviteWindowBanner's flip card, ComposeRow kind 0): the front's
            // status button turns the card over.
            compose.onNodeWithText(app.getString(R.string.rewards_have_code_enter)).performScrollTo().performClick()
            waitFor(app.getString(R.string.rewards_friend_invite_code))
            fun enter(code: String) {
                compose.onNode(hasSetTextAction()).performTextInput(code)
                compose.onNodeWithText(app.getString(R.string.rewards_submit_invite_code)).performClick()
            }
            // The own code is refused; a friend's code is registered.
            enter(rewards.ownInviteCode)
            waitFor(app.getString(R.string.rewards_err_own_code))
            assertEquals(null, rewards.attachedCode)
            compose.onNode(hasSetTextAction()).performTextClearance()
            enter("ABCD2345")
            waitFor(app.getString(R.string.rewards_code_registered))
            assertEquals("ABCD2345", rewards.attachedCode)
        }
    }

    @Test
    fun theCodeCardsBackTellsTheTimeLeftToEnterACodeThenThatItHasEnded() {
        rewards.inviteWindowClosesAt = java.time.Instant.now().plusSeconds(3 * 3600)
        openPage(R.string.rewards_invite_code).use {
            waitFor(rewards.ownInviteCode)
            compose.onNodeWithText(app.getString(R.string.rewards_have_code_enter)).performScrollTo().performClick()
            val left = Regex("(02:59:\\d\\d|03:00:00)" + Regex.escape(app.getString(R.string.rewards_code_window_left, "")))
            compose.waitUntil(15_000) { left.containsMatchIn(texts()) }
        }
        // Once the window has closed the front's status offers no code field: its back shows the page's message.
        rewards.inviteWindowClosesAt = java.time.Instant.now().minusSeconds(1)
        openPage(R.string.rewards_invite_code).use {
            waitFor(rewards.ownInviteCode)
            compose.onNodeWithText(app.getString(R.string.rewards_submit_invite_code)).performScrollTo().performClick()
            waitFor(app.getString(R.string.rewards_code_window_closed))
            assertEquals(0, compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aCapturedCodeWaitsForTheUsersConfirmationOnTheInvitePage() {
        rewards.inviteCodes["WXYZ6789"] = "person_3"
        val funnel = component.named("inviteClaimHandler").get() as InviteClaimHandler
        // A code captured from a link (the funnel's redeem) is only offered: the first commit's confirm card asks first.
        runBlocking { funnel.redeem("WXYZ6789", InviteSource.LINK) }
        openPage(R.string.rewards_invite_code).use {
            waitFor(app.getString(R.string.rewards_confirm_code_title, "WXYZ6789"))
            assertEquals(null, rewards.attachedCode)
            compose.onNodeWithText(app.getString(R.string.rewards_confirm_code_yes)).performScrollTo().performClick()
            compose.waitUntil(15_000) { rewards.attachedCode == "WXYZ6789" }
            // Claimed, the captured code is dropped and its card goes.
            compose.waitUntil(5_000) { funnel.pending.value == null }
            compose.waitUntil(5_000) { !shows(app.getString(R.string.rewards_confirm_code_title, "WXYZ6789")) }
        }
    }

    @Test
    fun aCapturedCodeIsNotOfferedOnceAnInviterIsAttached() {
        rewards.inviteCodes["ABCD2345"] = "person_2"
        rewards.inviteCodes["WXYZ6789"] = "person_3"
        openPage(R.string.rewards_invite_code).use {
            // The page's sections settle once its invite info is loaded; the field is looked up after that.
            waitFor(rewards.ownInviteCode)
            compose.onNodeWithText(app.getString(R.string.rewards_have_code_enter)).performScrollTo().performClick()
            compose.onNode(hasSetTextAction()).performTextInput("ABCD2345")
            compose.onNodeWithText(app.getString(R.string.rewards_submit_invite_code)).performClick()
            waitFor(app.getString(R.string.rewards_code_registered))
        }
        val funnel = component.named("inviteClaimHandler").get() as InviteClaimHandler
        runBlocking { funnel.redeem("WXYZ6789", InviteSource.LINK) }
        // With an inviter the page's state is Attached, whose sections hold no pending card (only NoInviter's do).
        openPage(R.string.rewards_invite_code).use {
            waitFor(rewards.ownInviteCode)
            // The card's back names the attached inviter (the service's masked id) in the captured code's place.
            compose.onNodeWithText(app.getString(R.string.rewards_my_inviter)).performScrollTo().performClick()
            waitFor(app.getString(R.string.rewards_your_inviter))
            waitFor("person_2")
            assertEquals("WXYZ6789", funnel.pending.value?.code)
            assertEquals(false, shows(app.getString(R.string.rewards_confirm_code_title, "WXYZ6789")))
            assertEquals("ABCD2345", rewards.attachedCode)
        }
    }
}
