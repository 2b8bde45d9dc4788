package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.TokenPriceQuery
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Token prices from the backend in batches of 100. */
@RunWith(RobolectricTestRunner::class)
class TokenPriceFetcherTest {
    private val server = BackendServer.start()
    private val prices = server.state<MutableMap<String, Array<String>>>("token.prices") { ConcurrentHashMap() }

    // the app's component builds it (case 104) over the backend's Retrofit service on the app's client
    private val fetcher = AppComponent(AppModule(ApplicationProvider.getApplicationContext(), 0))
        .named("tokenPriceSource").get() as TokenPriceFetcher

    private fun tokens(network: String, count: Int) = (0 until count).map { TokenPriceQuery(network, "0xT$it", "T$it") }

    @Test
    fun pricesOfManyTokensComeBackFromBatchesOf100() = runBlocking {
        val tokens = tokens("eth", 250)
        tokens.forEach { prices["eth:${it.address.lowercase()}"] = arrayOf("1.${it.address.drop(3)}", "dex") }
        prices.remove("eth:0xt7")
        val result = (fetcher.fetch(tokens + tokens[0]) as ResultResponse.Success).data
        assertEquals(BigDecimal("1.249"), result.priceFor("eth", "0xT249"))
        assertNull(result.priceFor("eth", "0xT7"))
        assertEquals(listOf("eth:0xT7"), result.missing)
        assertEquals(listOf("dex"), result.sources)
    }

    @Test
    fun unusablePricesCountAsMissingAndEmptyInputAsksNothing() = runBlocking {
        prices["bsc:0xt0"] = arrayOf("0", "dex")
        prices["bsc:0xt1"] = arrayOf("abc", "dex")
        prices["bsc:0xt2"] = arrayOf(" 2.5 ", "dex")
        val result = (fetcher.fetch(tokens("bsc", 3)) as ResultResponse.Success).data
        assertNull(result.priceFor("bsc", "0xT0"))
        assertNull(result.priceFor("bsc", "0xT1"))
        assertEquals(BigDecimal("2.5"), result.priceFor("bsc", "0xT2"))
        assertTrue((fetcher.fetch(emptyList()) as ResultResponse.Success).data.isEmpty())
    }

    @Test
    fun aFailedBatchIsReturnedOnlyWhenNoPriceResolved() = runBlocking {
        val good = tokens("tron", 100)
        good.forEach { prices["tron:${it.address.lowercase()}"] = arrayOf("3", "cex") }
        val rejected = TokenPriceQuery("tron", " ")
        val partial = (fetcher.fetch(good + rejected) as ResultResponse.Success).data
        assertEquals(BigDecimal("3"), partial.priceFor("tron", "0xT99"))
        assertTrue(fetcher.fetch(listOf(rejected)) is ResultResponse.Error)
    }
}
