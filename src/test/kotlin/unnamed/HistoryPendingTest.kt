package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.BitcoinTransaction
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.PendingTransactionHint
import com.selbetra.domain.model.TokenTransferDetails
import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.domain.model.TronTransaction
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pending records from refresh events, merged into the history and pruned once settled. */
@RunWith(RobolectricTestRunner::class)
class HistoryPendingTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val me = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val other = "0x1111111111111111111111111111111111111111"
    private val now = System.currentTimeMillis() / 1000

    private fun history(): HistoryViewModel {
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.clear()
        component.addPhraseWallet()
        component.useMode(BlockchainConnectionMode.PROXY)
        return component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
    }

    private fun emit(event: AppEvent) = runBlocking { (component.named("eventBus").get() as EventBus).emit(event) }

    private fun evm(hash: String, from: String, status: TransactionStatus = TransactionStatus.PENDING, submitted: Long = now,
                    outgoing: Boolean = true, token: String? = null, network: String = "eth") =
        EvmTransaction(hash, 0, submitted, null, null, status, network, null, from, other, BigInteger.TEN, outgoing, null, null, null, null,
            null, token?.let { TokenTransferDetails(from, other, BigInteger.TEN, "T", 6, it) }, null, false)

    @Test
    fun aSentTransactionShowsPendingUntilTheSettledEventBringsItsRecord() {
        val vm = history()
        vm.pendingFetchEnabled = true // the HISTORY tab is shown
        vm.loadHistory(true, null, null)
        assertEquals(emptyList<TransactionRecord>(), vm.settled())

        val hash = "0x" + "5".repeat(64)
        emit(AppEvent.TransactionHistoryNeedsRefresh("eth", me, PendingTransactionHint(hash, "eth", "EVM", me, other, "700"), emptyList()))
        assertEquals(listOf(hash to TransactionStatus.PENDING), vm.settled().map { it.hash to it.status })
        // The hint's own refresh of the wallet ends first (one pending refresh runs at a time).
        idleUntil { vm.keysToRefresh.isEmpty() }

        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.add(JsonObject().apply {
            addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", hash)
            addProperty("timestamp", now); addProperty("status", "CONFIRMED"); addProperty("fromAddress", me)
            addProperty("toAddress", other); addProperty("amount", 700); addProperty("isOutgoing", true)
            addProperty("suspiciousCounterparty", false)
        })
        emit(AppEvent.TransactionHistoryNeedsRefresh(null, null, null, listOf(hash.uppercase())))
        idleUntil { vm.visibleRecords.value.map { it.hash to it.status } == listOf(hash to TransactionStatus.CONFIRMED) }
        assertEquals(emptyList<TransactionRecord>(), vm.recordsRaw.value)
        idleUntil { vm.keysToRefresh.isEmpty() }
    }

    @Test
    fun localRecordsWinOverListedOnesAndASwapsLegsShowOnceMarkedAsASwap() {
        val vm = history()
        vm.loadHistory(true, null, null)
        vm.settled()
        vm.recordsState.value = listOf(evm("0xc1", me, TransactionStatus.CONFIRMED, now - 10),
            evm("0xs", me, TransactionStatus.CONFIRMED, now, true, "0xa"), evm("0xs", me, TransactionStatus.CONFIRMED, now, false, "0xb"))
        // The app's own copy of a listed transaction (same network and hash, any case) is the one shown.
        vm.recordsRaw.value = listOf(evm("0xC1", me), evm("0xp1", me))
        val shown = vm.settled()
        assertEquals(listOf("0xC1", "0xp1", "0xs"), shown.map { it.hash })
        assertEquals(2, vm.pendingCount.value)
        // One hash moving one token out and another in is a swap; a plain transfer is not.
        assertEquals(listOf(false, false, true), shown.map { vm.isSwap(it) })
        assertEquals(setOf("eth|0xs"), vm.swapKeys.value)
    }

    @Test
    fun hintsBecomeRecordsOfTheirNetworkTypeTheNewestWinningAndUnreadableAmountsAreDropped() {
        val vm = history()
        vm.loadHistory(true, null, null)
        vm.settled()
        fun hint(hash: String, network: String, type: String, amount: String, fee: String? = null) = emit(
            AppEvent.TransactionHistoryNeedsRefresh(null, null, PendingTransactionHint(hash, network, type, me, other, amount, fee), emptyList()))
        hint("0xt1", "tron", "tvm", "5")
        hint("0xb1", "btc", "UTXO", "9", fee = "x")
        hint("0xe1", "eth", "EVM", "1.5")
        hint("0xT1", "tron", "TVM", "6", fee = "2")
        vm.settled()
        assertEquals(listOf(Triple(TronTransaction::class, "0xT1", 6 to 2), Triple(BitcoinTransaction::class, "0xb1", 9 to 0)),
            vm.recordsRaw.value.map { Triple(it::class, it.hash, it.amount.toInt() to it.fee!!.toInt()) })
    }
}
