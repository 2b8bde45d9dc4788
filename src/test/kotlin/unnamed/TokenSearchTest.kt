package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.data.repository.assets.UserTokenRepositoryImpl
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DiscoveredToken
import com.selbetra.domain.model.assets.TokenSource
import com.selbetra.domain.model.assets.UserToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Token search by text and by contract over the backend's token list, add a found token, hide it. */
@RunWith(RobolectricTestRunner::class)
class TokenSearchTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val repository: TokenSearchRepository
    private val usdtEth = "0xdAC17F958D2ee523a2206206994597C13D831ec7"

    init {
        val catalog = BackendServer.start().state<MutableList<Map<String, Any?>>>("tokens.catalog") { CopyOnWriteArrayList() }
        catalog.clear()
        catalog += mapOf("id" to "usdt", "networkId" to "eth", "symbol" to "USDT", "name" to "Tether", "decimals" to 6,
            "contractAddress" to usdtEth, "iconUrl" to "/icons/usdt.png", "marketCapRank" to 3, "priceUsd" to "1.0", "source" to "CATALOG")
        catalog += mapOf("networkId" to "bsc", "symbol" to "USDT", "name" to "Tether BEP20", "decimals" to 18,
            "contractAddress" to "0x55d398326f99059fF775485246999027B3197955", "marketCapRank" to 5, "priceUsd" to "0", "source" to "onchain")
        catalog += mapOf("networkId" to "eth", "symbol" to "USDTX", "name" to "Broken", "decimals" to -1, "contractAddress" to "0x01")
        repository = component.named("tokenSearchRepository").get() as TokenSearchRepository
    }

    private fun ResultResponse<List<DiscoveredToken>>.tokens() = (this as ResultResponse.Success).data

    @Test
    fun searchAddAndHide() = runBlocking {
        // Text: both USDTs (exact symbol first, by rank); the token with negative decimals is dropped.
        val text = repository.searchAll("usdt").tokens()
        assertEquals(listOf("eth", "bsc"), text.map { it.networkId })
        assertEquals("https://api.example/icons/usdt.png", text[0].iconUrl)
        assertEquals(TokenSource.ONCHAIN, text[1].source)
        assertEquals(null, text[1].priceUsd)
        assertEquals(listOf("bsc"), repository.searchInNetwork("bsc", "tether").tokens().map { it.networkId })
        // Contract, in any casing, across networks and resolved on one.
        val found = repository.searchByAddress(usdtEth.lowercase()).tokens().single()
        assertEquals(found, repository.resolve("eth", usdtEth).tokens().single())

        val walletId = component.addPhraseWallet().id
        val tokens = component.named("userTokenRepository").get() as UserTokenRepositoryImpl
        val token = UserToken(found.networkId, found.symbol, found.name, found.decimals, found.contractAddress, found.iconUrl, found.catalogId)
        tokens.addCustomToken(token)
        tokens.hideToken("eth", usdtEth)
        val selection = tokens.loadTokens(walletId)
        assertEquals(listOf(token), selection.added)
        assertEquals(setOf("eth:${usdtEth.lowercase()}"), selection.hiddenAssetIds)
    }

    /** A contract the list doesn't hold and an empty query come back as errors, not as empty results. */
    @Test
    fun unknownContractAndEmptyQueryFail() = runBlocking {
        assertTrue(repository.resolve("eth", "0x00000000000000000000000000000000000000ff") is ResultResponse.Error)
        assertTrue(repository.searchAll(" ") is ResultResponse.Error)
        assertEquals(emptyList<DiscoveredToken>(), repository.searchInNetwork("tron", "usdt").tokens())
    }
}
