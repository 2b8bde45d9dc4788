package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SubmitState
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.bitcoinj.base.Base58
import org.bitcoinj.base.BitcoinNetwork
import org.bitcoinj.base.ScriptType
import org.bitcoinj.crypto.ECKey
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger

/** The submit of the send sheet on the bundled networks, normal EVM, TRON and Bitcoin sends. */
@RunWith(RobolectricTestRunner::class)
class SendFlowTest {
    private val server = BackendServer.start()
    private val client = OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val wallet = component.importKeyWallet("0x" + "3a".repeat(32))
    private val sender = wallet.keys.first { it.networkId == "eth" }.address
    private val recipient = Credentials.create(Keys.createEcKeyPair()).address
    private val vm = component.viewModel(SendViewModel::class.java, SavedStateHandle()) as SendViewModel
    private val eth = NetworkInfo2("eth", NetworkType.EVM, null, "ETH", null, null, 18, emptyList<String>(), null, null)
    private val fee = FeeOption(
        level = "normal", feeAmountDisplay = "", feeAmountUsdDisplay = "", estimatedTime = "",
        feeInSmallestUnit = BigDecimal(42_000_000_000_000L), feeInCoin = BigDecimal("0.000042"),
        gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(21_000L),
    )

    private fun ether(balance: String) = AssetItem(
        id = "eth", networkId = "eth", name = "Ether", faName = null, symbol = "ETH", networkName = "Ethereum", iconUrl = null,
        balance = balance, dollarFiat = "", balanceRaw = BigDecimal(balance), decimals = 18, isNativeToken = true,
    )

    private fun submit(amount: String) = runBlocking {
        vm.amountInput.value = amount
        submitTransferCoroutine(vm, ether("1"), recipient, false, fee, false, false, eth)
    }

    init {
        ethRpc("anvil_setBalance", sender, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
    }

    @Test
    fun typedAmountIsSignedSentAndShownAsSuccess() {
        submit("0.25")
        val state = vm.submitState.value as SubmitState.Success
        assertTrue(state.txHash.startsWith("0x"))
        assertEquals(BigInteger.TEN.pow(17).multiply(BigInteger.valueOf(25)).divide(BigInteger.TEN), ethBalance(recipient))
    }

    /** An amount at or past the native balance is a max send: the balance less the network fee. */
    @Test
    fun amountPastTheBalanceSendsTheBalanceLessTheFee() {
        submit("5")
        assertTrue(vm.submitState.value is SubmitState.Success)
        assertEquals(BigInteger.TEN.pow(18) - BigInteger.valueOf(42_000_000_000_000L), ethBalance(recipient))
        assertEquals(BigInteger.ZERO, ethBalance(sender))
    }

    /** A gasless token send: eligibility, the user's approval signed and mined, the relayer's queue. */
    @Test
    fun gaslessTokenSendApprovesTheRelayerThenQueues() = runBlocking {
        val token = "0x" + "7e".repeat(20)
        ethRpc("anvil_dealERC20", sender, token, Numeric.encodeQuantity(BigInteger.valueOf(500_000_000L)))
        val usdt = ether("500").copy(id = "usdt", symbol = "USDT", decimals = 6, contractAddress = token, isNativeToken = false)
        vm.availability.value = com.selbetra.domain.model.GaslessAvailability.Available
        vm.amountInput.value = "100"

        submitTransferCoroutine(vm, usdt, recipient, false, fee, false, true, eth)

        assertTrue((vm.submitState.value as SubmitState.Success).txHash.startsWith("q-"))
        // The relayer keeps its 0.3% fee; the approval's gas came from the sender's ether.
        assertEquals(BigInteger.valueOf(99_700_000L), tokenBalance(token, recipient))
        assertEquals(BigInteger.valueOf(400_000_000L), tokenBalance(token, sender))
        assertTrue(ethBalance(sender) < BigInteger.TEN.pow(18))
    }

    private fun tokenBalance(token: String, owner: String): BigInteger {
        val data = "0x70a08231" + "0".repeat(24) + owner.removePrefix("0x")
        val body = """{"jsonrpc":"2.0","id":1,"method":"eth_call","params":[{"to":"$token","data":"$data"},"latest"]}"""
        val request = Request.Builder().url("https://rpc.eth.example/").post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = client.newCall(request).execute().use { it.body!!.string() }
        return Numeric.decodeQuantity("0x" + Regex("\"result\":\"0x0*([0-9a-f]*)\"").find(answer)!!.groupValues[1].ifEmpty { "0" })
    }

    /** A typed @ID that no one holds shows as not found; a check for a handle no longer typed leaves the recipient as it is. */
    @Test
    fun idAvailabilityCheckMarksTheRecipient() = runBlocking {
        vm.recipientState.value = RecipientState("nobody12345", true, RecipientStatus.CHECKING, "", null, null, true)
        IdAvailabilityCheck(vm, "nobody12345").run()
        assertEquals(RecipientStatus.NOT_FOUND, vm.recipientState.value!!.status)

        IdAvailabilityCheck(vm, "someoneelse1").run()
        assertEquals(RecipientState("nobody12345", true, RecipientStatus.NOT_FOUND, "", null, null, true), vm.recipientState.value)
    }

    /** A TRX send through the same submit: the TRON node builds it under the fee limit floor, the wallet's TRON key signs it. */
    @Test
    fun trxSendIsBuiltByTheNodeSignedAndBroadcast() = runBlocking {
        val from = wallet.keys.first { it.networkType == NetworkType.TVM }.address
        val to = Base58.encodeChecked(0x41, ByteArray(20) { 0x3c })
        val trx = server.state<MutableMap<String, Long>>("send.tron.trx") { LinkedHashMap() }.apply { put(from, 5_000_000L) }
        val tron = NetworkInfo2("tron", NetworkType.TVM, null, "TRX", null, null, 6, emptyList<String>(), null, null)
        vm.amountInput.value = "1.5"
        submitTransferCoroutine(vm, ether("5").copy(id = "trx", networkId = "tron", symbol = "TRX", decimals = 6), to, false, null, false, false, tron)
        assertTrue(vm.submitState.value is SubmitState.Success)
        assertEquals(1_500_000L, trx[to])
        assertEquals(3_500_000L, trx[from])
    }

    /**
     * A BTC send from the phrase wallet, typed past its balance: its BIP84 key's output at the node is spent as a
     * segwit input, the balance less the option's fee is paid, and the change left (under mainnet's 1,000,000 sat
     * dust line) goes to the miner.
     */
    @Test
    fun btcSendFromThePhraseWalletPastItsBalancePaysAllLessTheFee() = runBlocking {
        component.addPhraseWallet()
        // BIP84's first receive address of the test phrase.
        val from = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"
        btcRpc("generatetoaddress", """[1,"$from"]""")
        val to = ECKey().toAddress(ScriptType.P2WPKH, BitcoinNetwork.MAINNET).toString()
        val btc = NetworkInfo2("btc", NetworkType.BITCOIN, null, "BTC", null, null, 8, emptyList<String>(), null, null)
        vm.amountInput.value = "60"
        submitTransferCoroutine(vm, ether("50").copy(id = "btc", networkId = "btc", symbol = "BTC", decimals = 8), to, false,
            fee.copy(feeRateInSatsPerByte = 10L), false, false, btc)
        assertTrue(vm.submitState.value is SubmitState.Success)
        assertEquals(5_000_000_000L - 4_200L, btcBalance(to))
        assertEquals(0L, btcBalance(from))
    }

    /**
     * The failed path: a token transfer the node reverts (the sender holds none of the token) is polled until final,
     * its pending row settles, and the history lists it failed.
     */
    @Test
    fun aRevertedTransferIsPolledUntilFinalAndListedAsFailed() {
        val token = "0x" + "9e".repeat(20)
        val usdt = ether("50").copy(id = "usdt", symbol = "USDT", decimals = 6, contractAddress = token, isNativeToken = false)
        component.useMode(com.selbetra.domain.model.BlockchainConnectionMode.PROXY)
        val history = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        vm.amountInput.value = "10"
        runBlocking { submitTransferCoroutine(vm, usdt, recipient, false, fee.copy(gasLimit = BigInteger.valueOf(100_000L)), false, false, eth) }
        val hash = (vm.submitState.value as SubmitState.Success).txHash
        idleUntil { history.recordsRaw.value.any { it.hash == hash } }
        idleUntil { history.recordsRaw.value.none { it.hash == hash } }
        history.loadHistory(true, null, null)
        val row = history.settled { records -> records.any { it.hash == hash } }.first { it.hash == hash }
        assertEquals(com.selbetra.domain.model.TransactionStatus.FAILED, row.status)
    }

    @Test
    fun zeroAmountFailsBeforeAnythingIsSent() {
        submit("0")
        assertEquals(SubmitState.Error(StringResources.get("send_err_invalid_amount")), vm.submitState.value)
        assertEquals(BigInteger.ZERO, ethBalance(recipient))
    }
}
