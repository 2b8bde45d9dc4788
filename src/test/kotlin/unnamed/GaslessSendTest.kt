package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.GaslessAvailability
import com.selbetra.domain.model.GaslessPreviewState
import com.selbetra.domain.model.core.NetworkType
import kotlinx.coroutines.runBlocking
import org.bitcoinj.base.Base58
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.BigInteger

/** The send form (GaslessSendViewModel) quotes a gasless transfer only for a token the relayer allows. */
@RunWith(RobolectricTestRunner::class)
class GaslessSendTest {
    private lateinit var vm: GaslessSendViewModel
    private lateinit var owner: String
    private lateinit var tronOwner: String
    private lateinit var server: BackendServer
    private val held = "0x" + "5a".repeat(20)
    private val notHeld = "0x" + "b2".repeat(20)

    @Before
    fun setUp() {
        server = BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = AppComponent.from(context)
        val wallet = component.importKeyWallet("0x" + "6e".repeat(32))
        owner = wallet.keys.first { it.networkType == NetworkType.EVM && it.networkId == "eth" }.address
        tronOwner = wallet.keys.first { it.networkType == NetworkType.TVM }.address
        // The wallet holds 50 of one token on the chain replacement and none of the other.
        server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { LinkedHashMap() }
            .getOrPut(held) { LinkedHashMap() }[owner.lowercase()] = BigInteger.valueOf(50_000_000)
        vm = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel
    }

    private fun token(contract: String) = AssetItem(
        id = "usdt-eth", networkId = "eth", name = "Tether", faName = null, symbol = "USDT", networkName = "Ethereum",
        iconUrl = null, balance = "50", dollarFiat = "", balanceRaw = BigDecimal(50), decimals = 6, contractAddress = contract,
    )


    @Test
    fun quotesTheRelayerFeeForAnAllowedToken() = server.listingUsdt("eth", held) {
        vm.onRecipientInput("0x" + "c3".repeat(20))
        vm.updateAmount("10")
        vm.onAssetSelected(token(held))
        awaitIdle { vm.previewState.value is GaslessPreviewState.Ready }
        assertEquals(GaslessAvailability.Available, vm.availability.value)
        // 0.3% of 10 USDT, shown in whole tokens under the token's symbol.
        val gasless = (vm.previewState.value as GaslessPreviewState.Ready).gasless
        assertEquals("0.03" to "USDT", gasless.displayAmount to gasless.displayToken)
    }

    /** An amount typed while the last one's quote still loads is quoted in its turn: the preview is the new amount's. */
    @Test
    fun anAmountTypedWhileAQuoteLoadsIsQuoted() = server.listingUsdt("eth", held) {
        vm.onRecipientInput("0x" + "c3".repeat(20))
        vm.updateAmount("10")
        vm.onAssetSelected(token(held))
        awaitIdle { vm.previewState.value is GaslessPreviewState.Ready }
        vm.updateAmount("20")
        vm.refreshPreviewIfReady()
        vm.updateAmount("30")
        awaitIdle { vm.previewState.value is GaslessPreviewState.Ready }
        assertEquals("0.09", (vm.previewState.value as GaslessPreviewState.Ready).gasless.displayAmount)
    }

    /**
     * A token the relayer doesn't list (its token list: the tokens the chain replacement holds) stays on the normal send:
     * unavailable with the list's reason, no quote.
     */
    @Test
    fun aTokenTheRelayerDoesNotListGoesTheNormalWay() {
        vm.onRecipientInput("0x" + "c3".repeat(20))
        vm.updateAmount("10")
        vm.onAssetSelected(token(notHeld))
        awaitIdle { vm.availability.value.let { it is GaslessAvailability.Unavailable && it.reason != null } }
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(com.selbetra.megawallet.R.string.gasless_err_token_not_enabled),
            (vm.availability.value as GaslessAvailability.Unavailable).reason)
        assertEquals(GaslessPreviewState.Idle, vm.previewState.value)
    }

    /** The wallet holds no coin for the approval's gas: the sponsor funds it, the relayer is approved and the token pays the fee. */
    @Test
    fun theSponsorFundsTheApprovalOfAWalletWithoutCoin() = runBlocking {
        val recipient = "0x" + "c3".repeat(20)
        val fee = FeeOption("normal", "", "", estimatedTime = "", feeInSmallestUnit = BigDecimal.ZERO)
        vm.submitGaslessTransfer(token(held), recipient, BigInteger.valueOf(10_000_000), fee, null, null)
        val tokens = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { LinkedHashMap() }[held]!!
        assertEquals(BigInteger.valueOf(9_970_000), tokens[recipient])
        assertEquals(BigInteger.valueOf(40_000_000), tokens[owner.lowercase()])
    }

    /** On TRON: a TRC-20 gasless send from a wallet with no TRX; the sponsor funds the approval's energy and the token pays the fee. */
    @Test
    fun theSponsorFundsTheTronApprovalOfAWalletWithoutTrx() = runBlocking {
        val usdt = Base58.encodeChecked(0x41, ByteArray(20) { 0x7a })
        val recipient = Base58.encodeChecked(0x41, ByteArray(20) { 0x3c })
        val trc20 = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.tron.trc20") { LinkedHashMap() }
        trc20.getOrPut(usdt) { LinkedHashMap() }[tronOwner] = BigInteger.valueOf(50_000_000)
        val asset = token(usdt).copy(id = "usdt-tron", networkId = "tron", networkName = "Tron")
        val fee = FeeOption("normal", "", "", estimatedTime = "", feeInSmallestUnit = BigDecimal.ZERO)
        vm.submitGaslessTransfer(asset, recipient, BigInteger.valueOf(10_000_000), fee, null, null)
        assertEquals(BigInteger.valueOf(9_970_000), trc20[usdt]!![recipient])
        assertEquals(BigInteger.valueOf(40_000_000), trc20[usdt]!![tronOwner])
        // Of the sponsored 120% of the approval's energy fee, the approval burnt 100%.
        assertEquals(65_000L * 420 * 2 / 10, server.state<MutableMap<String, Long>>("send.tron.trx") { LinkedHashMap() }[tronOwner])
    }
}
