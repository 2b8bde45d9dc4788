package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.selbetra.domain.model.swap.PendingSwapReport
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Reporter over the app's own HTTP client and SwapReportApi binding: submitted swap orders are reported to the swap service, kept while undelivered, dropped when final. */
@RunWith(RobolectricTestRunner::class)
class PendingSwapReporterTest {
    private val server = BackendServer.start()
    private val component = AppComponent(AppModule(ApplicationProvider.getApplicationContext<Context>(), 1))
    private val client = component.httpClientProvider.get() as OkHttpClient
    private val prefs = component.named("appPreferences").get() as AppPreferences
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val reporter = PendingSwapReporter(component.named("swapReportApi").get() as SwapReportApi, prefs, Gson(), scope)

    @After
    fun stop() = scope.cancel()

    private fun prepareOrder(): String {
        // The swap service prepares only routes it quoted.
        val user = "0x000000000000000000000000000000000000beef"
        val quote = Request.Builder().url("https://backend.example/api/v1/swap/quote?fromNetwork=eth&toNetwork=eth&fromToken=native&toToken=0xdac17f958d2ee523a2206206994597c13d831ec7&amountRaw=1000000000000000000&userAddress=$user").build()
        val route = client.newCall(quote).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["bestRoute"] }
        val body = """{"selectedRoute":$route,"userAddress":"$user"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://backend.example/api/v1/swap/prepare").post(body).build()
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["preparedId"].asString }
    }

    @Test
    fun enqueuedReportIsDeliveredAndCleared() = runBlocking {
        val preparedId = prepareOrder()
        val delivered = async { withTimeout(10_000) { reporter.reportFlow.first() } }
        reporter.enqueue(preparedId, "0xfeed", "eth")
        assertEquals(preparedId, delivered.await())
        assertNull(prefs.getString("swap_pending_submitted_reports_v1"))
        val orders = server.state("swap.orders") { HashMap<String, Map<String, Any?>>() }
        assertEquals("0xfeed", orders[preparedId]!!["txHash"])
    }

    @Test
    fun unknownOrdersAndReportsOlderThanSevenDaysAreDropped() = runBlocking {
        val now = System.currentTimeMillis()
        val stale = PendingSwapReport(prepareOrder(), "0xold", "eth", now - 8L * 86_400_000L)
        val unknown = PendingSwapReport("no-such-order", "0xabc", "eth", now)
        prefs.putString("swap_pending_submitted_reports_v1", Gson().toJson(listOf(stale, unknown)))
        reporter.flush()
        assertNull(prefs.getString("swap_pending_submitted_reports_v1"))
        val orders = server.state("swap.orders") { HashMap<String, Map<String, Any?>>() }
        assertNull(orders[stale.preparedId]!!["txHash"])
    }

    @Test
    fun reportFailedOfflineIsSentWhenTheNetworkReturns() = runBlocking {
        // The app's reporter and session manager; the manager's start step registers the network callback.
        val app = AppComponent.from(ApplicationProvider.getApplicationContext())
        val appReporter = app.named("pendingSwapReporter").get() as PendingSwapReporter
        (app.named("walletSessionManager").get() as WalletSessionManager).initialize()
        val preparedId = prepareOrder()
        val online = System.getProperty("megawallet.server")
        System.setProperty("megawallet.server", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
        appReporter.enqueue(preparedId, "0xbeef", "eth")
        appReporter.flush()
        assertEquals(true, prefs.getString("swap_pending_submitted_reports_v1")?.contains(preparedId))
        System.setProperty("megawallet.server", online)
        // Before the first timed retry (5 s): only the callback sends it.
        val delivered = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(4_000) { appReporter.reportFlow.first() } }
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertEquals(preparedId, delivered.await())
        assertNull(prefs.getString("swap_pending_submitted_reports_v1"))
    }
}
