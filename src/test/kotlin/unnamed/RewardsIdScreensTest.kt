package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import backend.IdRoutes
import backend.NotificationRoutes
import backend.RewardsRoutes
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.megawallet.R
import java.util.Collections
import java.util.IdentityHashMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invite and handle QR codes, the checkout's payer and rename, @names and the push switch on the screens and view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class RewardsIdScreensTest : ScreenHost() {
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The slot tables of [content]'s composition and of those under it (a dialog's), as the inspector collects them. */
    private fun showCollecting(content: @Composable () -> Unit): Set<CompositionData> {
        val tables = Collections.newSetFromMap(IdentityHashMap<CompositionData, Boolean>())
        compose.showScreen(component) {
            tables += currentComposer.compositionData
            CompositionLocalProvider(LocalInspectionTables provides tables) { content() }
        }
        return tables
    }

    /** What the QR codes drawn in [tables] read (TransactionComposables.drawQrCode remembers the matrix it draws). */
    private fun drawnQrCodes(tables: Set<CompositionData>): List<String> {
        val found = ArrayList<QrCode>()
        fun walk(group: CompositionGroup) {
            group.data.forEach { if (it is QrCode) found += it }
            group.compositionGroups.forEach(::walk)
        }
        compose.runOnIdle { tables.toList().forEach { table -> table.compositionGroups.forEach(::walk) } }
        // A matrix stands in two slots (remembered, then compared by instance): each is read once.
        return found.distinct().map { qr ->
            val pixels = IntArray(qr.width * 4 * qr.height * 4) { i -> if (qr[i % (qr.width * 4) / 4, i / (qr.width * 4) / 4]) 0xFF000000.toInt() else -1 }
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width * 4, qr.height * 4, pixels)))
            QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text
        }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theInvitePagesQrCardDrawsTheInviteLink() {
        server.state.remove("rewards")
        component.createWallet()
        val tables = showCollecting { RewardsPages.Invite() }
        waitFor(app.getString(R.string.id_qr))
        compose.onNodeWithText(app.getString(R.string.id_qr)).performClick()
        waitFor(app.getString(R.string.rewards_scan_with_camera))
        assertEquals(listOf("https://applink.example/invite/" + RewardsRoutes.state(server).ownInviteCode), drawnQrCodes(tables))
    }

    private fun ownHandle(name: String, address: String) {
        server.state.remove("id")
        IdRoutes.state(server).handles[name] = IdRoutes.Handle().apply { handle = name; displayName = "Satoshi"; family = "EVM"; owner = address }
    }

    /** The handle detail's QR dialog draws the handle; a name saved blank is not sent (the handle keeps its name). */
    @Test
    fun theHandlesQrDialogDrawsTheHandleAndABlankNameIsNotSent() {
        val wallet = component.createWallet()
        ownHandle("satoshi_nk", wallet.keys.first { it.networkId == "eth" }.address)
        val tables = showCollecting { IdScreensKt.IdFlowContainer({}, null, HandleSelection("satoshi_nk"), null, currentComposer, 0, 2 or 8) }
        waitFor("Reverse lookup")
        compose.onNodeWithText(app.getString(R.string.id_qr)).performScrollTo().performClick()
        compose.waitUntil(15_000) { drawnQrCodes(tables).isNotEmpty() }
        assertEquals(listOf("@satoshi_nk"), drawnQrCodes(tables))
        compose.onNodeWithText(app.getString(R.string.common_close)).performClick()

        compose.onNodeWithText(app.getString(R.string.id_field_name)).performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("  ")
        compose.onNodeWithText(app.getString(R.string.common_save)).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        assertEquals("Satoshi", IdRoutes.state(server).handles["satoshi_nk"]!!.displayName)
    }

    /** The checkout's "Paid from" is the active wallet (the second made), not the first listed. */
    @Test
    fun theCheckoutIsPaidFromTheActiveWallet() {
        server.state.remove("id")
        component.createWallet("First")
        component.createWallet("Second")
        val link = component.viewModel(WalletLinkViewModel::class.java, SavedStateHandle()) as WalletLinkViewModel
        val owner = awaitOnMain { link.uiState.value.wallets.takeIf { it.size == 2 }?.first() }
        compose.showScreen(component) {
            val current by link.state.collectAsState()
            IdScreensKt.CheckoutScreen(current, "abc", owner, link, {}, {}, currentComposer, 0)
        }
        waitFor(app.getString(R.string.id_checkout_payer, "Second"))
    }

    /** A counterparty whose address has an @name (reverse lookup on) shows it on the history sheet's row of that address. */
    @Test
    fun aCounterpartysAtNameShowsOnTheHistorySheet() {
        val me = component.createWallet().keys.first { it.networkId == "eth" }.address
        val bob = "0x" + "b0".repeat(20)
        ownHandle("bob_nk", bob)
        IdRoutes.state(server).handles["bob_nk"]!!.apply { displayName = "Bob"; bindings["eth"] = bob }
        server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.apply { clear() }.add(JsonObject().apply {
            addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", "0x" + "cd".repeat(32))
            addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("fromAddress", me)
            addProperty("toAddress", bob); addProperty("amount", 1_000_000_000_000_000L); addProperty("isOutgoing", true)
            addProperty("suspiciousCounterparty", false)
        })
        component.useMode(BlockchainConnectionMode.PROXY)
        val history = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        history.loadHistory(false, "eth", me)
        idleUntil { !history.loadInProgress && history.recordsState.value.isNotEmpty() }
        val record = history.recordsState.value.single()
        compose.showScreen(component) { TransactionDetailSheet.Content(true, record, history) {} }
        // The sheet's rows open under its status.
        waitFor(app.getString(R.string.history_status_done))
        compose.onNodeWithText(app.getString(R.string.history_status_done)).performClick()
        waitFor("@bob_nk (Bob)")
    }

    /** Pushes switched off drop the device's registration; on again, the device's token is registered anew. */
    @Test
    fun notificationsOffThenOnRegisterTheTokenAgain() {
        server.state.remove("notifications")
        val devices = NotificationRoutes.state(server).devices
        val settings = component.viewModel(LanguageSettingsViewModel::class.java, SavedStateHandle()) as LanguageSettingsViewModel
        settings.setNotificationsEnabled(true)
        val token = awaitOnMain { devices.keys.singleOrNull() }
        settings.setNotificationsEnabled(false)
        awaitOnMain { true.takeIf { devices.isEmpty() } }
        settings.setNotificationsEnabled(true)
        awaitOnMain { true.takeIf { devices.keys == setOf(token) } }
    }
}
