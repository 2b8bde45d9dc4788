package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ThemeMode
import com.selbetra.domain.model.contacts.SavedAddress
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings hub's and the address book's view models as the app builds it (SettingsBindings), its jobs and the sheets' choices. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.from(context)
    private val compose = createComposeRule()

    @get:Rule
    val rules = screenRules(compose)
    private fun settings() = component.viewModel(LanguageSettingsViewModel::class.java, SavedStateHandle()) as LanguageSettingsViewModel

    @Test
    fun sheetChoicesReachTheStores() {
        val vm = settings()
        vm.selectLanguage(AppLanguage.FA)
        awaitIdle { vm.selectedLanguage.value == AppLanguage.FA }
        assertTrue(AppLanguageStore(context).language.isRtl)

        vm.selectTheme(ThemeMode.DARK)
        awaitIdle { vm.selectedTheme.value == ThemeMode.DARK }

        vm.selectCurrency(FiatCurrency.TOMAN)
        awaitIdle { (vm.selectedCurrency as CurrencyConverter2).value == FiatCurrency.TOMAN }

        // Kind 28 sets the provider; job 0 brings it into the screen's state.
        vm.selectConnectionMode(BlockchainConnectionMode.PROXY)
        awaitIdle { vm.uiState.value == BlockchainConnectionMode.PROXY }
        assertEquals(BlockchainConnectionMode.PROXY, (component.named("connectionModeProvider").get() as ConnectionModeProvider).current())

        vm.setNotificationsEnabled(false)
        awaitIdle { vm.userPreferences.value == false }
        vm.setAutoAddTokens(false)
        assertEquals(false, vm.notificationState.value)
        // The auto-add switch is stored: the received-token monitor of the next start (a new component) has it off.
        assertEquals(false, (AppComponent(AppModule(context, 0)).named("receivedTokens").get() as ReceivedTokenSync).autoAddEnabledFlow.value)
    }

    /** The connection card's choices (ContentLambda kind 3): a row a mode with its note, the keys note under them; a tap selects the mode (the sheet shown: its first argument). */
    @Test
    fun connectionCardRowsSelectTheMode() {
        var chosen: Any? = null
        compose.setContent {
            SettingsComponentsKt.ConnectionSection(true, BlockchainConnectionMode.DIRECT, { m: Any? -> chosen = m }, {}, currentComposer, 0)
        }
        val proxy = context.getString(com.selbetra.megawallet.R.string.settings_connection_proxy)
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(proxy)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.settings_connection_proxy_note)).assertExists()
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.settings_connection_key_note)).assertExists()
        compose.onNodeWithText(proxy).performClick()
        compose.waitForIdle()
        assertEquals(BlockchainConnectionMode.PROXY, chosen)
    }

    /** Turning pushes off drops the device's registration at the backend and its stored token. */
    @Test
    fun notificationsOffUnregistersTheDevice() {
        val server = backend.BackendServer.start()
        val registrar = component.fcmTokenRegistrarProvider.get() as FcmTokenRegistrar
        runBlocking { registrar.register("tok-off") }
        val devices = backend.NotificationRoutes.state(server).devices
        assertTrue(devices.containsKey("tok-off"))
        settings().setNotificationsEnabled(false)
        awaitIdle { registrar.preferences.getString("registered_fcm_token", null) == null }
        assertFalse(devices.containsKey("tok-off"))
        // A token the backend doesn't know (404): the stored registration is dropped all the same.
        registrar.preferences.edit().putString("registered_fcm_token", "tok-gone").commit()
        settings().setNotificationsEnabled(false)
        awaitIdle { registrar.preferences.getString("registered_fcm_token", null) == null }
    }

    @Test
    fun theLanguageListKeepsTheChosenLanguageBeforeTheSelectableOnes() {
        val store = component.named("appLanguageStore").get() as AppLanguageStore
        runBlocking { store.updateLanguage(AppLanguage.EN) }
        assertEquals(listOf(AppLanguage.EN, AppLanguage.FA), settings().languages)
        runBlocking { store.updateLanguage(AppLanguage.FA) }
        // Only one language: the hub shows no language row.
        assertEquals(listOf(AppLanguage.FA), settings().languages)
        // Toman is offered with Farsi only: the shown currency falls back to USD under English.
        val vm = settings()
        vm.selectCurrency(FiatCurrency.TOMAN)
        vm.selectLanguage(AppLanguage.EN)
        awaitIdle { vm.selectedLanguage.value == AppLanguage.EN }
        assertFalse((vm.selectedCurrency as CurrencyConverter2).value == FiatCurrency.TOMAN)
    }

    /** Add, edit and remove a saved address as the address form's save (SaveAddressAction) and the delete dialog (SwitchTask 0) do. */
    @Test
    fun addressBookAddEditRemove() {
        val book = component.viewModel(NetworkListViewModel::class.java, SavedStateHandle()) as NetworkListViewModel
        val saved = { (book.networks.value as List<SavedAddress>) }
        val shop = "0x2222222222222222222222222222222222222222"
        CoroutineLaunch.launch(book, null, SaveAddressAction(book, null, shop, "Shop", "eth", null, 0), 2)
        idleUntil { saved().isNotEmpty() }
        val entry = saved().single()
        CoroutineLaunch.launch(book, null, SaveAddressAction(book, entry, shop, "Coffee", null, null, 0), 2)
        idleUntil { saved().single().name == "Coffee" }
        assertEquals(Triple(entry.id, "", entry.createdAtMillis), saved().single().let { Triple(it.id, it.networkId, it.createdAtMillis) })

        val sheetAddress = mutableStateOf<SavedAddress?>(saved().single())
        SwitchTask(book, saved().single(), sheetAddress, 0).invoke()
        idleUntil { saved().isEmpty() }
        assertEquals(null, sheetAddress.value)
        // The form's network list: one item a registered network (case-insensitive lookup) and one for every network.
        assertEquals("eth", book.findByName("ETH")!!.id)
        assertEquals(1, book.networkItems.count { (it as NetworkItem).id == null })
    }

    /** The form's save (ScreenContentLambda2 case 4) stores nothing when a field is blank once trimmed, and closes the form either way. */
    @Test
    fun addressFormSaveRefusesBlanksAndClosesTheForm() {
        val book = component.viewModel(NetworkListViewModel::class.java, SavedStateHandle()) as NetworkListViewModel
        val saved = { (book.networks.value as List<SavedAddress>) }
        val visible = mutableStateOf(true)
        ScreenContentLambda2(book, mutableStateOf<SavedAddress?>(null), visible, 4).invoke("0xabc", "   ", null)
        assertFalse(visible.value)
        visible.value = true
        ScreenContentLambda2(book, mutableStateOf<SavedAddress?>(null), visible, 4).invoke(" 0xdef ", " Cafe ", "eth")
        idleUntil { saved().isNotEmpty() }
        assertEquals(listOf(Triple("Cafe", "0xdef", "eth")), saved().map { Triple(it.name, it.address, it.networkId) })
        assertFalse(visible.value)
    }

    /** The add form (ComposeLambda case 1): its network list (MultiLambda case 1) chooses the network, Save waits for both fields and hands them on. */
    @Test
    fun addressFormNetworkListChoosesTheNetwork() {
        val book = component.viewModel(NetworkListViewModel::class.java, SavedStateHandle()) as NetworkListViewModel
        val eth = book.findByName("ETH")!!
        var saved: List<Any?>? = null
        compose.setContent {
            AddressComposablesKt.AddressEditForm(true, 0, null, book.networkItems, { a: Any?, n: Any?, net: Any? -> saved = listOf(a, n, net) },
                {}, currentComposer, 0)
        }
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(eth.name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(eth.name).performClick()
        // Save waits for both fields.
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.common_save)).assertIsNotEnabled()
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.common_name)).performTextInput("Shop")
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.common_address)).performTextInput("0xabc")
        compose.onNodeWithText(context.getString(com.selbetra.megawallet.R.string.common_save)).performClick()
        compose.waitForIdle()
        assertEquals(listOf<Any?>("0xabc", "Shop", eth.id), saved)
    }
}
