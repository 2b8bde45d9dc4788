package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.core.NetworkConfig
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1 the history tab's network filter and H2 the detail sheet's rows and explorer link, over the history view model the app builds. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = screenRules(compose)

    private val me = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val other = "0x1111111111111111111111111111111111111111"

    private fun tx(server: BackendServer, network: String, hash: String, amount: Long, time: Long) = JsonObject().apply {
        addProperty("networkType", "EVM"); addProperty("networkId", network); addProperty("hash", hash)
        addProperty("timestamp", time); addProperty("status", "CONFIRMED"); addProperty("fromAddress", other)
        addProperty("toAddress", me); addProperty("amount", amount); addProperty("fee", 21_000_000_000_000L)
        addProperty("isOutgoing", false); addProperty("suspiciousCounterparty", false)
    }.also { server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.add(it) }

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun networkOptionsFilterTheListAndTheSheetShowsFeeHashAndTheExplorerLink() {
        val server = BackendServer.start()
        val component = AppComponent.from(ApplicationProvider.getApplicationContext())
        component.addPhraseWallet()
        component.useMode(BlockchainConnectionMode.PROXY)
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.clear()
        tx(server, "eth", "0x" + "a".repeat(64), 1_000_000_000_000_000_000, 1000)
        tx(server, "bsc", "0x" + "b".repeat(64), 3_000_000_000_000_000_000, 2000)
        val vm = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        val opened = mutableListOf<String>()
        compose.setContent {
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }) {
                HistoryTabContent(23, vm, null).invoke(currentComposer, 0)
                val selected = vm.selectedRecord.collectAsState().value
                TransactionDetailSheet.Content(selected != null, selected, vm, { vm.selectedRecord(null) })
            }
        }
        val eth = { vm.visibleRecords.value.single { it.networkId == "eth" } }
        // The tab opens on the first option (the view model's rule when none is chosen yet); all networks lists both.
        waitForText("1 ETH")
        compose.onNodeWithText(string(R.string.history_all_networks)).performScrollTo().performClick()
        compose.waitUntil(15_000) { listOf("1 ETH", "3 BNB").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        // H1: the bsc option leaves only bsc's transfer.
        val bsc = vm.networkOptions.value.first { it.networkId == "bsc" }
        compose.onNodeWithText(bsc.networkLabel ?: bsc.networkName).performScrollTo().performClick()
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasText("1 ETH")).fetchSemanticsNodes().isEmpty() && compose.onAllNodes(hasText("3 BNB")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(string(R.string.history_all_networks)).performScrollTo().performClick()
        waitForText("1 ETH")

        // H2: a tap opens the sheet: amount, fee, hash and the network's explorer page.
        val record = eth()
        compose.onNodeWithText("1 ETH").performClick()
        waitForText(string(R.string.history_tx_hash))
        compose.onNodeWithText(vm.formatFee(record)).assertExists()
        compose.onNodeWithText(record.hash).assertExists()
        compose.onNodeWithText(string(R.string.history_view_in_explorer)).performClick()
        compose.runOnIdle { assertEquals(listOf("https://explorer.eth.example/tx/" + record.hash), opened) }
    }

    /** Without a template the first explorer with a known transaction page is used; none known gives no link. */
    @Test
    fun explorerLinksFollowTheExplorersKind() {
        fun network(template: String, vararg explorers: String) = NetworkInfo4(NetworkConfig("eth", "ethereum_mainnet", "EVM",
            derivationPath = "", currencySymbol = "ETH", decimals = 18, explorers = explorers.toList(), explorerTxUrl = template,
            iconUrl = "", regex = "", color = "", faName = ""))
        fun with(vararg explorers: String) = TransactionDetailSheet.explorerUrl(network("", *explorers), "0xab")
        assertEquals("https://tronscan.org/#/transaction/0xab", with("https://unknown.example", "https://tronscan.org/"))
        assertEquals("https://mempool.space/tx/0xab", with("https://mempool.space/api"))
        assertEquals("https://etherscan.io/tx/0xab", with("https://etherscan.io"))
        assertNull(with("https://unknown.example"))
        assertNull(TransactionDetailSheet.explorerUrl(network("https://x.example/tx/{hash}"), " "))
    }
}
