package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 3: a first-commit composable (FeeLevelText, the fee level label of the send screen) composes under
 * Robolectric through the joined Compose adapters (composer, text, fonts, string resources) and shows its text;
 * a passcode keypad row (PasscodeComponents.DigitRow, the app's clickable hub) shows its keys and takes a click.
 */
@RunWith(RobolectricTestRunner::class)
class FeeLevelTextComposeTest {
    private val compose = createComposeRule()

    // The test host activity comes from ui-test-manifest, which no manifest merger adds here: register it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(compose)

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
