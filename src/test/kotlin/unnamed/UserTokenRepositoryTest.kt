package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.assets.UserToken
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's added and hidden tokens, per wallet (the repository as ProviderFactory case 35 builds it). */
@RunWith(RobolectricTestRunner::class)
class UserTokenRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = AppComponent(AppModule(context, 0))
    private val wallet = component.syncManagerProvider.get() as SyncManager
    private val bus = component.named("eventBus").get() as EventBus
    private fun repository(sync: SyncManager = wallet) =
        UserTokenRepositoryImpl(context.getSharedPreferences("mega_wallet_user_prefs", 0), component.gsonProvider.get() as Gson, sync, bus)
    private val repository = repository()
    private val usdt = UserToken("eth", "USDT", "Tether", 6, "0xDAC17F958D2ee523a2206206994597C13D831ec7", null, null)

    @Test
    fun addedTokenIsStoredForTheActiveWalletAndAnnounced() = runBlocking {
        wallet.activeWalletId.value = "w1"
        val events = async(start = CoroutineStart.UNDISPATCHED) { bus.events.take(2).toList() }
        repository.addCustomToken(usdt)
        repository.addCustomToken(usdt.copy(symbol = "USDT0"))
        assertEquals(listOf("USDT0"), repository.currentSelection().added.map { it.symbol })
        assertEquals(AppEvent.CatalogChanged, events.await()[0])
        assertEquals(usdt.assetId, (events.await()[1] as AppEvent.WalletAssetNeedsRefresh).assetId)
    }

    @Test
    fun hiddenIdsArePerWalletPersistedAndNothingHappensWithoutAWallet() = runBlocking {
        repository.hideToken("eth", "0xAbC")
        assertTrue(repository.currentSelection().isEmpty())
        wallet.activeWalletId.value = "w2"
        repository.hideToken("eth", "0xAbC")
        repository.setTokenVisibility("tron:t1", true)
        repository.setTokenVisibility("tron:t1", false)
        assertEquals(setOf("eth:0xabc"), repository.currentSelection().hiddenAssetIds)
        // a repository built afresh reads the stored selection back
        val reread = repository(SyncManager().apply { activeWalletId.value = "w2" })
        assertEquals(setOf("eth:0xabc"), reread.currentSelection().hiddenAssetIds)
        reread.removeSelection("w2")
        assertTrue(reread.currentSelection().isEmpty())
    }

    @Test
    fun aCorruptStoredSelectionReadsAsEmpty() {
        context.getSharedPreferences("mega_wallet_user_prefs", 0).edit().putString("user_token_selection_w3", "{not json").commit()
        wallet.activeWalletId.value = "w3"
        assertTrue(repository.currentSelection().isEmpty())
    }
}
