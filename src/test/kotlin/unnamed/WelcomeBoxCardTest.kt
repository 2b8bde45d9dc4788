package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import com.selbetra.domain.model.rewards.WelcomeBoxOdd
import com.selbetra.domain.model.rewards.WelcomeBoxPrize
import com.selbetra.domain.model.rewards.WelcomeBoxPrizeType
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome box card's rules (the first commit's WelcomeBox2): the odds' title, the prize, the reasons, the expiry badge. */
@RunWith(RobolectricTestRunner::class)
class WelcomeBoxCardTest : ScreenHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun odd(amount: String) = WelcomeBoxOdd(WelcomeBoxPrizeType.GAS_CREDIT, amount, "", BigDecimal.TEN)

    private fun collecting(odds: List<WelcomeBoxOdd>, expiresIn: Duration?, underReview: Boolean = false) = CardStateCollecting(
        WelcomeBoxProgress(BigDecimal(3), BigDecimal.TEN), null, expiresIn?.let { Instant.now().plus(it) }, odds, underReview)

    @Test
    fun theCardsTextsFollowItsState() {
        val state = mutableStateOf<CardState>(collecting(listOf(odd("5"), odd("10.50"), odd("2")), Duration.ofHours(47), true))
        compose.setContent {
            WelcomeBox2.renderHeader(state.value, {}, currentComposer, 0)
            WelcomeBox2.renderState(state.value, currentComposer, 0)
        }
        // The largest odd (by value, not text) without trailing zeros; whole days left; only the swap step; the review note.
        listOf("Win up to 10.5 USDT", "Expires in 1 days", "Swap 10 USDT", "3 / 10 USDT", "Your progress is under review.")
            .forEach { assertEquals(it, true, shows(it)) }
        assertEquals(false, shows("Hold 10 USDT in your wallet"))
        // Under an hour left still reads one hour; no odds give the plain title; a past expiry has no badge.
        state.value = collecting(emptyList(), Duration.ofMinutes(20))
        compose.waitUntil(5_000) { shows("Expires in 1 hours") && shows("Welcome box") }
        state.value = collecting(emptyList(), Duration.ofMinutes(-1))
        compose.waitUntil(5_000) { !shows("Expires in 1 hours") }
        // A prize of zero reads 0; an opened box without a prize has the plain title.
        state.value = CardStatePrize(WelcomeBoxPrize(WelcomeBoxPrizeType.GAS_CREDIT, "0", ""), null)
        compose.waitUntil(5_000) { shows("You won 0 USDT!") }
        state.value = CardStatePrize(null, null)
        compose.waitUntil(5_000) { shows("Welcome box") && shows("Your prize will be sent to your wallet shortly.") }
        // Three reasons have their own text; any other asks to try later.
        state.value = CardStateIneligible(WelcomeBoxIneligibleReason.DEVICE_NOT_TRUSTED)
        compose.waitUntil(5_000) { shows("This device is not eligible for a welcome box.") }
        state.value = CardStateIneligible(WelcomeBoxIneligibleReason.REVOCATION_LIST_STALE)
        compose.waitUntil(5_000) { shows("Not available right now. Please try later.") }
        // An open that failed for now (WelcomeBoxOpenLambda's retry state) is the card's error.
        state.value = RetryState(exiting = true) as CardState
        compose.waitUntil(5_000) { shows("Could not load your welcome box.") }
    }
}
