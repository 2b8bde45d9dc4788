package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.IdRoutes
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A free handle created from the ID screen's view model, its owner proved by a wallet on the device. */
@RunWith(RobolectricTestRunner::class)
class IdCreateTest {
    private lateinit var state: IdRoutes.State
    private lateinit var viewModel: IdViewModel
    private lateinit var wallet: Wallet

    @Before
    fun setUp() {
        val server = BackendServer.start()
        server.state.remove("id")
        state = IdRoutes.state(server)
        val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        wallet = component.createWallet()
        viewModel = component.viewModel(IdViewModel::class.java, SavedStateHandle()) as IdViewModel
    }

    private fun evmOwner() = IdOwner(IdOwner.EVM, wallet.keys.first { it.networkType == NetworkType.EVM }.address)

    private fun created(previous: ResultResponse<IdHandle>? = null) = awaitNew(viewModel.created, previous)

    /** Runs the main looper (the view model's scope) until flow holds an outcome other than previous. */
    private fun awaitNew(flow: StateFlow<ResultResponse<IdHandle>?>, previous: ResultResponse<IdHandle>? = null): ResultResponse<IdHandle> {
        awaitIdle { flow.value.let { it != null && it !== previous } }
        return flow.value!!
    }

    private fun code(result: ResultResponse<IdHandle>) =
        ((result as ResultResponse.Error).exception as ApiException).apiError.let { (it as ApiError.Unknown).code }

    @Test
    fun createsAFreeHandleProvedByTheWalletAndListsIt() {
        viewModel.create("satoshi_nk", evmOwner(), "Satoshi")
        val handle = (created() as ResultResponse.Success).data
        assertEquals("satoshi_nk", handle.handle)
        assertEquals(evmOwner().address, state.handles["satoshi_nk"]!!.owner)
        assertEquals(listOf("satoshi_nk"), viewModel.handles.value.map { it.handle })
    }

    @Test
    fun refusesAnInvalidNameAndAnOwnerNotOnTheDevice() {
        viewModel.create("No Way!", evmOwner())
        val invalid = created()
        assertEquals("HANDLE_INVALID", code(invalid))
        viewModel.create("stranger", IdOwner(IdOwner.EVM, "0x00000000000000000000000000000000000000b2"))
        assertEquals("OWNER_NOT_ON_DEVICE", code(created(invalid)))
        assertTrue(state.handles.isEmpty())
    }

    @Test
    fun detailRenamesTogglesPrimaryAndConnectsAndUnlinksAWallet() {
        viewModel.create("nakamoto", evmOwner())
        created()
        val tron = wallet.keys.first { it.networkType == NetworkType.TVM }.address
        val steps = listOf<(IdHandle) -> Unit>(
            { viewModel.rename(it, "  Naka ") },
            { viewModel.setPrimary(it, false) },
            { viewModel.setBindings(it, mapOf("tron" to tron)) },
            { viewModel.setBindings(it, mapOf("eth" to null)) },
        )
        for (step in steps) {
            val before = viewModel.updated.value
            step(viewModel.handles.value.single())
            assertTrue(awaitNew(viewModel.updated, before) is ResultResponse.Success)
        }
        val stored = state.handles["nakamoto"]!!
        assertEquals("Naka", stored.displayName)
        assertEquals(false, stored.reverseLookup)
        assertEquals(mapOf("tron" to tron), stored.bindings)
        val shown = viewModel.handles.value.single()
        assertEquals(listOf("Naka", tron, null), listOf(shown.displayName, shown.addressOn("tron"), shown.addressOn("eth")))
        viewModel.setBindings(shown, mapOf("solana" to "x"))
        val refused = awaitNew(viewModel.updated, viewModel.updated.value)
        assertEquals("UNKNOWN_NETWORK", code(refused))
        assertEquals(mapOf("tron" to tron), stored.bindings)
    }
}
