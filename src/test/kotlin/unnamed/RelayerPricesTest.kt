package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.error.ApiException
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The relayer's /api/v1/prices as RelayerPricesFetcher reads it. */
@RunWith(RobolectricTestRunner::class)
class RelayerPricesTest {
    private val server = BackendServer.start()
    private val relayer = AppComponent(AppModule(ApplicationProvider.getApplicationContext(), 0))
        .named("relayerPrices").get() as Clock3
    private val priceSource = AppComponent(AppModule(ApplicationProvider.getApplicationContext(), 0))
        .named("priceSource").get() as PriceChartRepository

    @Test
    fun pricesWithoutUsdAreSkippedAndAMissingChangeIsZero() = runBlocking {
        val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { ConcurrentHashMap() }
        prices["BTC"] = arrayOf(BigDecimal("65000.5"), BigDecimal("1.25"))
        prices["ETH"] = arrayOf(BigDecimal("3000"), null)
        prices["XYZ"] = arrayOf(null, BigDecimal("2"))
        val result = RelayerPricesFetcher(relayer, listOf("BTC", "ETH", "XYZ", "NONE") to listOf("btc", "eth")).run()
        assertEquals(listOf("BTC", "ETH"), result.map { it.assetId })
        assertEquals(BigDecimal("65000.5"), result[0].priceUsd)
        assertEquals(BigDecimal.ZERO, result[1].priceChanges24h)
    }

    @Test
    fun aRefusedRequestThrowsWithItsStatus() = runBlocking {
        try {
            RelayerPricesFetcher(relayer, emptyList<String>() to emptyList<String>()).run()
            fail("no exception")
        } catch (e: ApiException) {
            assertEquals(400, e.httpStatus)
        }
    }

    /** No relayer price: CoinDesk's asset prices by the request's ids (ApiCallCoroutine kind 5); unknown ids are left out. */
    @Test
    fun withoutRelayerPricesCoinDeskAnswersByAssetId() = runBlocking {
        server.state<MutableMap<String, Array<BigDecimal>>>("prices") { ConcurrentHashMap() }["btc"] = arrayOf(BigDecimal("64000"), BigDecimal("-2"))
        val result = priceSource.fetchPricesWithFallback(listOf("NONE") to listOf("btc", "doge")) as ResultResponse.Success
        assertEquals(listOf(AssetPriceDto("btc", BigDecimal("64000"), BigDecimal("-2"))), result.data)
    }
}
