package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.IdRoutes
import com.google.gson.Gson
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdName
import com.selbetra.domain.model.id.IdOrderStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdHandlesTest {
    private lateinit var server: BackendServer
    private lateinit var resolver: IdResolver
    private lateinit var state: IdRoutes.State

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used: ${m.name}") } as T

    @Before
    fun setUp() {
        server = BackendServer.start()
        server.state.remove("id")
        state = IdRoutes.state(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = AppComponent(AppModule(context, 1))
        val api = component.idApiProvider.get() as IdApi
        val gson = Gson()
        val prefs = context.getSharedPreferences("id_test_${System.nanoTime()}", 0)
        resolver = IdResolver(api, unused(), unused(), KeyValueStore(prefs), Clock2(gson))
    }

    private fun handle(name: String, owner: String, reverse: Boolean = true) {
        state.handles[name] = IdRoutes.Handle().apply {
            handle = name; displayName = name.uppercase(); family = "EVM"; this.owner = owner; reverseLookup = reverse
            bindings["ethereum"] = owner
        }
    }

    /** Runs the main looper (the view model's scope) until value gives non-null. */
    private fun <T> awaitOnMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun myIdsListsTheHandlesTheServerKeepsAndAnAssignedOrderReloadsThem() {
        handle("satoshi", "0x00000000000000000000000000000000000000a1")
        val repository = MegaIdRepositoryImpl(resolver, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val viewModel = IdViewModel(repository)
        val list = awaitOnMain { viewModel.handles.value.takeIf { it.isNotEmpty() && !viewModel.loading.value } }
        assertEquals("satoshi", list.single().handle)
        assertEquals("0x00000000000000000000000000000000000000a1", list.single().addressOn("ETHEREUM"))
        handle("nakamoto", "0x00000000000000000000000000000000000000a2")
        repository.assignedHandles.tryEmit("ord_1")
        assertEquals(listOf("satoshi", "nakamoto"), awaitOnMain { viewModel.handles.value.takeIf { it.size == 2 } }.map { it.handle })
    }

    @Test
    fun orderAndAvailabilityErrorsComeFromTheServer() = runBlocking {
        val repository = MegaIdRepositoryImpl(resolver, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val missing = repository.getOrder("ord_9") as com.selbetra.domain.model.ResultResponse.Error
        assertEquals(404, (missing.exception as ApiException).httpStatus)
        state.orders["ord_1"] = IdRoutes.Order().apply {
            orderId = "ord_1"; handle = "abc"; networkId = "ethereum"; owner = "0x00000000000000000000000000000000000000a1"; payTo = "0x00000000000000000000000000000000000001d0"
            amountRaw = java.math.BigInteger.valueOf(50_000_000); expiresAt = java.time.Instant.now().plusSeconds(60)
        }
        val pending = repository.getOrder("ord_1") as com.selbetra.domain.model.ResultResponse.Success
        assertEquals(IdOrderStatus.PENDING, pending.data.status)
        IdRoutes.paid(state, "0x00000000000000000000000000000000000001d0", java.math.BigInteger.valueOf(50_000_000))
        assertEquals(IdOrderStatus.PAID, (repository.getOrder("ord_1") as com.selbetra.domain.model.ResultResponse.Success).data.status)
        assertTrue(state.handles.getValue("abc").premium)
    }

    @Test
    fun reverseLookupCachesHitsAndMissesAndBacksOffAfter429() = runBlocking {
        handle("satoshi", "0x00000000000000000000000000000000000000a1")
        handle("hidden", "0x00000000000000000000000000000000000000a3", reverse = false)
        assertEquals(IdName("satoshi", "SATOSHI"), resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000A1"))
        assertNull(resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000a3"))
        // Both answers are cached: asking again makes no request.
        resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000a1")
        resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000a3")
        assertEquals(2, state.reverseLookups)
        assertNull(resolver.resolveIdName(" ", "0xabc"))
        repeat(IdRoutes.REVERSE_PER_MINUTE) { state.reverseCalls.add(System.currentTimeMillis()) }
        assertNull(resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000b1"))
        state.reverseCalls.clear()
        // During the cool-down no request is made, even though the server would answer again.
        assertNull(resolver.resolveIdName("ethereum", "0x00000000000000000000000000000000000000a1".replace("a1", "b2")))
        assertEquals(2, state.reverseLookups)
    }
}
