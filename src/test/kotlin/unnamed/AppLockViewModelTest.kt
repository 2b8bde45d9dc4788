package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.AuthPurpose
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app lock's view model as the app's component builds it (AppLockBindings). */
@RunWith(RobolectricTestRunner::class)
class AppLockViewModelTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val vm = component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel
    private val manager = component.named("appLockManager").get() as AppLockManager
    private val prefs = component.sharedPreferencesProvider.get() as SharedPreferences

    private fun enter(pin: String, setup: Boolean = false): Boolean {
        var result: Boolean? = null
        vm.authenticate(pin, setup) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun passcodeSetupLockoutAndSensitiveAction() {
        assertFalse(enter("48291", setup = true))
        assertTrue(enter("482913", setup = true))
        var authorized: Boolean? = null
        vm.viewModelScope.launch { authorized = vm.awaitSensitiveAuth() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthPurpose.SENSITIVE_ACTION, vm.getUiState().value.authPurpose)
        assertTrue(manager.unlocked.value)
        assertFalse(enter("000000"))
        // A wrong code's error says how many tries are left.
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(context.resources.getQuantityString(com.selbetra.megawallet.R.plurals.lock_attempts_left, 4, 4), vm.getUiState().value.errorMsg)
        repeat(4) { assertFalse(enter("000000")) }
        // The fifth failure started the 30 s lockout, which the gate counts down: even the right code is refused now.
        val lockoutUntil = prefs.getLong("lockout_until", 0L)
        assertTrue(lockoutUntil - System.currentTimeMillis() in 25_000L..30_000L)
        assertEquals(context.getString(com.selbetra.megawallet.R.string.lock_temporarily_locked), vm.getUiState().value.errorMsg)
        assertEquals(30, vm.getUiState().value.remainingLockSeconds)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(29, vm.getUiState().value.remainingLockSeconds)
        assertFalse(enter("482913"))
        assertEquals(6, vm.getUiState().value.failCount)
        assertNull(authorized)
        // Once the lockout has run out the right code unlocks; the request failed while it was pending.
        prefs.edit().putLong("lockout_until", System.currentTimeMillis() - 1).apply()
        assertTrue(enter("482913"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.unlocked.value)
        assertEquals(0, vm.getUiState().value.failCount)
        assertEquals(false, authorized)
    }

    /** A lockout taken up part way (the gate opened again) counts its part second: the countdown ends with it, not before. */
    @Test
    fun aLockoutTakenUpPartWayCountsItsPartSecond() {
        assertTrue(enter("482913", setup = true))
        prefs.edit().putLong("lockout_until", System.currentTimeMillis() + 2_500).apply()
        assertFalse(enter("482913"))
        assertEquals(3, vm.getUiState().value.remainingLockSeconds)
    }
}
