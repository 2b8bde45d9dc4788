package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import com.selbetra.domain.model.AuthPurpose
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rename a wallet, reveal its recovery phrase or private key and its addresses and networks, over what the app binds. */
@RunWith(RobolectricTestRunner::class)
class WalletSettingsTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val manager = component.named("walletManager").get() as WalletManager2
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"

    private fun create(name: String): Wallet = runBlocking {
        ((component.named("createWalletUseCase").get() as CreateWalletUseCase)(name, 0xFF22C55E.toInt()) as ResultResponse.Success).data
    }

    @Test
    fun renameChangesTheStoredWalletAndTheActiveOneInMemory() = runBlocking {
        val main = create("Main")
        val spare = create("Spare")
        manager.activateWallet(main.id)
        // As WalletViewModel2.updateWalletName runs it.
        WalletUpdateJob(manager, "Daily", main.id, 2)()
        assertEquals(listOf("Daily", "Spare"), manager.metadata().map { it.nickname })
        assertEquals("Daily", manager.caches.activeWallet.value?.name)

        WalletUpdateJob(manager, "Vault", spare.id, 2)()
        assertEquals(listOf("Daily", "Vault"), manager.metadata().map { it.nickname })
        assertEquals(main.id to "Daily", manager.caches.activeWallet.value?.let { it.id to it.name })

        val unknown = assertThrows(Exception::class.java) { runBlocking { WalletUpdateJob(manager, "X", "nope", 2)() } }
        assertEquals("Wallet not found", unknown.message)
        assertEquals(listOf("Daily", "Vault"), manager.metadata().map { it.nickname })
    }

    @Test
    fun revealReadsThePhraseOrTheKeyOfTheWallet() = runBlocking {
        val repository = component.named("walletRepository").get() as WalletRepository
        val phraseWallet = create("Main")
        val imported = (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey(key), "Key", 0, false)
        val keyWallet = (imported as ResultResponse.Success).data

        val phrase = (ApiCall(WalletActivationTask(repository, 0, phraseWallet.id, null)) as ResultResponse.Success).data as String
        assertEquals(12, phrase.split(" ").size)
        assertEquals(phraseWallet.keys, manager.deriver.deriveFromMnemonic(phrase))
        assertEquals(key, (ApiCall(WalletActivationTask(repository, 0, keyWallet.id, null)) as ResultResponse.Success).data)
        assertNull((ApiCall(WalletActivationTask(repository, 0, "nope", null)) as ResultResponse.Success).data)
    }

    /**
     * The backup options' action (ActionTask variant 2, as WalletScreenKt builds it) closes the options and waits
     * for the app lock's sensitive-action prompt; a failed code refuses it (the card turns back), a prompt passed runs the reveal
     * (variant 4, its owner the wallets VM as the app builds it), which shows the secret.
     */
    @Test
    fun revealNeedsTheSensitiveActionAuthentication() {
        val revealer = component.viewModel(WalletViewModel2::class.java, SavedStateHandle()) as WalletViewModel2
        val appLock = revealer.appLock
        fun enter(pin: String, setup: Boolean = false): Boolean {
            var result: Boolean? = null
            appLock.authenticate(pin, setup) { result = it }
            shadowOf(Looper.getMainLooper()).idle()
            return result!!
        }
        assertTrue(enter("482913", setup = true))
        val wallet = create("Main")
        val walletId = mutableStateOf<String?>(wallet.id)
        val secret = mutableStateOf<String?>(null)
        val step = mutableStateOf(AuthStep.Revealing)
        val options = mutableStateOf(true)
        val scope = appLock.viewModelScope
        fun backup() = ActionTask(scope, options, appLock, ActionTask(scope, step, walletId, revealer, secret), step).invoke()
            .also { shadowOf(Looper.getMainLooper()).idle() }

        backup()
        assertFalse(options.value)
        assertEquals(AuthPurpose.SENSITIVE_ACTION, appLock.getUiState().value.authPurpose)
        // A failed attempt fails the request, which resolves once the lock opens.
        assertFalse(enter("000000"))
        assertTrue(enter("482913"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthStep.None, step.value)
        assertNull(secret.value)

        backup()
        assertNull(secret.value)
        assertTrue(enter("482913"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthStep.Revealing, step.value)
        assertEquals(wallet.keys, manager.deriver.deriveFromMnemonic(secret.value!!))
    }

    @Test
    fun addressesListEachWalletWithItsEvmNetworksAsOneRow() {
        val main = create("Main")
        runBlocking { (component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey(key), "Key", 0, false) }
        runBlocking { manager.activateWallet(main.id) }
        val vm = component.viewModel(WalletPickerViewModel::class.java, SavedStateHandle()) as WalletPickerViewModel
        shadowOf(Looper.getMainLooper()).idle()
        val wallets = vm.pickerState.value
        assertEquals(listOf("Main", "Key"), wallets.map { it.name })
        assertEquals(main.id, vm.selectedWalletId.value)

        // The EVM networks make one row, at the first EVM network's place; the others keep theirs.
        val networks = (component.networkRegistryProvider.get() as NetworkRegistry).networks()
        val rows = wallets[0].networks.map { it as NetworkAddress }
        assertEquals(listOf("evm") + networks.filter { it.networkType != NetworkType.EVM }.map { it.id }, rows.map { it.id })
        assertEquals(StringResources.get("send_evm_networks"), rows[0].name)
        val addresses = wallets[0].addressesByNetworkId
        assertEquals(networks.filter { it.networkType == NetworkType.EVM }.map { rows[0].address }, networks.filter { it.networkType == NetworkType.EVM }.map { addresses[it.id] })
    }

    @Test
    fun aSingleEvmNetworkKeepsItsOwnRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val entries = com.google.gson.JsonParser.parseString(AssetReader.read(context, "networks.json")).asJsonArray
        val kept = com.google.gson.JsonArray().apply { entries.filter { it.asJsonObject["id"].asString in setOf("eth", "tron") }.forEach(::add) }
        val registry = NetworkRegistry(NetworkConfigParser()).apply { load(kept.toString(), NetworkConfigFormat) }
        create("Main")
        val wallets = component.named("walletRepository").get() as WalletRepository
        // As WalletBindings builds it, over a catalogue of one EVM network and TRON.
        val vm = WalletPickerViewModel(wallets, wallets, WalletKeyResolver(registry, 1), wallets, registry,
            component.syncManagerProvider.get() as SyncManager, ErrorReporter())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("eth", "tron"), vm.pickerState.value.single().networks.map { (it as NetworkAddress).id })
    }
}
