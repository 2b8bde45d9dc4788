package unnamed

import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.TokenPriceQuery
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** B4: token prices from the backend in batches of 100 (TokenPriceFetcher as ProviderFactory case 104 builds it). */
@RunWith(RobolectricTestRunner::class)
class TokenPriceFetcherTest {
    private val server = BackendServer.start()
    private val prices = server.state<MutableMap<String, Array<String>>>("token.prices") { ConcurrentHashMap() }

    // case 64: the backend's Retrofit service on the app's OkHttp client
    private val fetcher = TokenPriceFetcher(
        Retrofit.Builder().baseUrl("https://backend.example/")
            .client(OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(TransactionService::class.java),
    )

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
