package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.math.BigInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The node's gas price, tip and gas estimate through the app's fetchers, and a node error they report;
 * the send sheet's gasless preview.
 */
@RunWith(RobolectricTestRunner::class)
class FeeFetchersTest {
    private val server = BackendServer.start()
    private val web3j = Web3j.build(HttpService("https://rpc.eth.example/", OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build(), false))

    private fun funded(wei: BigInteger): String {
        val address = Credentials.create(Keys.createEcKeyPair()).address
        ethRpc("anvil_setBalance", address, Numeric.encodeQuantity(wei))
        return address
    }

    @Test
    fun fetchersReadTheNodesPriceTipAndEstimate() = runBlocking {
        val sender = funded(BigInteger.TEN.pow(18))
        val gasPrice = suspendCoroutineUninterceptedOrReturn<Any?> { GasPriceFetcher(2, null).invoke(web3j, it) }
        assertEquals(BigInteger.valueOf(2_000_000_000L), gasPrice)
        assertEquals(BigInteger.valueOf(1_000_000_000L), MaxPriorityFeeFetcher()(web3j))
        // An ERC-20 transfer's call data costs more than a plain transfer.
        val data = GaslessApiClient.erc20("transfer", sender, BigInteger.ONE)
        val token = "0x" + "ab".repeat(20)
        val estimate = EstimateGasJob(sender, token, BigInteger.ZERO, data)(web3j) as BigInteger
        assertTrue(estimate > BigInteger.valueOf(51_000L))
    }

    @Test
    fun nodeErrorOnTheEstimateIsReportedAndGivesNull() = runBlocking {
        val sender = funded(BigInteger.TEN.pow(16))
        ShadowLog.clear()
        assertNull(EstimateGasJob(sender, sender, BigInteger.TEN.pow(18), "0x")(web3j))
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").any { it.msg == "insufficient funds for transfer" })
    }

    @Test
    fun gaslessPreviewShowsTheRefusalThenTheQuote() = runBlocking {
        val component = AppComponent.from(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val sender = component.importKeyWallet("0x" + "3b".repeat(32)).keys.first { it.networkId == "eth" }.address
        val vm = component.viewModel(SendViewModel::class.java, androidx.lifecycle.SavedStateHandle()) as SendViewModel
        val token = "0x" + "7e".repeat(20)
        val usdt = com.selbetra.domain.model.AssetItem(
            id = "usdt", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum", iconUrl = null,
            balance = "500", dollarFiat = "", balanceRaw = java.math.BigDecimal(500), decimals = 6, contractAddress = token, isNativeToken = false,
        )
        val request = com.selbetra.domain.model.UnifiedTransferRequest(
            "eth", "usdt", com.selbetra.domain.model.TransferMode.GASLESS, sender, BigInteger.valueOf(100_000_000L), tokenAddress = token,
        )
        // No token to pay the fee with: the server's reason is shown and no preview is stamped.
        vm.gaslessPreviewFetch(usdt, request, "k1")
        assertEquals("The account holds none of this token to pay the fee with.", (vm.previewState.value as com.selbetra.domain.model.GaslessPreviewState.Error).message)
        assertNull(vm.lastPreviewRequestKey)

        ethRpc("anvil_dealERC20", sender, token, "0x1dcd6500")
        server.listingUsdt("eth", token) { runBlocking { vm.gaslessPreviewFetch(usdt, request, "k2") } }
        assertTrue(vm.previewState.value is com.selbetra.domain.model.GaslessPreviewState.Ready)
        assertEquals("k2", vm.lastPreviewRequestKey)
    }
}
