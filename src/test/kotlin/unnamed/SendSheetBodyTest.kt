package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.RiskRoutes
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.HomeUiState
import com.selbetra.megawallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The amount, recent recipients, @ID status and recipient risk check on the send sheet's own body, AssetSupportComposables.renderSupportPanel, over the app's view models. */
@RunWith(RobolectricTestRunner::class)
class SendSheetBodyTest : ScreenHost() {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val mainWallet = component.importKeyWallet("0x" + "5d".repeat(32))
    private val funded = ethRpc("anvil_setBalance", mainWallet.keys.first { it.networkId == "eth" }.address, "0xde0b6b3a7640000")
    private val balance = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
    private val send = component.viewModel(GaslessSendViewModel::class.java, SavedStateHandle()) as GaslessSendViewModel

    /** The sheet with a recipient typed in its field; returns the wallet's ether row to pick. */
    private fun sheetWithRecipient(recipient: String): AssetItem {
        val eth = awaitOnMain { (balance.uiState.value as? HomeUiState.Success)?.assets?.firstOrNull { it.networkId == "eth" } }
        compose.showScreen(component) {
            AssetSupportComposables.renderSupportPanel(balance, null, null, {}, null, null, send, null, currentComposer, 0)
        }
        compose.onNode(hasSetTextAction()).performTextInput(recipient)
        compose.onNodeWithText(eth.symbol + " " + eth.networkName + " " + eth.balance).performClick()
        return eth
    }

    /** On the sheet's body: a typed address on the picked asset's network, the amount on the keypad, Continue opens the form. */
    @Test
    fun anAddressAndAKeypadAmountOpenTheForm() {
        val recipient = "0x00000000000000000000000000000000000000a1"
        val eth = sheetWithRecipient(recipient)
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().assertIsNotEnabled()
        // More than the balance (one ether): the keypad's display adds its hint and Continue stays off.
        compose.onNodeWithText("2").performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.error_insufficient_funds)).assertExists()
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().assertIsNotEnabled()
        listOf("del", "1").forEach { (if (it == "del") compose.onNodeWithContentDescription("Delete") else compose.onNodeWithText(it)).performScrollTo().performClick() }
        assertEquals("1", send.amountInput.value)
        compose.onNodeWithText(app.getString(R.string.common_continue)).performScrollTo().performClick()
        assertTrue(send.formVisible.value)
        // The form is the confirm (TransferConfirmContent): the recipient's short address.
        compose.onNodeWithText(app.getString(R.string.send_to_label) + " " + recipient.take(6) + "\u2026" + recipient.takeLast(6)).assertExists()
    }

    /** The sheet's back with an asset picked clears the form (BiometricLauncher kind 1 runs AssetBalanceWipeBlock case 27): no asset, amount "0". */
    @Test
    fun backWithAnAssetPickedClearsTheForm() {
        sheetWithRecipient("0x00000000000000000000000000000000000000a1")
        compose.onNodeWithText("1").performScrollTo().performClick()
        compose.waitUntil(5_000) { send.selectedAsset.value != null && send.amountInput.value == "1" }
        val activity = (compose as AndroidComposeTestRule<*, *>).activity as androidx.activity.ComponentActivity
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(5_000) { send.selectedAsset.value == null && send.amountInput.value == "0" }
    }

    /** A recipient the risk server scores severe shows the risk card; accepting it lets the send go on, and the card stays closed. */
    @Test
    fun aSevereRecipientShowsTheRiskCardAndAcceptingItLetsTheSendGoOn() {
        val severe = "0x" + "e4".repeat(20)
        RiskRoutes.flag(server, severe, "SANCTIONS", 70, "On a sanctions list", "OFAC")
        RiskRoutes.flag(server, severe, "SCAM_REPORT", 40, "Reported scam", "reports")
        sheetWithRecipient(severe)
        awaitOnMain { compose.waitForIdle(); send.allowanceState.value as? AddressRiskLoaded }
        compose.onNodeWithText(app.getString(R.string.risk_severe_title)).assertExists()
        compose.onNodeWithText("Reported scam").assertExists()
        assertFalse(send.allowanceChecking.value)
        compose.onNodeWithText(app.getString(R.string.risk_accept)).performClick()
        assertTrue(send.allowanceChecking.value)
        compose.onNodeWithText(app.getString(R.string.risk_severe_title)).assertDoesNotExist()
    }

    /** The recently used @IDs show in the panel, and a pick goes into the recipient field; so does the clipboard's Paste. */
    @Test
    fun recentRecipientsShowAndAPickFillsTheRecipientField() {
        send.persistRecentHandle("alice", RecipientState("alice", true, RecipientStatus.RESOLVED, "0x" + "a1".repeat(20), "eth", null, true))
        send.resetForm()
        compose.showScreen(component) {
            AssetSupportComposables.renderSupportPanel(balance, null, null, {}, null, null, send, null, currentComposer, 0)
        }
        compose.onNodeWithText(app.getString(R.string.id_send_recent)).assertExists()
        compose.onNodeWithText("@alice").performClick()
        assertEquals("@alice", send.recipientInputFlow.value)
        val pasted = "0x" + "c3".repeat(20)
        (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("address", pasted))
        compose.onNodeWithText(app.getString(R.string.common_paste)).performClick()
        assertEquals(pasted, send.recipientInputFlow.value)
    }

    /** Another of the user's wallets is offered as a recipient; its address on a network goes into the field. */
    @Test
    fun anotherOfTheUsersWalletsIsPickedAsTheRecipient() {
        component.importKeyWallet("0x" + "6e".repeat(32))
        val address = mainWallet.keys.first { it.networkId == "eth" }.address
        compose.showScreen(component) {
            AssetSupportComposables.renderSupportPanel(balance, null, null, {}, null, null, send, null, currentComposer, 0)
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Main").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Main").performClick()
        compose.onAllNodesWithText(address)[0].performClick()
        assertEquals(address, send.recipientInputFlow.value)
    }

    /** The @ID lookup's status shows over the panel: checking, then a handle resolved on the network as verified. */
    @Test
    fun theIdLookupShowsCheckingThenTheVerifiedHandle() {
        compose.showScreen(component) {
            AssetSupportComposables.renderSupportPanel(balance, null, null, {}, null, null, send, null, currentComposer, 0)
        }
        val checking = RecipientState("bob", true, RecipientStatus.CHECKING, "", null, null, false)
        send.recipientState.value = checking
        compose.onNodeWithText(app.getString(R.string.id_send_checking)).assertExists()
        send.recipientState.value = checking.copy(status = RecipientStatus.RESOLVED, address = "0x" + "b2".repeat(20), networkId = "eth")
        compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.id_verified)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("@bob").assertExists()
    }
}
