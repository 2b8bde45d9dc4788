package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * ST7: the main content's passcode sheet (the first commit's PasscodeSetupScreen) over the app lock's view model as
 * the app builds it: six digits, the same six again (a different re-entry is refused and cleared), then the biometric
 * opt-in, which on this device (no biometric hardware) only says so; enabling stores the passcode.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeSetupTest : ScreenHost() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val vm = component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel
    private val manager = component.named("appLockManager").get() as AppLockManager

    private fun type(code: String) = code.forEach { compose.onNodeWithText(it.toString()).performClick() }
    private fun shows(id: Int) = compose.onAllNodes(androidx.compose.ui.test.hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun sixDigitsTwiceThenTheBiometricStepStoresThePasscode() {
        var open by mutableStateOf(true)
        val device = BiometricChecker(ActivityContextSource(app, 2)).canAuthenticate(15) == 0
        compose.showScreen(component) {
            PasscodeSheets.passcodeSheets(open, LockSnapshot(false), device, { open = false }, {}, {}, {},
                { AuthActions.authenticate(vm, it as String, true) {} }, {})
        }
        type("135790")
        compose.waitForIdle()
        assertTrue(shows(R.string.security_reenter))
        type("135791")
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        assertTrue(shows(R.string.security_reenter))
        assertFalse(runBlocking { manager.hasPasscode() })
        type("135790")
        compose.waitForIdle()
        assertTrue(shows(R.string.security_almost_done))
        assertFalse(device)
        assertTrue(shows(R.string.security_no_biometric))
        compose.onNode(isToggleable()).assertIsNotEnabled()
        compose.onNodeWithText(app.getString(R.string.security_enable_lock)).performClick()
        compose.waitUntil(5_000) { runBlocking { manager.hasPasscode() } }
        assertFalse(open)
        assertEquals(LockResult.Unlocked, runBlocking { manager.unlock("135790") })
        assertFalse(runBlocking { manager.getLockState() }.biometricEnabled)
    }
}
