package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.IdRoutes
import com.google.gson.Gson
import com.selbetra.domain.model.id.IdName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My IDs and reverse lookup of addresses to @names through the app's ID repository. */
@RunWith(RobolectricTestRunner::class)
class IdHandlesTest {
    private lateinit var state: IdRoutes.State
    private lateinit var component: AppComponent
    private lateinit var repository: MegaIdRepositoryImpl
    private val a1 = "0x00000000000000000000000000000000000000a1"

    @Before
    fun setUp() {
        val server = BackendServer.start()
        server.state.remove("id")
        state = IdRoutes.state(server)
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        repository = component.megaIdRepositoryProvider.get() as MegaIdRepositoryImpl
    }

    private fun handle(name: String, owner: String, reverse: Boolean = true) {
        state.handles[name] = IdRoutes.Handle().apply {
            handle = name; displayName = name.uppercase(); family = "EVM"; this.owner = owner; reverseLookup = reverse
            bindings["eth"] = owner
        }
    }

    @Test
    fun myIdsListsTheHandlesTheServerKeepsAndAnAssignedOrderReloadsThem() {
        handle("satoshi", a1)
        val viewModel = component.viewModel(IdViewModel::class.java, SavedStateHandle()) as IdViewModel
        val list = awaitOnMain { viewModel.handles.value.takeIf { it.isNotEmpty() && !viewModel.loading.value } }
        assertEquals(listOf("satoshi" to a1), list.map { it.handle to it.addressOn("ETH") })
        handle("nakamoto", "0x00000000000000000000000000000000000000a2")
        repository.assignedHandles.tryEmit("ord_1")
        assertEquals(listOf("satoshi", "nakamoto"), awaitOnMain { viewModel.handles.value.takeIf { it.size == 2 } }.map { it.handle })
    }

    @Test
    fun reverseLookupNamesAnAddressAndCachesHitsAndMisses() = runBlocking {
        handle("satoshi", a1)
        handle("hidden", "0x00000000000000000000000000000000000000a3", reverse = false)
        assertEquals(IdName("satoshi", "SATOSHI"), repository.resolveIdName("eth", a1.uppercase().replace("0X", "0x")))
        assertNull(repository.resolveIdName("eth", "0x00000000000000000000000000000000000000a3"))
        assertNull(repository.resolveIdName(" ", "0xabc"))
        // Both answers are cached, the miss (404) too, and kept over a restart: asking again makes no request.
        val restarted = IdResolver(component.idApiProvider.get() as IdApi, component.ownerStoreProvider.get() as OwnerStore,
            component.named("signer").get() as Signer, component.named("keyValueStore").get() as KeyValueStore, Clock2(Gson()))
        assertEquals(IdName("satoshi", "SATOSHI"), restarted.resolveIdName("eth", a1))
        assertNull(restarted.resolveIdName("eth", "0x00000000000000000000000000000000000000a3"))
        assertEquals(2, state.reverseLookups)
    }

    /** After a 429 no lookup is sent for 60 s, then lookups go out again; nothing of the cool-down is cached. */
    @Test
    fun tooManyRequestsCoolsLookupsDownForAMinute() = runBlocking {
        handle("satoshi", a1)
        repeat(IdRoutes.REVERSE_PER_MINUTE) { state.reverseCalls.add(System.currentTimeMillis()) }
        assertNull(repository.resolveIdName("eth", a1))
        state.reverseCalls.clear()
        val until = IdResolver::class.java.getDeclaredField("rateLimitedUntil").apply { isAccessible = true }
        val resolver = component.named("idResolver").get() as IdResolver
        // 59 s on, the cool-down still holds: no request although the server would answer.
        until.setLong(resolver, until.getLong(resolver) - 59_000)
        assertNull(repository.resolveIdName("eth", a1))
        assertEquals(0, state.reverseLookups)
        until.setLong(resolver, until.getLong(resolver) - 2_000)
        assertEquals(IdName("satoshi", "SATOSHI"), repository.resolveIdName("eth", a1))
        assertEquals(1, state.reverseLookups)
    }
}
