package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main content's passcode sheet (the first commit's PasscodeSetupScreen) over the app lock's view model as
 * the app builds it, the device check answered by the biometrics stand-in (no hardware).
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeSetupTest : ScreenHost() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val vm = component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel
    private val manager = component.named("appLockManager").get() as AppLockManager
    private var open by mutableStateOf(true)
    private var cancelled = false

    private fun type(code: String) = code.forEach { compose.onNodeWithText(it.toString()).performClick() }.also { compose.waitForIdle() }
    private fun shows(id: Int) = compose.onAllNodes(hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()
    private fun back() = compose.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick().also { compose.waitForIdle() }
    private fun stored() = runBlocking { manager.hasPasscode() }

    private fun showSheet() {
        val device = BiometricChecker(ActivityContextSource(app, 2)).canAuthenticate(15) == 0
        compose.showScreen(component) {
            PasscodeSheets.passcodeSheets(open, LockSnapshot(false), device, { open = false }, {}, { cancelled = true }, {},
                { AuthActions.authenticate(vm, it as String, true) {} }, {})
        }
    }

    /** Six digits twice (a different re-entry is refused and cleared), then the opt-in, which only says there is no fingerprint; enabling stores the passcode. */
    @Test
    fun sixDigitsTwiceThenTheBiometricStepStoresThePasscode() {
        showSheet()
        type("135790")
        assertTrue(shows(R.string.security_reenter))
        type("135791")
        compose.mainClock.advanceTimeBy(1_000)
        assertTrue(shows(R.string.security_reenter))
        assertFalse(stored())
        type("135790")
        assertTrue(shows(R.string.security_almost_done))
        assertTrue(shows(R.string.security_no_biometric))
        compose.onNode(isToggleable()).assertIsNotEnabled()
        compose.onNodeWithText(app.getString(R.string.security_enable_lock)).performClick()
        compose.waitUntil(5_000) { stored() }
        assertFalse(open)
        assertEquals(LockResult.Unlocked, runBlocking { manager.unlock("135790") })
        assertFalse(runBlocking { manager.getLockState() }.biometricEnabled)
    }

    /** Back (ActionTask variant 5) steps from the opt-in to the re-entry, from the re-entry to a fresh first entry, then closes the sheet unset. */
    @Test
    fun backStepsOutOfTheSetupThenClosesTheSheet() {
        showSheet()
        type("246810")
        back()
        assertTrue(shows(R.string.security_create_passcode))
        // The first entry was cleared: a new code and its re-entry match.
        type("135790")
        type("135790")
        assertTrue(shows(R.string.security_almost_done))
        back()
        assertTrue(shows(R.string.security_reenter))
        back()
        back()
        assertFalse(open)
        assertTrue(cancelled)
        assertFalse(stored())
    }

    /** The password screens' text field draws the decoration box its caller hands it and reports its layout. */
    @Test
    fun textFieldKeepsTheCallersDecorationAndLayoutCallback() {
        var laidOut = false
        val box: @Composable (@Composable () -> Unit) -> Unit = { inner -> BasicText("Password"); inner() }
        compose.setContent { TextFields.textField("", {}, onTextLayout = { _: TextLayoutResult -> laidOut = true }, decorationBox = box) }
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText("Password")).fetchSemanticsNodes().isNotEmpty())
        assertTrue(laidOut)
    }
}
