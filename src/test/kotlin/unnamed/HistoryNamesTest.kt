package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.ImportData
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The test phrase's wallet imported as onboarding imports it (the import makes it the active one). */
internal fun AppComponent.importPhraseWallet(name: String = "Main") = runBlocking {
    (named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.Mnemonic(("abandon ".repeat(11) + "about").split(" ")), name,
        0xFF22C55E.toInt(), false)
}

/** From the app's start: a saved name on the history's rows and sheet; the network filter; a refresh. */
@RunWith(RobolectricTestRunner::class)
class HistoryNamesTest : MainActivityHost() {
    private val me = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val cold = "0x3333333333333333333333333333333333333333"
    private val transactions = server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }

    override fun storeWallets() {
        component.importPhraseWallet()
    }

    private fun tx(network: String, digit: Char, amount: Long, time: Long, outgoing: Boolean = false) = JsonObject().apply {
        addProperty("networkType", "EVM"); addProperty("networkId", network); addProperty("hash", "0x" + digit.toString().repeat(64))
        addProperty("timestamp", time); addProperty("status", "CONFIRMED"); addProperty("fromAddress", if (outgoing) me else cold)
        addProperty("toAddress", if (outgoing) cold else me); addProperty("amount", amount * 1_000_000_000_000_000_000); addProperty("isOutgoing", outgoing)
        addProperty("suspiciousCounterparty", false)
    }.also { transactions.add(it) }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The address form's save (no network: all networks), as the address book saves it. */
    private fun save(name: String, network: String?) {
        val addresses = component.viewModel(NetworkListViewModel::class.java, SavedStateHandle()) as NetworkListViewModel
        CoroutineLaunch.launch(addresses, null, SaveAddressAction(addresses, null, cold, name, network, null, 0), 2)
    }

    /** The list's title opens the network list; target is picked there. */
    private fun pick(target: String) {
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        val title = app.getString(R.string.history_pick_network)
        compose.waitUntil(5_000) { shows(title) }
        compose.onNode(hasText(title) and hasScrollToNodeAction()).performScrollToNode(hasText(target))
        compose.onAllNodes(hasText(target)).onLast().performClick()
        compose.waitUntil(5_000) { !shows(title) }
    }

    @Test
    fun aNameSavedForAllNetworksNamesRowsAndSheetAndTheFilterAndARefreshFollowTheServer() {
        component.useMode(BlockchainConnectionMode.PROXY)
        transactions.clear()
        tx("eth", 'a', 1, 1000)
        tx("bsc", 'b', 3, 2000)
        launchMain().use { scenario ->
            compose.waitUntil(15_000) { shows("WALLET") }
            compose.onNode(hasText("HISTORY") and hasClickAction()).performClick()
            compose.waitUntil(15_000) { shows("1 ETH") && shows("0x3333...333333") }
            // Saved after the rows asked for their counterparty: the rows and the sheet follow the address book.
            save("Cold", null)
            compose.waitUntil(15_000) { shows("Cold") }
            // The filter lists the wallet's networks; bsc's leaves its transfer alone, named too.
            var history: HistoryViewModel? = null
            scenario.onActivity { history = ViewModelProvider(it)[HistoryViewModel::class.java] }
            val options = history!!.networkOptions.value
            assertEquals(true, listOf("eth", "bsc", "tron").all { id -> options.any { it.networkId == id } })
            val bsc = options.first { it.networkId == "bsc" }
            pick(bsc.networkLabel ?: bsc.networkName)
            compose.waitUntil(15_000) { shows("3 BNB") && !shows("1 ETH") && shows("Cold") }

            // All networks after a network holds: the selector names it, and the next pull lists every network with the
            // transfers the server has since (one sent, which the realtime socket doesn't announce).
            val all = app.getString(R.string.history_all_networks)
            pick(all)
            compose.waitUntil(15_000) { shows(all) && history!!.visibleRecords.value.any { it.networkId == "eth" } }
            tx("bsc", 'c', 5, 3000, outgoing = true)
            tx("eth", 'd', 7, 500)
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performTouchInput { swipeDown() }
            compose.waitUntil(15_000) { shows("5 BNB") && history!!.visibleRecords.value.any { it.hash == "0x" + "d".repeat(64) } }

            // The sheet's status opens its rows: the sender's is named.
            compose.onNode(hasText("3 BNB")).performClick()
            val done = app.getString(R.string.history_status_done)
            compose.waitUntil(5_000) { compose.onAllNodes(hasText(done)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(done)).performClick()
            compose.waitUntil(5_000) { shows("Cold · 0x3333...333333") }
        }
    }

    /** The saved addresses the history names counterparties by: one of another network names nothing, one of all does. */
    @Test
    fun anEntryForAllNetworksNamesEveryNetworkAndOneForAnotherNone() {
        component.importPhraseWallet()
        component.useMode(BlockchainConnectionMode.PROXY)
        transactions.clear()
        tx("eth", 'a', 1, 1000)
        tx("bsc", 'b', 3, 2000)
        val book = component.addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        val vm = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        vm.loadHistory(true, null, null)
        val records = vm.settled { it.size == 2 }.sortedBy { it.hash }
        records.forEach { vm.requestAddressBookEntry(it) }
        save("Base", "base")
        idleUntil { book.addresses.value.size == 1 }
        assertEquals(listOf("0x3333...333333", "0x3333...333333"), records.map { vm.counterpartyName(it) })
        save("Cold", null)
        idleUntil { vm.counterpartyNames.value.size == 2 }
        assertEquals(listOf("Cold", "Cold"), records.map { vm.counterpartyName(it) })
    }
}
