package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.JsonObject
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.BlockchainConnectionMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A recipient saved from the address form (new or edited) names its transactions in the history. */
@RunWith(RobolectricTestRunner::class)
class SavedNamesTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val me = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val shop = "0x2222222222222222222222222222222222222222"
    private val stranger = "0x3333333333333333333333333333333333333333"


    @Test
    fun aSavedRecipientNamesTheHistorysTransfers() {
        val transactions = server.state<MutableList<JsonObject>>("history.transactions") { ArrayList() }.apply { clear() }
        for ((hash, to) in listOf("0x" + "1".repeat(64) to shop, "0x" + "2".repeat(64) to stranger)) {
            transactions.add(JsonObject().apply {
                addProperty("networkType", "EVM"); addProperty("networkId", "eth"); addProperty("hash", hash)
                addProperty("timestamp", 1000); addProperty("status", "CONFIRMED"); addProperty("fromAddress", me)
                addProperty("toAddress", to); addProperty("amount", 5); addProperty("isOutgoing", true)
                addProperty("suspiciousCounterparty", false)
            })
        }
        val book = component.addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        val addresses = component.viewModel(NetworkListViewModel::class.java, SavedStateHandle()) as NetworkListViewModel
        // The swap form's unsaved recipient, saved through the address form (any network), then renamed.
        CoroutineLaunch.launch(addresses, null, SaveAddressAction(addresses, null, shop.lowercase(), "Shop", null, null, 0), 2)
        idleUntil { book.addresses.value.isNotEmpty() }
        val saved = book.addresses.value.single()
        assertEquals("" to "Shop", saved.networkId to saved.name)
        CoroutineLaunch.launch(addresses, null, SaveAddressAction(addresses, saved, shop, "Coffee shop", "eth", null, 0), 2)
        idleUntil { book.addresses.value.single().name == "Coffee shop" }
        assertEquals(saved.id to saved.createdAtMillis, book.addresses.value.single().let { it.id to it.createdAtMillis })

        component.useMode(BlockchainConnectionMode.PROXY)
        val vm = component.viewModel(HistoryViewModel::class.java, SavedStateHandle()) as HistoryViewModel
        vm.loadHistory(false, "eth", me)
        idleUntil { !vm.loadInProgress && vm.recordsState.value.size == 2 }
        vm.recordsState.value.forEach { vm.requestAddressBookEntry(it) }
        idleUntil { vm.counterpartyNames.value.isNotEmpty() }
        assertEquals(listOf("Coffee shop", "0x3333...333333"), vm.recordsState.value.sortedBy { it.hash }.map { vm.counterpartyName(it) })
    }
}
