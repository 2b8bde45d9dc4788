package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.selbetra.domain.model.FeeState
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.utils.Numeric

/** From the app's start: a searched token switched on is added, hidden and shown again, as the Ethereum coin; a wallet's colour changes; no written placeholders. */
@RunWith(RobolectricTestRunner::class)
class WalletTokensTest : MainActivityHost() {
    private val me = "0x9858effd232b4033e47d90003d41ec34ecaeda94"

    override fun storeWallets() {
        component.importPhraseWallet()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun send(scenario: ActivityScenario<MainActivityCompose>): GaslessSendViewModel {
        var vm: GaslessSendViewModel? = null
        scenario.onActivity { vm = ViewModelProvider(it)[GaslessSendViewModel::class.java] }
        return vm!!
    }

    @Test
    fun aTokenFoundBySearchAndSwitchedOnShowsOnTheHome() {
        val pepe = "0x6982508145454ce325ddbe47a25d4ec3d2311933"
        val token = mapOf("networkId" to "eth", "contractAddress" to pepe, "symbol" to "PEPE", "name" to "Pepe", "decimals" to 18)
        val catalog = server.state<MutableList<Map<String, Any?>>>("tokens.catalog") { java.util.concurrent.CopyOnWriteArrayList() }
        catalog.add(token)
        val held = server.state<MutableMap<String, MutableMap<String, BigInteger>>>("send.evm.tokens") { HashMap() }
        held[pepe] = mutableMapOf(me to BigInteger("7000000000000000000"))
        try {
            launchMain().use { scenario ->
                compose.waitUntil(15_000) { shows("WALLET") && shows("Main") }
                // EXPLORE draws what the first commit gives: nothing of its own.
                compose.onNode(hasText("EXPLORE") and hasClickAction()).performClick()
                assertTrue(!shows(app.getString(R.string.settings_row_rewards_sub)))
                compose.onNode(hasText("WALLET") and hasClickAction()).performClick()

                compose.onNodeWithContentDescription(app.getString(R.string.common_tokens)).performClick()
                compose.onNode(hasSetTextAction()).performTextInput("pepe")
                compose.waitUntil(15_000) { compose.onAllNodes(isToggleable() and isOff() and hasText("PEPE")).fetchSemanticsNodes().isNotEmpty() }
                assertTrue(!shows(">"))
                compose.onNode(isToggleable() and hasText("PEPE")).performClick()
                val selection = component.named("userTokenRepository").get() as com.selbetra.data.repository.assets.UserTokenRepositoryImpl
                compose.waitUntil(10_000) { selection.currentSelection().added.any { it.contractAddress == pepe } }
                compose.onNodeWithContentDescription(app.getString(R.string.common_close)).performClick()
                // The home reads the wallet's tokens again on a pull.
                compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
                compose.waitUntil(15_000) { shows("PEPE") }
                // Hidden in the token manager, it leaves the home at once; switched on again, it is back.
                for (shown in listOf(false, true)) {
                    compose.onNodeWithContentDescription(app.getString(R.string.common_tokens)).performClick()
                    compose.onNode(hasSetTextAction()).performTextReplacement("pepe")
                    val row = isToggleable() and hasText("PEPE") and (if (shown) isOff() else isOn())
                    compose.waitUntil(15_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
                    compose.onNode(row).performClick()
                    compose.waitUntil(10_000) { (selection.currentSelection().hiddenAssetIds.isEmpty()) == shown }
                    compose.onNodeWithContentDescription(app.getString(R.string.common_close)).performClick()
                    compose.waitUntil(15_000) { shows("PEPE") == shown }
                }
                // The Ethereum coin switched off leaves the home; its balance is still read, so a PEPE send is quoted its
                // fee and sent. Switched on again, it is back.
                ethRpc("anvil_setBalance", me, Numeric.encodeQuantity(BigInteger.TEN.pow(18)))
                val recipient = "0x" + "5d".repeat(20)
                for (shown in listOf(false, true)) {
                    compose.onNodeWithContentDescription(app.getString(R.string.common_tokens)).performClick()
                    compose.onNode(hasSetTextAction()).performTextReplacement("")
                    val row = isToggleable() and hasText("Ethereum · Ethereum") and (if (shown) isOff() else isOn())
                    // The token manager's list shows a row or two here: scrolled down to the coin.
                    val list = compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(isToggleable()), useUnmergedTree = true)
                    compose.waitUntil(15_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() || list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 80f) }.let { false } }
                    compose.onNode(row).performClick()
                    compose.waitUntil(10_000) { ("eth" in selection.currentSelection().hiddenAssetIds) != shown }
                    compose.onNodeWithContentDescription(app.getString(R.string.common_close)).performClick()
                    compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ethereum") and hasText("ETH")).fetchSemanticsNodes().isNotEmpty() == shown }
                    if (shown) break
                    openSendPanel()
                    compose.onNode(hasSetTextAction()).performTextInput(recipient)
                    compose.onNodeWithText("PEPE Ethereum 7").performScrollTo().performClick()
                    compose.onNode(keypadKey('1')).performScrollTo().performClick()
                    compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
                    awaitOnMain { send(scenario).feeState.value as? FeeState.Success }
                    swipeToConfirm()
                    awaitOnMain { compose.waitForIdle(); held[pepe]!![recipient] }
                    // Paid from the credit, the send returns home; else the send panel stays, and its cancel closes it.
                    val cancel = app.getString(R.string.common_cancel)
                    compose.waitUntil(10_000) { compose.onAllNodesWithText(cancel).fetchSemanticsNodes().size <= 1 }
                    if (shows(cancel)) compose.onNodeWithText(cancel).performClick()
                }
            }
        } finally {
            catalog.remove(token)
            held.remove(pepe)
        }
    }

    @Test
    fun aWalletsColourIsPickedStoredAndShown() {
        launchMain().use {
            compose.waitUntil(15_000) { shows("WALLET") && shows("Main") }
            openFabPanel()
            compose.onNodeWithText(app.getString(R.string.wallet_wallets)).performClick()
            compose.waitUntil(5_000) { shows(app.getString(R.string.wallet_your_wallets)) }
            // A long press on the card (its name with its backup mark) selects it.
            compose.onNode(hasText("Main") and hasText(app.getString(R.string.wallet_backup_made))).performTouchInput { longClick() }
            compose.onNodeWithText(app.getString(R.string.wallet_change_nickname)).performClick()
            // The first commit's colour grid (wider than the test screen, so tapped through its click action): its second colour.
            val cells = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()) and !hasText("", substring = true))
            compose.waitUntil(5_000) { cells.fetchSemanticsNodes().size == 6 }
            cells[1].performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText(app.getString(R.string.wallet_save_changes)).performSemanticsAction(SemanticsActions.OnClick)
            val blue = 0xFF3B82F6.toInt()
            val manager = component.named("walletManager").get() as WalletManager2
            idleUntil { manager.metadata().single().color == blue }
            assertEquals("Main" to blue, (component.named("syncManager").get() as ActiveWalletState).walletFlow.value!!.let { it.name to it.color })
        }
    }
}
