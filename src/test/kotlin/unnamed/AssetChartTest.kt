package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.AssetItem
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The asset detail's price chart, from the Yahoo chart replacement through the view model the app builds. */
@RunWith(RobolectricTestRunner::class)
class AssetChartTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val server = BackendServer.start()
    private val vm = component.viewModel(AssetDetailViewModel::class.java, SavedStateHandle()) as AssetDetailViewModel

    private fun price(symbol: String, usd: String) =
        server.state("relayer.prices") { ConcurrentHashMap<String, Array<BigDecimal?>>() }.put(symbol, arrayOf(BigDecimal(usd), null))

    private fun asset(symbol: String) = AssetItem("eth-$symbol", "ethereum", symbol, null, symbol, "Ethereum", iconUrl = null, balance = "1", dollarFiat = "1")

    private fun settle(job: kotlinx.coroutines.Job?) {
        val end = System.currentTimeMillis() + 20_000
        while (job != null && !job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun spacing(points: List<Pair<Long, String>>) = points[1].first - points[0].first

    @Test
    fun chartOfOneDayAndOneWeek() {
        price("BTC", "50000")
        settle(vm.selectAsset(asset("BTC")))
        val day = vm.chartPoints.value
        assertEquals(24, day.size)
        assertEquals(3_600L, spacing(day))
        // Times in seconds, as the price header reads a touched point: the last candle is this hour's.
        assertTrue(System.currentTimeMillis() / 1000 - day.last().first in 0..3_600)
        assertEquals(50000.0, day.last().second.toDouble(), 1e-6)
        assertTrue(day.zipWithNext().all { (a, b) -> a.first < b.first })
        assertEquals(false, vm.chartLoading.value)

        settle(vm.selectRange("7"))
        val week = vm.chartPoints.value
        assertEquals("7", vm.textState.value)
        assertEquals(7, week.size)
        assertEquals(86_400L, spacing(week))
        assertEquals(50000.0, week.last().second.toDouble(), 1e-6)
    }

    /** WalletOperationContinuation case 6, range -> candle interval: 30 days daily, 90 days every 5 days, a year monthly; unknown keys as one day. */
    @Test
    fun rangesPickTheirIntervals() = runBlocking {
        price("ETH", "3000")
        val repository = component.named("priceSource").get() as PriceChartRepository
        @Suppress("UNCHECKED_CAST")
        suspend fun series(days: String) = WalletOperationContinuation(days, repository, "eth")() as List<Pair<Long, String>>
        assertEquals(86_400L, spacing(series("30")))
        assertEquals(5 * 86_400L, spacing(series("90")))
        assertEquals(30 * 86_400L, spacing(series("365")))
        assertEquals(3_600L, spacing(series("2")))
    }

    /** A failed load ends its loading state, so the chart does not stay loading. */
    @Test
    fun failedLoadEndsLoading() {
        settle(vm.selectAsset(asset("NOPE")))
        assertEquals(false, vm.chartLoading.value)
    }

    /** A symbol the chart host has no series for fails: the error is reported and the old points stay. */
    @Test
    fun unknownSymbolKeepsTheChart() {
        price("TRX", "0.25")
        settle(vm.selectAsset(asset("TRX")))
        val before = vm.chartPoints.value
        settle(vm.selectAsset(asset("NOPE")))
        assertEquals(before, vm.chartPoints.value)
        assertEquals("NOPE", vm.selectedAsset.value?.symbol)
    }
}
