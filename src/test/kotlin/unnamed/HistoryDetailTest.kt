package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.domain.model.BitcoinTransaction
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.TokenTransferDetails
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TronTransaction
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction detail sheet's values: fees in each chain's unit, TRON fee details from the node, warnings. */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val tronMe = "TMe1111111111111111111111111111111"
    private val tronOther = "TOther11111111111111111111111111111"

    private fun history(): HistoryViewModel {
        component.useMode(BlockchainConnectionMode.PROXY)
        return component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
    }


    @Test
    fun aTronTransferShowsItsNodeReportedFeesOnceSelected() {
        val hash = "ab".repeat(32)
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.apply { clear() }.add(JsonObject().apply {
            addProperty("networkType", "TVM"); addProperty("networkId", "tron"); addProperty("hash", hash)
            addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("fromAddress", tronMe)
            addProperty("toAddress", tronOther); addProperty("amount", 2_500_000); addProperty("isOutgoing", true)
            addProperty("suspiciousCounterparty", false)
        })
        server.state<MutableMap<String, MutableMap<String, Any>>>("send.tron.receipts") { LinkedHashMap() }[hash] =
            linkedMapOf("energy_fee" to 1_345_000L, "energy_usage_total" to 3_202L, "net_usage" to 345L, "net_fee" to 0L)
        val vm = history()
        vm.loadHistory(false, "tron", tronMe)
        idleUntil { !vm.loadInProgress && vm.recordsState.value.isNotEmpty() }
        val record = vm.recordsState.value.single()
        assertEquals("\u2014", vm.formatFee(record))
        assertEquals("2.5 TRX", vm.formatAmount(record))

        vm.selectedRecord(record)
        vm.requestFeeDetails(record)
        assertTrue(vm.isPending(record))
        idleUntil { !vm.isPending(record) }
        val shown = vm.selectedRecordState.value as TronTransaction
        assertEquals(3_202L to 345L, shown.energyUsed to shown.bandwidthUsed)
        assertEquals("1.345 (TRX)", vm.formatFee(shown))
        assertEquals(BigInteger.valueOf(1_345_000), vm.feeDetails(record)!!.energyFee)
        assertEquals(shown, vm.recordsState.value.single())
        // Closing the sheet clears the selection.
        HistoryFilterAction(vm, 3).invoke()
        assertEquals(null, vm.selectedRecordState.value)
    }

    @Test
    fun feesAreShownInTheNativeUnitOfTheRecordsNetwork() {
        val vm = history()
        fun evm(fee: Long?) = EvmTransaction("0x1", 1, null, null, fee?.let { BigInteger.valueOf(it) }, TransactionStatus.CONFIRMED, "eth", null,
            "0xa", "0xb", BigInteger.ONE, true, null, null, null, null, null, null, null, false)
        assertEquals("0.00042 (ETH)", vm.formatFee(evm(420_000_000_000_000)))
        assertEquals("0 (ETH)", vm.formatFee(evm(0)))
        assertEquals("\u2014", vm.formatFee(evm(null)))
        val btc = BitcoinTransaction("b1", 1, null, null, BigInteger.valueOf(2_250), TransactionStatus.CONFIRMED, "btc", null,
            null, null, BigInteger.ONE, true, null, 15, null, false)
        assertEquals("0.0000225 (BTC)", vm.formatFee(btc))
        // A record of no known network shows the raw amount without a unit.
        assertEquals("7", vm.formatFee(evm(7).copy(networkId = "unknown")))
    }

    @Test
    fun suspiciousTransactionsAreLookAlikesOrUnverifiedTokens() {
        val checker = history().suspicionChecker
        fun tx(token: String?, trust: String? = null, lookAlike: Boolean = false, network: String = "eth",
               status: TransactionStatus = TransactionStatus.CONFIRMED, outgoing: Boolean = false) =
            EvmTransaction("0x1", 1, null, null, null, status, network, null, "0xa", "0xb", BigInteger.ONE, outgoing, null, null, null,
                null, null, token?.let { TokenTransferDetails("0xa", "0xb", BigInteger.ONE, "T", 6, it) }, trust, lookAlike)
        assertFalse(checker.isSuspicious(tx(null)))
        assertTrue(checker.isSuspicious(tx(null, lookAlike = true)))
        assertTrue(checker.isSuspicious(tx("0xfake")))
        assertFalse(checker.isSuspicious(tx("0xfake", trust = "VERIFIED")))
        assertTrue(checker.isSuspicious(tx(null, trust = "unknown")))
        assertTrue(checker.isSuspicious(tx(null, network = "nowhere")))
        // Pending outgoing transfers are the user's own: never flagged.
        assertFalse(checker.isSuspicious(tx("0xfake", lookAlike = true, status = TransactionStatus.PENDING, outgoing = true)))
    }
}
