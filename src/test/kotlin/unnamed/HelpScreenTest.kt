package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FAQ page (HelpScreenContent kind 0, the settings hub's Help page) shows its sections and answers; back leaves it. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest : ScreenHost() {
    @Test
    fun faqShowsItsSectionsAndOpensAnAnswer() {
        var back = false
        compose.showScreen(component) {
            val page = remember { HelpScreenContent({ back = true }, 0) }
            page.invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Help").assertIsDisplayed()
        listOf("Basics", "Sending and receiving", "Support", "What is a private key?",
            "Contact our support team from the Support row in Settings.").forEach { compose.onNodeWithText(it).performScrollTo().assertIsDisplayed() }
        val answer = "It is a list of words that restores your whole wallet. Write it down, keep it offline and never share it."
        compose.onNodeWithText(answer).assertDoesNotExist()
        compose.onNodeWithText("What is a recovery phrase?").performScrollTo().performClick()
        compose.onNodeWithText(answer).assertIsDisplayed()
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(back)
    }
}
