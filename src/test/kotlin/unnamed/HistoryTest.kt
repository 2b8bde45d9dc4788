package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.TransactionRecord
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history tab's list from the backend's unified history, page by page. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val me = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val other = "0x1111111111111111111111111111111111111111"
    private val transactions = server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }

    private fun setUp(mode: BlockchainConnectionMode) {
        component.addPhraseWallet()
        component.useMode(mode)
        transactions.clear()
    }

    private fun tx(hash: String, from: String, to: String, amount: Long, time: Long) = JsonObject().apply {
        addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", hash)
        addProperty("timestamp", time); addProperty("status", "CONFIRMED"); addProperty("fromAddress", from)
        addProperty("toAddress", to); addProperty("amount", amount); addProperty("isOutgoing", false)
        addProperty("suspiciousCounterparty", false)
    }.also { transactions.add(it) }

    private fun history() = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel

    private fun HistoryViewModel.settled(): List<TransactionRecord> {
        val end = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!loadInProgress && !loadingState.value && !backgroundLoadingState.value) return recordsState.value
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        error("timed out")
    }

    @Test
    fun allNetworksNewestFirstTwentyAPageWithoutEmptyTransfers() {
        setUp(BlockchainConnectionMode.PROXY)
        for (i in 1..22L) tx("0x%064x".format(i), other, me, i, 1000 + i)
        tx("0x" + "e".repeat(64), other, me, 0, 2000)
        tx("0x" + "f".repeat(64), other, "0x2222222222222222222222222222222222222222", 5, 3000)
        val vm = history()
        vm.loadHistory(true, null, null)
        // The first page holds the empty transfer and the 19 newest others.
        assertEquals((22L downTo 4L).toList(), vm.settled().map { it.amount.toLong() })
        assertTrue(vm.hasMoreState.value)
        vm.loadMore()
        assertEquals((22L downTo 1L).toList(), vm.settled().map { it.amount.toLong() })
        assertFalse(vm.hasMoreState.value)
        assertNull(vm.errorState.value)
    }

    @Test
    fun oneAddressSeesItsOwnDirectionAndLoadsAreCachedUntilARefresh() {
        setUp(BlockchainConnectionMode.PROXY)
        tx("0x" + "a".repeat(64), me, other, 7, 1000)
        server.state<MutableSet<String>>("history.stale") { HashSet() }.add("eth")
        val vm = history()
        vm.loadHistory(false, "eth", me)
        assertEquals(listOf(true), vm.settled().map { it.isOutgoing })
        assertTrue(vm.staleSourcesState.value)
        // A transfer to one of the user's own addresses is named by its wallet.
        val self = (vm.recordsState.value.single() as EvmTransaction).copy(toAddress = me.lowercase())
        assertEquals("Phrase", vm.counterpartyName(self))

        tx("0x" + "b".repeat(64), other, me, 8, 1001)
        vm.loadHistory(false, "eth", me)
        assertEquals(1, vm.settled().size)
        vm.loadHistory(false, "eth", me, isRefresh = true, skipCache = true)
        assertEquals(listOf(false, true), vm.settled().map { it.isOutgoing })
        server.state<MutableSet<String>>("history.stale") { HashSet() }.clear()
    }

    /** DIRECT reads each network's explorer (DirectHistoryTest), which lists only what the chains hold: not the backend's history. */
    /** A network's list that loads after one that failed shows no error beside its records. */
    @Test
    fun aLoadAfterAFailedOneShowsNoError() {
        setUp(BlockchainConnectionMode.PROXY)
        tx("0x" + "a".repeat(64), me, other, 7, 1000)
        val vm = history()
        vm.applyFilter("nowhere", me, true)
        vm.settled()
        assertTrue(vm.errorState.value != null)
        vm.applyFilter("eth", me, true)
        assertEquals(1, vm.settled().size)
        assertNull(vm.errorState.value)
    }

    @Test
    fun directModeAsksNoBackend() {
        setUp(BlockchainConnectionMode.DIRECT)
        tx("0x" + "c".repeat(64), other, me, 3, 1000)
        val vm = history()
        vm.loadHistory(true, null, null)
        assertTrue(vm.settled().none { it.hash == "0x" + "c".repeat(64) })
        assertNull(vm.errorState.value)
    }

    @Test
    fun theListsRefreshActionReloadsTheSelectedOptionPastTheCache() {
        setUp(BlockchainConnectionMode.PROXY)
        tx("0x" + "a".repeat(64), other, me, 7, 1000)
        val vm = history()
        vm.loadHistory(true, null, null)
        vm.settled()
        // One option per wallet network and address, all networks last (and selected).
        val options = vm.networkOptions.value
        assertTrue(options.last().isAllNetworks && options.last().isSelected)
        val eth = options.first { it.networkId == "eth" }
        assertTrue(eth.address.equals(me, ignoreCase = true))

        vm.applyFilter(eth.networkId, eth.address, false)
        assertEquals(1, vm.settled().size)
        assertEquals("eth", vm.networkOptions.value.single { it.isSelected }.networkId)
        tx("0x" + "b".repeat(64), other, me, 8, 1001)
        vm.applyFilter(null, null, false)
        assertEquals(1, vm.settled().size)
        HistoryFilterAction(vm, 2).invoke()
        assertEquals(2, vm.settled().size)
        // The show-hidden-suspicious switch.
        HistoryFilterAction(vm, 1).invoke()
        assertTrue(vm.refreshing.value)
    }
}
