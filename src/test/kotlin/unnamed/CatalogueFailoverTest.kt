package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransferMode
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.megawallet.MegaWalletApplication
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B6: a catalogue the backend serves is the networks the app knows from its next start (the registry loads the one
 * the bootstrap cached); with an EVM network's first node down, balances and sends go through the second.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueFailoverTest {
    private val app = ApplicationProvider.getApplicationContext<MegaWalletApplication>()
    private val server = BackendServer.start()
    private val component = AppComponent.from(app)

    @Test
    fun aServedCatalogueIsTheNetworksOfTheNextStart() = runBlocking<Unit> {
        // This start's own bootstrap has run (it cached the bundled catalogue: no catalogue was served).
        val cache = component.networkConfigCacheProvider.get() as NetworkConfigCache
        val end = System.currentTimeMillis() + 20_000
        while (cache.read() == null && System.currentTimeMillis() < end) Thread.sleep(50)
        val bundled = ConfigBundleLoader(app).loadConfigBundle()
        val served = bundled.copy(version = "2", networks = bundled.networks!!.filter { it.id != "sepolia" }
            .map { if (it.id == "eth") it.copy(name = "Ether R7") else it })
        server.state["config.catalog"] = served
        try {
            // A start while it is served: its bootstrap fetches and caches it; the start after loads it.
            (AppComponent(AppModule(app, 0)).named("configCatalogBootstrapper").get() as ConfigCatalogBootstrapper).bootstrap()
            val start = AppComponent(AppModule(app, 0))
            val next = start.networkRegistryProvider.get() as NetworkRegistry
            assertEquals(served.networks!!.map { it.id }, next.networks().map { it.id })
            // Its home names the network as the served catalogue does.
            start.addPhraseWallet()
            val home = start.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
            assertEquals("Ether R7", awaitOnMain { (home.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" } }.networkFaName)
        } finally {
            server.state.remove("config.catalog")
        }
    }

    @Test
    fun withTheFirstEthereumNodeDownBalancesAndSendsUseTheSecond() = runBlocking<Unit> {
        val wallet = ((component.named("importWalletUseCase").get() as ImportWalletUseCase)(
            ImportData.Mnemonic("abandon ".repeat(11).plus("about").split(" ")), "Main", 1, false) as ResultResponse.Success).data
        val address = wallet.keys.first { it.networkId == "eth" }.address.lowercase()
        val balances = server.state<MutableMap<String, BigInteger>>("send.evm.balances") { HashMap() }
        balances[address] = BigInteger("1500000000000000000")
        val down = server.state<MutableSet<String>>("rpc.down") { HashSet() }
        down.add("rpc.eth.example")
        try {
            val vm = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
            val eth = awaitOnMain { (vm.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" } }
            assertEquals(BigDecimal("1.5"), eth.balanceRaw.stripTrailingZeros())

            val recipient = "0x" + "7e".repeat(20)
            val amount = BigInteger.TEN.pow(17)
            val api = component.named("gaslessApi").get() as GaslessApi
            val sent = api.submit(UnifiedTransferRequest(networkId = "eth", assetId = "eth", mode = TransferMode.NORMAL, toAddress = recipient,
                amount = amount, maxFeePerGas = BigInteger.valueOf(3_000_000_000L), maxPriorityFeePerGas = BigInteger.valueOf(1_000_000_000L)))
            assertEquals(true, sent is ResultResponse.Success)
            assertEquals(amount, balances[recipient])
        } finally {
            down.remove("rpc.eth.example")
        }
    }
}
