package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The token manager the app builds: a network's tokens and the wallet's coins, search, contract lookup, hide/show. */
@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val usdt = "0xdAC17F958D2ee523a2206206994597C13D831ec7"

    init {
        val catalog = BackendServer.start().state<MutableList<Map<String, Any?>>>("tokens.catalog") { CopyOnWriteArrayList() }
        catalog.clear()
        catalog += mapOf("networkId" to "eth", "symbol" to "USDT", "name" to "Tether", "decimals" to 6, "contractAddress" to usdt,
            "featured" to true, "marketCapRank" to 3, "source" to "CATALOG")
        catalog += mapOf("networkId" to "bsc", "symbol" to "CAKE", "name" to "PancakeSwap", "decimals" to 18,
            "contractAddress" to "0x0E09FaBB73Bd3Ade0a17ECC321fD13a19e81cE82", "marketCapRank" to 90, "source" to "CATALOG")
        component.addPhraseWallet()
    }

    private val vm = component.viewModel(TokenSearchViewModel::class.java, SavedStateHandle()) as TokenSearchViewModel

    private fun rows(done: (List<TokenItem>) -> Boolean) =
        awaitOnMain { vm.state.value.takeIf { !it.isLoading && done(it.tokens) }?.tokens }

    @Test
    fun listSearchAndHide() {
        // Discovered tokens of the wallet's networks first, then the catalogue's coins.
        val all = rows { list -> list.any { it.symbol == "CAKE" } }
        val tether = all.first { it.symbol == "USDT" }
        assertEquals(TokenSource.DEFAULT, tether.source)
        assertEquals("eth:${usdt.lowercase()}", tether.key)
        assertTrue(all.indexOf(tether) < all.indexOfFirst { it.isNative })

        // Text search across the networks, narrowed to the selected one.
        vm.onQueryChange("pancake")
        assertEquals(listOf("CAKE" to TokenSource.SEARCH), rows { it.size == 1 }.map { it.symbol to it.source })
        vm.selectNetwork("eth")
        assertEquals(emptyList<TokenItem>(), rows { it.isEmpty() })

        // The coin of eth toggled off is hidden in the wallet's selection, and on again shown.
        vm.onQueryChange("")
        val coin = rows { list -> list.any { it.isNative } }.first { it.isNative }
        val selection = component.named("userTokenRepository").get() as UserTokenRepositoryImpl
        vm.toggle(coin)
        assertEquals(false, rows { list -> list.none { it.key == coin.key && it.enabled } }.first { it.key == coin.key }.enabled)
        assertTrue(coin.id in selection.currentSelection().hiddenAssetIds)
        vm.toggle(coin.copy(enabled = false))
        rows { list -> list.any { it.key == coin.key && it.enabled } }
        assertTrue(coin.id !in selection.currentSelection().hiddenAssetIds)
    }

    /** One character never searches; a contract is looked up on the selected network only; an unknown one leaves the rows. */
    @Test
    fun shortQueriesAndContractLookup() {
        val all = rows { list -> list.any { it.symbol == "CAKE" } }
        vm.onQueryChange("c")
        assertEquals(all, rows { true })
        vm.selectNetwork("eth")
        vm.onQueryChange(usdt.uppercase().replace("0X", "0x"))
        assertTrue(vm.state.value.isValidNetwork)
        val found = rows { it.size == 1 && it[0].source == TokenSource.SEARCH }.single()
        assertEquals("eth:${usdt.lowercase()}" to "Tether", found.key to found.name)
    }
}
