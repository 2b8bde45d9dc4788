package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.selbetra.data.dto.BroadcastRequestDto
import com.selbetra.domain.model.ChainTxStatus
import com.selbetra.domain.model.FeeState
import com.selbetra.domain.model.HomeUiState
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.TransferMode
import com.selbetra.domain.model.UnifiedTransferRequest
import com.selbetra.domain.model.assets.UserToken
import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.tx.Transfer
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigDecimal
import java.math.BigInteger

/** EVM build, sign, broadcast and status after broadcast against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SendTransfersTest : MainActivityHost() {
    private val client = OkHttpClient.Builder().addInterceptor(ServerOverride.INSTANCE).build()
    private val rpcUrl = "https://rpc.eth.example/"
    private val eth = NetworkConfig(
        id = "ethereum", name = "ethereum", networkType = "EVM", chainId = 1L, derivationPath = "m/44'/60'/0'/0/0",
        rpcUrls = listOf(rpcUrl), currencySymbol = "ETH", decimals = 18, explorerTxUrl = "", iconUrl = "", regex = "",
        color = "", faName = "",
    )
    private val ethInfo = NetworkInfo2("eth", NetworkType.EVM, null, "ETH", null, null, 18, emptyList<String>(), null, null)
    private val broadcastApi = Retrofit.Builder().baseUrl("https://backend.example/").client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(BroadcastApi::class.java)

    private fun newAccount(wei: BigInteger): Credentials {
        val credentials = Credentials.create(org.web3j.crypto.Keys.createEcKeyPair())
        ethRpc("anvil_setBalance", credentials.address, Numeric.encodeQuantity(wei))
        return credentials
    }

    /** A new key imported by the app's import use case (the session's active wallet), funded with wei. */
    private fun importedAccount(wei: BigInteger): Credentials = runBlocking {
        val credentials = Credentials.create(org.web3j.crypto.Keys.createEcKeyPair())
        (component.named("importWalletUseCase").get() as ImportWalletUseCase)(
            com.selbetra.domain.model.ImportData.PrivateKey(Numeric.toHexStringWithPrefixZeroPadded(credentials.ecKeyPair.privateKey, 64)), "Main", 1, false)
        ethRpc("anvil_setBalance", credentials.address, Numeric.encodeQuantity(wei))
        credentials
    }

    /** The app's transfer client: EVM transactions signed through the session's key (SignTransactionContinuation). */
    private val api get() = component.named("gaslessApi").get() as GaslessApi

    private fun collect(into: MutableList<ChainTxStatus>) = object : ValueTransform {
        override suspend fun transform(value: Any?): Any? {
            into += value as ChainTxStatus
            return Unit
        }
    }

    @Test
    fun evmTransferIsSignedBroadcastAndTrackedToFinal() = runBlocking {
        val sender = importedAccount(BigInteger.TEN.pow(18))
        val recipient = Credentials.create(org.web3j.crypto.Keys.createEcKeyPair()).address
        val amount = BigInteger.TEN.pow(17).multiply(BigInteger.valueOf(2))
        val request = UnifiedTransferRequest(
            networkId = "eth", assetId = "eth", mode = TransferMode.NORMAL, toAddress = recipient, amount = amount,
            maxFeePerGas = BigInteger.valueOf(3_000_000_000L), maxPriorityFeePerGas = BigInteger.valueOf(1_000_000_000L),
        )

        val hash = (api.submit(request) as ResultResponse.Success).data
        assertEquals(amount, ethBalance(recipient))
        // The node estimated 21000 gas; at base fee 1 gwei plus the 1 gwei tip the sender paid 42000 gwei.
        assertEquals(BigInteger.TEN.pow(18) - amount - BigInteger.valueOf(21_000L * 2_000_000_000L), ethBalance(sender.address))

        val statuses = mutableListOf<ChainTxStatus>()
        collect(statuses).pollTxStatus(PayloadHolder(broadcastApi), hash, "ethereum")
        assertEquals(listOf(false, true), statuses.map { it.isFinal })
    }

    /**
     * From the launcher: the phrase imported in onboarding holds 10 USDT on Ethereum among its tokens; a Direct send of 2
     * is quoted, signed under the quote's gas limit and arrives: the sender's USDT drops by 2, its ether by the chosen fee.
     */
    @Test
    fun aDirectUsdtSendFromTheLauncherArrivesAndTheEtherDropsByItsFee() {
        val usdt = "0x" + "d4".repeat(20)
        val recipient = Credentials.create(org.web3j.crypto.Keys.createEcKeyPair()).address.lowercase()
        val book = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { LinkedHashMap() }
        lateinit var me: String
        compose.importThePhraseInOnboarding {
            me = component.walletKeys().single { it.networkId == "eth" }.address.lowercase()
            ethRpc("anvil_setBalance", me, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
            ethRpc("anvil_dealERC20", me, usdt, Numeric.encodeQuantity(BigInteger.valueOf(10_000_000L)))
            runBlocking { (component.named("userTokenRepository").get() as UserTokenRepository).addCustomToken(UserToken("eth", "USDT", "Tether", 6, usdt, null, null)) }
        }.use { scenario ->
            var models: ViewModelProvider? = null
            scenario.onActivity { models = ViewModelProvider(it) }
            val item = awaitOnMain { (models!![BalanceViewModel::class.java].uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.contractAddress == usdt } }
            openSendPanel()
            compose.onNode(hasSetTextAction()).performTextInput(recipient)
            compose.onNodeWithText(item.symbol + " " + item.networkName + " " + item.balance).performScrollTo().performClick()
            compose.onNode(keypadKey('2')).performScrollTo().performClick()
            compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
            val fee = awaitOnMain { models!![GaslessSendViewModel::class.java].feeState.value as? FeeState.Success }.options.first()
            compose.onNodeWithText(app.getString(R.string.send_fee_tab_direct)).performClick()
            swipeToConfirm()
            awaitOnMain { compose.waitForIdle(); book[usdt]!![recipient] }
            assertEquals(BigInteger.valueOf(2_000_000L), book[usdt]!![recipient])
            assertEquals(BigInteger.valueOf(8_000_000L), book[usdt]!![me])
            assertEquals(BigInteger.TEN.pow(18) - fee.feeInSmallestUnit.toBigInteger(), ethBalance(me))
        }
    }

    /**
     * From the launcher: the send form took the home's 1 ETH, then the same key spent 0.4 ETH elsewhere; a 0.1 ETH send
     * is still quoted (the coin is quoted with zero, not the form's 1 ETH, which the node refuses to estimate) and arrives.
     */
    @Test
    fun anEtherSendAfterTheKeySpentElsewhereIsQuotedAndArrives() {
        val recipient = Credentials.create(org.web3j.crypto.Keys.createEcKeyPair()).address
        val path = intArrayOf(44 or Bip32ECKeyPair.HARDENED_BIT, 60 or Bip32ECKeyPair.HARDENED_BIT, Bip32ECKeyPair.HARDENED_BIT, 0, 0)
        val key = Credentials.create(Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(TEST_PHRASE, "")), path))
        compose.importThePhraseInOnboarding { ethRpc("anvil_setBalance", key.address, Numeric.encodeQuantity(BigInteger.TEN.pow(18))) }.use { scenario ->
            var models: ViewModelProvider? = null
            scenario.onActivity { models = ViewModelProvider(it) }
            val item = awaitOnMain { (models!![BalanceViewModel::class.java].uiState.value as? HomeUiState.Success)?.assets
                ?.firstOrNull { it.networkId == "eth" && it.contractAddress == null && it.balanceRaw.compareTo(BigDecimal.ONE) == 0 } }
            openSendPanel()
            compose.onNode(hasSetTextAction()).performTextInput(recipient)
            compose.onNodeWithText(item.symbol + " " + item.networkName + " " + item.balance).performScrollTo().performClick()
            Transfer.sendFunds(Web3j.build(HttpService(rpcUrl, client)), key, Credentials.create(org.web3j.crypto.Keys.createEcKeyPair()).address,
                BigDecimal("0.4"), Convert.Unit.ETHER).send()
            "0.1".forEach { compose.onNode(keypadKey(it)).performScrollTo().performClick() }
            compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
            awaitOnMain { models!![GaslessSendViewModel::class.java].feeState.value as? FeeState.Success }
            swipeToConfirm()
            assertEquals(BigInteger.TEN.pow(17), awaitOnMain { ethBalance(recipient).takeIf { it.signum() > 0 } })
        }
    }

    private fun wallet(address: String) = com.selbetra.domain.model.core.Wallet(
        "w1", false, listOf(com.selbetra.domain.model.core.WalletKey("ethereum", NetworkType.EVM, 1L, null, address, "", "ETH", null)),
        "Main", 0, false, false,
    )

    private fun item(contract: String?, balance: BigDecimal) = com.selbetra.domain.model.AssetItem(
        id = contract ?: "eth", networkId = "ethereum", name = "Ether", faName = null, symbol = "ETH", networkName = "ethereum",
        iconUrl = null, balance = balance.toPlainString(), dollarFiat = "", balanceRaw = balance, decimals = 18,
        contractAddress = contract, isNativeToken = contract == null,
    )

    /** Fee levels from the node's estimate, tip and base fee, through the app's fee fetcher. */
    @Test
    fun feeQuoteHasThreeLevelsOverTheNodesEstimate() = runBlocking {
        val sender = newAccount(BigInteger.TEN.pow(18))
        val fetcher = FeeQuoteFetcher(dagger.Lazy { ChainClients(client) }, OtherNetworkRegistry(listOf(eth)))
        val native = (fetcher.estimateFee(wallet(sender.address), item(null, BigDecimal.ONE), sender.address, BigInteger.ONE, "")
            as ResultResponse.Success).data
        assertEquals("ETH", native.networkSymbol)
        assertEquals(listOf(BigInteger.valueOf(21_000L)), native.options.map { it.gasLimit }.distinct())
        // tip 1 gwei x 1, 1.5, 2 over the 1 gwei base fee
        assertEquals(listOf("0.000042", "0.0000525", "0.000063"), native.options.map { it.feeInCoin!!.stripTrailingZeros().toPlainString() })

        val token = "0x" + "ab".repeat(20)
        val transfer = (fetcher.estimateFee(wallet(sender.address), item(token, BigDecimal.ONE), sender.address, BigInteger.ONE, "")
            as ResultResponse.Success).data
        assertTrue(transfer.options.first().gasLimit!! > BigInteger.valueOf(51_000L))

        val unknown = fetcher.estimateFee(wallet(sender.address), item(null, BigDecimal.ONE).copy(networkId = "solana"), sender.address, BigInteger.ONE, "")
        assertTrue((unknown as ResultResponse.Error).exception.message!!.contains("solana"))

        // Refresh: a changed native balance gives a new item, an equal one gives null.
        assertEquals(BigDecimal.ONE, (fetcher.refreshBalance(wallet(sender.address), item(null, BigDecimal.TEN)) as ResultResponse.Success).data!!.balanceRaw.stripTrailingZeros())
        assertEquals(null, (fetcher.refreshBalance(wallet(sender.address), item(null, BigDecimal("1.000000000000000000"))) as ResultResponse.Success).data)
    }

    @Test
    fun amountPastTheBalanceIsRefusedByTheNode() = runBlocking {
        val sender = importedAccount(BigInteger.TEN.pow(16))
        val request = UnifiedTransferRequest(
            networkId = "eth", assetId = "eth", mode = TransferMode.NORMAL, toAddress = sender.address,
            amount = BigInteger.TEN.pow(18), gasPrice = BigInteger.valueOf(2_000_000_000L), gasLimit = BigInteger.valueOf(21_000L),
        )
        val error = (api.submit(request) as ResultResponse.Error).exception
        assertTrue(error.message!!.contains("insufficient funds"))
        assertEquals(BigInteger.TEN.pow(16), ethBalance(sender.address))
    }

    @Test
    fun relayedTransactionIsAcceptedOnceAndItsReplayRejected() = runBlocking {
        val sender = newAccount(BigInteger.TEN.pow(18))
        val raw = RawTransaction.createEtherTransaction(
            BigInteger.ZERO, BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(21_000L), sender.address, BigInteger.ONE,
        )
        val signed = Numeric.toHexString(TransactionEncoder.signMessage(raw, 1L, sender))
        val params = BroadcastParams(ethInfo, broadcastApi)

        val accepted = BroadcastTransaction(params, signed)() as com.selbetra.data.dto.BroadcastDto
        assertEquals(true, accepted.accepted)
        val replay = runCatching { BroadcastPostCoroutine(params, BroadcastMessage(signed))() }.exceptionOrNull()
        assertEquals(400, (replay as HttpException).code())
        assertEquals(BroadcastRequestDto(signed).rawSignedTx, signed)
    }
}
