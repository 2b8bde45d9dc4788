package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A first-commit composable (FeeLevelText, the fee level label of the send screen) composes under
 * Robolectric through the joined Compose adapters (composer, text, fonts, string resources) and shows its text;
 * a passcode keypad row (PasscodeComponents.DigitRow, the app's clickable hub) shows its keys and takes a click.
 */
@RunWith(RobolectricTestRunner::class)
class FeeLevelTextComposeTest {
    private val compose = screenRule()

    @get:Rule
    val rules = screenRules(compose)

    @Test
    fun showsTheLevelOrUnknown() {
        compose.setContent {
            FeeLevelText(Color.Black.value.toLong()).f(null, "Custom level", currentComposer, 0)
            FeeLevelText(Color.Black.value.toLong()).f(null, null, currentComposer, 0)
        }
        compose.onNodeWithText("Custom level").assertExists()
        val unknown = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.common_unknown)
        compose.onNodeWithText(unknown).assertExists()
    }

    @Test
    fun digitRowHandsTheClickedKeysDigit() {
        val digits = mutableListOf<Int>()
        compose.setContent {
            PasscodeComponents.DigitRow(1, 2, 3, true, 72f, { d: Any? -> digits += d as Int }, currentComposer, 0)
        }
        listOf("1", "3").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("2").performClick()
        compose.runOnIdle { assertEquals(listOf(2), digits) }
    }
}
