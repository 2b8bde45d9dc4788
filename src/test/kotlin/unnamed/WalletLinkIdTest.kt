package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.IdRoutes
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ApiError
import com.selbetra.domain.model.error.ApiException
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's @ID handle linked to the wallet's addresses, so the handle receives on each network. */
@RunWith(RobolectricTestRunner::class)
class WalletLinkIdTest {
    private lateinit var state: IdRoutes.State
    private lateinit var component: AppComponent
    private lateinit var wallet: Wallet
    private lateinit var link: WalletLinkViewModel

    @Before
    fun setUp() {
        val server = BackendServer.start()
        server.state.remove("id")
        state = IdRoutes.state(server)
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        wallet = (runBlocking {
            (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey("0x" + "6d".repeat(32)), "Main", 1, false)
        } as ResultResponse.Success).data
        link = component.viewModel(WalletLinkViewModel::class.java, SavedStateHandle()) as WalletLinkViewModel
    }

    private fun address(networkId: String) = wallet.keys.first { it.networkId == networkId }.address

    private fun handle(name: String, ownerAddress: String): IdHandle {
        state.handles[name] = IdRoutes.Handle().apply { handle = name; displayName = ""; family = "EVM"; owner = ownerAddress }
        return IdHandle(name, "", false, false, true, IdOwner(IdOwner.EVM, ownerAddress), emptyList())
    }

    @Test
    fun handleIsBoundToTheWalletsAddressesLeavingOutNetworksTheServerRefuses() {
        val item = awaitOnMain { link.uiState.value.wallets.firstOrNull() }
        assertEquals(listOf(wallet.id, address("eth"), address("tron")), listOf(item.id, item.evmAddress, item.tvmAddress))
        assertEquals(setOf("eth", "bsc", "base", "sepolia", "tron"), item.addressByNetwork.keys)
        assertEquals(item.addressByNetwork.keys, link.uiState.value.networks.map { it.id }.toSet())
        // Chains: every non-EVM key once (TRON and the UTXO coins).
        assertEquals(wallet.keys.filter { it.networkType != NetworkType.EVM }.map { it.address }.distinct(), item.chains.map { it.address })

        val bound = runBlocking { link.bindWithNetworkFallback(handle("satoshi_nk", address("eth")), item) } as ResultResponse.Success
        // base and sepolia are unknown to the ID service: each is dropped and the bind sent again.
        assertEquals(mapOf("eth" to address("eth"), "bsc" to address("bsc"), "tron" to address("tron")), state.handles["satoshi_nk"]!!.bindings)
        assertEquals(address("tron"), (bound.data as IdHandle).addressOn("TRON"))
    }

    @Test
    fun bindStopsAfterThreeDropsOrAnotherErrorAndErrorsMapToTheirKinds() {
        val mine = handle("mine_nk", address("eth"))
        val unknown = (1..4).associate { "net$it" to "0x$it" } + ("eth" to address("eth"))
        val item = LinkWalletItem(wallet.id, "Main", 1, address("eth"), null, unknown, emptyList())
        val refused = runBlocking { link.bindWithNetworkFallback(mine, item) } as ResultResponse.Error
        assertEquals("unknown network net4", (refused.exception as ApiException).reasonFa)
        assertEquals(emptyMap<String, String>(), state.handles["mine_nk"]!!.bindings)

        // A handle whose owner wallet is not on this device: no proof, so no bind and no retry.
        val foreign = handle("foreign_nk", "0x" + "ab".repeat(20))
        val notMine = runBlocking { link.bindWithNetworkFallback(foreign, awaitOnMain { link.uiState.value.wallets.firstOrNull() }) }
        assertEquals(OwnerProblem.OwnerNotOnDevice, link.errorFor((notMine as ResultResponse.Error).exception))
        assertEquals(OwnerProblem.RateLimited, link.errorFor(ApiException(ApiError.RateLimited(null), 429)))
        assertEquals(OwnerProblem.Message("x"), link.errorFor(ApiException(ApiError.Unknown("TAKEN", null), 409, "x")))
        assertEquals(OwnerProblem.Generic, link.errorFor(IllegalStateException("x")))
    }
}
