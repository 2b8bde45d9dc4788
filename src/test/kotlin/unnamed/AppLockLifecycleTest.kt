package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main activity's start rehydrates the key cache (its relock on return is MainActivityTest's). */
@RunWith(RobolectricTestRunner::class)
class AppLockLifecycleTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun keyCacheIsRehydratedFromTheStoredWallets() {
        val wallet = component.createWallet()
        val store = component.named("walletManager").get() as WalletManager2
        store.secureStorage.wallets.clear()
        // As the activity starts it on onCreate: kind 2 in the observer's own scope.
        val observer = component.named("keyCacheLockObserver").get() as KeyCacheLockObserver
        runBlocking { CoroutineLauncher.launch(observer.scope, null, LockObserverAction(observer, null, 2), 3).join() }
        assertEquals(wallet.keys, store.secureStorage.wallets[wallet.id]?.keys)
    }
}
