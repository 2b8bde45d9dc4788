package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.EvmTransaction
import com.selbetra.domain.model.TransactionStatus
import com.selbetra.megawallet.R
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history tab's network filter and the first commit's detail sheet (status, rows, copy, explorer link), over the history view model the app builds. */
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
        compose.setContent {
            ContentLambda2(23, vm, null).invoke(currentComposer, 0)
            val selected = vm.selectedRecord.collectAsState().value
            TransactionDetailSheet.Content(selected != null, selected, vm, { vm.selectedRecord(null) })
        }
        val eth = { vm.visibleRecords.value.single { it.networkId == "eth" } }
        // The tab opens on the first option (the view model's rule when none is chosen yet), its title on the list; all
        // networks lists both.
        waitForText("1 ETH")
        vm.networkOptions.value.first { it.networkId == "eth" }.let { waitForText(it.networkLabel ?: it.networkName) }
        pick(string(R.string.history_all_networks))
        compose.waitUntil(15_000) { listOf("1 ETH", "3 BNB").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        // The bsc option leaves only bsc's transfer.
        val bsc = vm.networkOptions.value.first { it.networkId == "bsc" }
        pick(bsc.networkLabel ?: bsc.networkName)
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasText("1 ETH")).fetchSemanticsNodes().isEmpty() && compose.onAllNodes(hasText("3 BNB")).fetchSemanticsNodes().isNotEmpty()
        }
        pick(string(R.string.history_all_networks))
        waitForText("1 ETH")

        // A tap opens the first commit's sheet (TransactionComposables.drawTransactionCard): amount and status; the status
        // pill opens the detail rows, a row copies its whole value, the menu opens the network's explorer page.
        val record = eth()
        compose.onNodeWithText("1 ETH").performClick()
        openDetails()
        compose.onNodeWithText(vm.formatFee(record)).assertExists()
        // Rows below the sheet's fold are tapped through their click action.
        compose.onNodeWithText(record.hash.take(6) + "..." + record.hash.takeLast(6)).performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle { assertEquals(record.hash, copied()) }
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        compose.onNodeWithText(string(R.string.history_view_in_explorer)).performSemanticsAction(SemanticsActions.OnClick)
        // The sheet is its own window, whose platform link handler starts the page's activity.
        compose.runOnIdle {
            assertEquals("https://explorer.eth.example/tx/" + record.hash, shadowOf(ApplicationProvider.getApplicationContext<Application>())
                .nextStartedActivity.data.toString())
        }
    }

    /**
     * The list's title (the selected network, the tab's first clickable) opens the network list, scrolled to the target,
     * which is picked; the list closes.
     */
    private fun pick(target: String) {
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        val title = string(R.string.history_pick_network)
        waitForText(title)
        compose.onNode(hasText(title) and hasScrollToNodeAction()).performScrollToNode(hasText(target))
        compose.onAllNodes(hasText(target)).onLast().performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }
    }

    private fun openDetails() {
        waitForText(string(R.string.history_status_done))
        compose.onNodeWithText(string(R.string.history_status_done)).performClick()
        waitForText(string(R.string.history_tx_hash))
    }

    private fun copied() = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * An EVM transfer's rows: gas price in GWEI and the nonce; a look-alike counterparty's address row asks before copying
     * (cancel copies nothing, continue copies the whole address).
     */
    @Test
    fun evmRowsAndALookAlikeCounterpartyCopiedOnlyAfterTheWarning() {
        BackendServer.start()
        val component = AppComponent.from(ApplicationProvider.getApplicationContext())
        val vm = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        val record = EvmTransaction("0x" + "c".repeat(64), 1000, null, null, BigInteger("420000000000000"), TransactionStatus.CONFIRMED,
            "eth", null, other, me, BigInteger("2000000000000000000"), false, null, BigInteger("20000000000"), null, 7, null, null,
            null, true)
        compose.setContent { TransactionDetailSheet.Content(true, record, vm, { }) }
        openDetails()
        compose.onNodeWithText("20 GWEI").assertExists()
        compose.onNodeWithText("7").assertExists()
        val row = other.take(6) + "..." + other.takeLast(6)
        val warning = string(R.string.history_lookalike_warning)
        compose.onNodeWithText(row, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        waitForText(warning)
        compose.onNodeWithText(string(R.string.common_cancel)).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(warning)).fetchSemanticsNodes().isEmpty() }
        compose.runOnIdle { assertNull(copied()) }
        compose.onNodeWithText(row, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(string(R.string.common_continue)).performClick()
        compose.runOnIdle { assertEquals(other, copied()) }
    }

    /** Gas used is a count of gas units, shown as it is. */
    @Test
    fun evmGasUsedShowsTheUnitCount() {
        BackendServer.start()
        val vm = AppComponent.from(ApplicationProvider.getApplicationContext()).viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        val record = EvmTransaction("0x" + "d".repeat(64), 1000, null, null, null, TransactionStatus.CONFIRMED, "eth", null, other, me,
            BigInteger.ONE, false, null, null, BigInteger("21000"), null, null, null, null, false)
        compose.setContent { TransactionDetailSheet.Content(true, record, vm, { }) }
        openDetails()
        compose.onNodeWithText("21000").assertExists()
    }
}
