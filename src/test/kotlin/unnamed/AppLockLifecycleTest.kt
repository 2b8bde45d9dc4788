package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ST8: the main activity's lifecycle actions (ViewModelAction kinds) drive the app lock. */
@RunWith(RobolectricTestRunner::class)
class AppLockLifecycleTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val vm = component.viewModel(AppLockViewModel::class.java, SavedStateHandle()) as AppLockViewModel
    private val manager = component.named("appLockManager").get() as AppLockManager

    /** As MainActivityCompose launches it: onCreate 5, onStop 6, onStart 7. */
    private fun lifecycle(kind: Int) {
        CoroutineLauncher.launch(ViewModelScope.of(vm), null, ViewModelAction(vm, null, kind), 3)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun locked(): Boolean = manager.unlocked.value && vm.getUiState().value.isLocked

    @Test
    fun returningRelocksOnlyAfterTheTimeout() {
        assertTrue(runBlocking { manager.enableLock("246810", false, 1) })
        lifecycle(5)
        assertFalse(manager.unlocked.value || vm.getUiState().value.isLocked)
        lifecycle(6)
        lifecycle(7)
        assertFalse(manager.unlocked.value || vm.getUiState().value.isLocked)
        lifecycle(6)
        Thread.sleep(1_100)
        lifecycle(7)
        assertTrue(locked())
    }

    @Test
    fun keyCacheIsRehydratedFromTheStoredWallets() {
        val created = runBlocking { (component.named("createWalletUseCase").get() as CreateWalletUseCase)("Main", 1) }
        val wallet = (created as ResultResponse.Success).data
        val store = component.named("walletManager").get() as WalletManager2
        store.secureStorage.wallets.clear()
        // As the activity starts it on onCreate: kind 2 in the observer's own scope.
        val observer = component.named("keyCacheLockObserver").get() as KeyCacheLockObserver
        runBlocking { CoroutineLauncher.launch(observer.scope, null, LockObserverAction(observer, null, 2), 3).join() }
        assertEquals(wallet.keys, store.secureStorage.wallets[wallet.id]?.keys)
    }
}
