package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.data.dto.ConfigBundleDto
import com.selbetra.domain.model.FeeLevels
import com.selbetra.domain.model.FeeState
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
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/**
 * A catalogue the backend serves is the networks the app knows from its next start (the registry loads the one
 * the bootstrap cached), its sends going to the nodes it lists; with an EVM network's first node down, balances and
 * sends go through the second.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueFailoverTest {
    private val app = ApplicationProvider.getApplicationContext<MegaWalletApplication>()
    private val server = BackendServer.start()
    private val component = AppComponent.from(app)

    /** Waits until this start's own bootstrap has run (it cached the bundled catalogue: no catalogue was served). */
    private fun awaitStartBootstrap() {
        val cache = component.networkConfigCacheProvider.get() as NetworkConfigCache
        val end = System.currentTimeMillis() + 20_000
        while (cache.read() == null && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    /** A start while the catalogue is served: its bootstrap fetches and caches it; gives the start after, which loads it. */
    private fun nextStartServing(served: ConfigBundleDto): AppComponent = runBlocking {
        server.state["config.catalog"] = served
        (AppComponent(AppModule(app, 0)).named("configCatalogBootstrapper").get() as ConfigCatalogBootstrapper).bootstrap()
        AppComponent(AppModule(app, 0))
    }

    @Test
    fun aServedCatalogueIsTheNetworksOfTheNextStart() = runBlocking<Unit> {
        awaitStartBootstrap()
        val bundled = ConfigBundleLoader(app).loadConfigBundle()
        val served = bundled.copy(version = "2", networks = bundled.networks!!.filter { it.id != "sepolia" }
            .map { if (it.id == "eth") it.copy(name = "Ether R7") else it })
        try {
            val start = nextStartServing(served)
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

    /**
     * A served catalogue that lists only rpc2.eth.example for Ethereum: the next start's ether send is quoted (the
     * send form's fee levels) and sent (the swipe's submit) on that node, never on the bundled catalogue's first.
     */
    @Test
    fun theNextStartsEtherSendIsQuotedAndSentOnTheServedNode() = runBlocking<Unit> {
        awaitStartBootstrap()
        val bundled = ConfigBundleLoader(app).loadConfigBundle()
        val calls = java.util.Collections.synchronizedList(ArrayList<String>())
        try {
            val start = nextStartServing(bundled.copy(version = "3", networks = bundled.networks!!
                .map { if (it.id == "eth") it.copy(rpcUrls = listOf("https://rpc2.eth.example/")) else it }))
            val sender = start.importKeyWallet("0x" + "5d".repeat(32)).keys.first { it.networkId == "eth" }.address
            ethRpc("anvil_setBalance", sender, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
            val home = start.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
            val eth = awaitOnMain { (home.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" && it.balanceRaw.signum() > 0 } }
            server.state["rpc.calls"] = calls
            val recipient = Credentials.create(Keys.createEcKeyPair()).address
            val form = start.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
            form.onRecipientInput(recipient)
            form.onAssetSelected(eth)
            form.updateAmount("0.1")
            form.setFormActive(true)
            val fee = awaitOnMain { (form.feeState.value as? FeeState.Success)?.options?.firstOrNull { it.level == FeeLevels.NORMAL } }
            val send = start.viewModel(SendViewModel::class.java, SavedStateHandle()) as SendViewModel
            send.amountInput.value = "0.1"
            SubmitTransferCoroutine(send, eth, recipient, false, fee, false, false, send.networkRegistry.find("eth")!!).run()
            assertEquals(BigInteger.TEN.pow(17), ethBalance(recipient))
            assertEquals(setOf("rpc2.eth.example eth_estimateGas", "rpc2.eth.example eth_sendRawTransaction"),
                calls.toList().filter { it.endsWith(" eth_estimateGas") || it.endsWith(" eth_sendRawTransaction") }.toSet())
        } finally {
            server.state.remove("rpc.calls")
            server.state.remove("config.catalog")
        }
    }

    @Test
    fun withTheFirstEthereumNodeDownBalancesAndSendsUseTheSecond() = runBlocking<Unit> {
        val wallet = ((component.named("importWalletUseCase").get() as ImportWalletUseCase)(
            ImportData.Mnemonic("abandon ".repeat(11).plus("about").split(" ")), "Main", 1, false) as ResultResponse.Success).data
        val address = wallet.keys.first { it.networkId == "eth" }.address.lowercase()
        val balances = server.state<MutableMap<String, BigInteger>>("send.evm.balances.eth") { HashMap() }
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
