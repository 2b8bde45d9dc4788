package unnamed

import unnamed.SupportWalletItem as WalletItem
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.SupportRoutes
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.support.SupportArea
import com.selbetra.domain.model.support.SupportCategory
import com.selbetra.domain.model.support.SupportClientInfo
import com.selbetra.domain.model.support.SupportReportRequest
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A support report sent from the view model the app builds, answered by the desk's ticket. */
@RunWith(RobolectricTestRunner::class)
class SupportReportTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private lateinit var desk: SupportRoutes.State
    private lateinit var vm: SupportReportViewModel
    private lateinit var walletId: String

    @Before
    fun setUp() {
        val server = BackendServer.start()
        server.state.remove("support")
        desk = SupportRoutes.state(server)
        val words = ImportData.Mnemonic(("abandon ".repeat(11) + "about").split(" "))
        walletId = runBlocking { ((component.named("importWalletUseCase").get() as ImportWalletUseCase)(words, "Main", 3, false) as ResultResponse.Success).data.id }
        vm = component.viewModel(SupportReportViewModel::class.java, SavedStateHandle()) as SupportReportViewModel
    }

    /** Sends as the sheet's send action does (DispatchTask): SupportReportSubmitCoroutine launched on the view model. */
    private fun submit(subject: String, description: String = "Balance stays at zero", email: String = "a@example.com"): SendResult {
        val address = vm.wallets.value.first { it.id == vm.selectedWalletId.value }.address
        val request = SupportReportRequest(SupportCategory.BUG, subject, description, listOf(SupportArea.SEND, SupportArea.SWAP),
            "  ", email, address, SupportClientInfo("0.0.5", 4, "android", "15", "robolectric", "en", "DIRECT"))
        vm.launchSafely { SupportReportSubmitCoroutine(vm, request).run() }
        awaitIdle { vm.loadingState.value.let { it is SentResult || it is SubmitState.Failed } }
        return vm.loadingState.value
    }

    @Test
    fun aReportGetsTheDesksTicket() {
        val wallet = awaitOnMain { vm.wallets.value.firstOrNull() }
        val evm = (component.named("walletManager").get() as WalletManager2).activeWallet()!!.keys.first { it.networkType == NetworkType.EVM }
        assertEquals(WalletItem(3, walletId, "Main", evm.address), wallet)
        assertEquals(walletId, vm.selectedWalletId.value)

        val sent = submit("  Send fails  ") as SentResult
        val filed = desk.tickets.values.single()
        assertEquals(filed.ticketId, sent.ticketId)
        assertEquals(false, sent.duplicate)
        // Trimmed subject, a blank name sent as null, areas and wallet by their wire values.
        assertEquals("Send fails", filed.subject)
        assertNull(filed.name)
        assertEquals(listOf("send", "swap"), filed.areas)
        assertEquals(evm.address, filed.walletAddress)
        val shown = runBlocking { vm.uiEvents.first() } as UiEvent.ShowSuccessSnackbar
        assertTrue(shown.message.contains(filed.ticketId))
    }

    @Test
    fun aResentReportIsADuplicateAndRefusedOnesFail() {
        awaitOnMain { vm.wallets.value.firstOrNull() }
        val first = submit("Send fails") as SentResult
        vm.loadingState.value = SubmitState.Idle
        assertEquals(SubmitState.Sent(first.ticketId, true), submit("Send fails"))

        // An empty subject, over the description limit, or without an e-mail address: the desk refuses,
        // nothing is filed and the state fails.
        for (refused in listOf({ submit("  ") }, { submit("Long", description = "x".repeat(4001)) }, { submit("No mail", email = " ") })) {
            vm.loadingState.value = SubmitState.Idle
            assertTrue(refused() is SubmitState.Failed)
        }
        assertEquals(1, desk.tickets.size)
    }
}
