package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app: the wallets screen's options, its app-lock sheet's switch, the first commit's passcode setup; the lock is set up with the code. */
@RunWith(RobolectricTestRunner::class)
class AppLockSetupTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun type(code: String) = code.forEach { compose.onNode(keypadKey(it)).performClick() }.also { compose.waitForIdle() }

    @Test
    fun theWalletOptionsOpenTheLockSheetWhoseSwitchRunsThePasscodeSetup() {
        val lock = component.named("appLockManager").get() as AppLockManager
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") }
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.wallet_wallets)).performClick()
            compose.waitUntil(5_000) { shows(app.getString(R.string.wallet_your_wallets)) }
            // The wallets header's settings (the dashboard's top bar under it has one of the same label): the last composed.
            compose.onAllNodesWithContentDescription(app.getString(R.string.common_settings)).onLast().performClick()
            compose.onNodeWithText(app.getString(R.string.security_enable_lock)).performClick()
            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(5_000) { shows(app.getString(R.string.security_create_passcode)) }
            type("246810")
            type("246810")
            compose.waitUntil(5_000) { shows(app.getString(R.string.security_almost_done)) }
            val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            // The setup's button (the options panel and lock sheet under it carry the same label): the last composed.
            compose.onAllNodes(hasText(app.getString(R.string.security_enable_lock)) and button).onLast().performClick()
            compose.waitUntil(5_000) { runBlocking { lock.hasPasscode() } }
            assertEquals(LockResult.Unlocked, runBlocking { lock.unlock("246810") })
            // The lock sheet is back, its switch on.
            compose.waitUntil(5_000) { !shows(app.getString(R.string.security_almost_done)) }
        }
        runBlocking { lock.disableAppLock() }
    }
}
