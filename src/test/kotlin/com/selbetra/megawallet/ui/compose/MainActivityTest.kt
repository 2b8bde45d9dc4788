package com.selbetra.megawallet.ui.compose

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import backend.RewardsRoutes
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.megawallet.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsHolder
import unnamed.MainActivityHost
import unnamed.AppLockManager
import unnamed.AuthInterceptor

/**
 * With an imported wallet, the welcome flow opens the main activity, which logs app_open,
 * signs the wallet in against the backend replacement and links it, shows the app's root and keeps
 * the realtime socket open while the process is in the foreground; with
 * the app lock on, coming back after the relock timeout shows the gate, which lifts with the right
 * passcode, and five wrong ones lock it out.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : MainActivityHost() {
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private val gate get() = app.getString(R.string.biometric_enter_app_passcode)

    private fun enter(code: String) {
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun theMainActivityLogsTheOpenAndStartsTheWalletSession() {
        val before = AnalyticsHolder.analytics!!.logged.size
        launchMain().use {
            compose.waitUntil(5_000) { shows("WALLET") }
            assertTrue(AnalyticsHolder.analytics!!.logged.drop(before).any { it.name == "app_open" })
            val sessions = server.state<Map<String, Any>>("auth.sessions") { HashMap() }
            val session = component.authInterceptorProvider.get() as AuthInterceptor
            compose.waitUntil(15_000) { session.currentToken()?.let(sessions::containsKey) == true }
            compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.isNotEmpty() }
            assertTrue(!shows(gate))
            // The realtime socket follows the process lifecycle: connected in the foreground, closed in the background.
            val socket = component.notificationSocketProvider.get() as NotificationSocket
            compose.waitUntil(15_000) { socket.webSocket != null }
            it.moveToState(Lifecycle.State.CREATED)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertNull(socket.webSocket)
        }
    }

    @Test
    fun theLockGateLiftsWithThePasscodeAndLocksOutAfterFiveWrong() {
        val lock = component.named("appLockManager").get() as AppLockManager
        runBlocking { lock.enableLock("246810", false, 1) }
        val events = AnalyticsHolder.analytics!!.logged.size
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { shows("WALLET") }
            check(!shows(gate))
            // Back before the relock timeout: no gate.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitForIdle()
            check(!shows(gate))
            // Back after the relock timeout: the gate covers the app and asks for the passcode.
            scenario.moveToState(Lifecycle.State.CREATED)
            Thread.sleep(1_100)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(5_000) { shows(gate) }
            enter("111111")
            // A wrong code says how many tries are left (AppLockManager's result, passed through).
            compose.waitUntil(5_000) { shows(app.resources.getQuantityString(R.plurals.lock_attempts_left, 4, 4)) }
            check(shows(gate))
            enter("246810")
            compose.waitUntil(5_000) { !shows(gate) }
            // The lock is logged once.
            assertEquals(1, AnalyticsHolder.analytics!!.logged.drop(events).count { it.name == "app_locked" })

            scenario.moveToState(Lifecycle.State.CREATED)
            Thread.sleep(1_100)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(5_000) { shows(gate) }
            repeat(4) { enter("111111") }
            // The last try left is counted in the singular.
            compose.waitUntil(5_000) { shows("Wrong passcode. 1 attempt left.") }
            enter("111111")
            // Locked out: the gate counts the lockout down (LockCountdown) and takes no code until it ends.
            val countdown = hasText(app.getString(R.string.lock_temporarily_locked), substring = true)
            compose.waitUntil(5_000) { compose.onAllNodes(countdown and hasText("(30s)", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            compose.waitUntil(5_000) { compose.onAllNodes(countdown and hasText("(28s)", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(shows(gate))
        }
    }

    /** On a 400x860 dp screen: a return past the relock timeout shows the gate there too. */
    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun theWideScreenGateShowsToo() {
        val lock = component.named("appLockManager").get() as AppLockManager
        runBlocking { lock.enableLock("246810", false, 1) }
        launchMain().use { scenario ->
            compose.waitUntil(5_000) { shows("WALLET") }
            scenario.moveToState(Lifecycle.State.CREATED)
            Thread.sleep(1_100)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(5_000) { shows(gate) }
            enter("246810")
            compose.waitUntil(5_000) { !shows(gate) }
        }
    }
}
