package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ui.UiEvent
import drive.DriveAppData
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The create flow's step machine, import in the flow and restore of a wallet from the cloud backup. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupViewModelTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())
    private val manager = component.named("walletManager").get() as WalletManager2
    private val vm = component.viewModel(CloudBackupViewModel::class.java, SavedStateHandle()) as CloudBackupViewModel

    init { DriveAppData().delete(CloudDrive.FILE_NAME) }

    private fun advanceTo(step: CreateWalletStep) {
        while (vm.getStep() != step) vm.goNext()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createFlowGeneratesThePhraseAndStoresTheWallet() = runBlocking {
        vm.nameState.value = "Savings"
        vm.colorState.value = Color(0xFF3B82F6)
        advanceTo(CreateWalletStep.SEED_PHRASE_GENERATION)
        assertEquals(WalletStatus.SUCCESS, vm.statusState.value)
        assertEquals(12, vm.seedWords.size)
        val stored = manager.metadata().single()
        assertEquals(vm.label, stored.id)
        assertEquals("Savings" to 0xFF3B82F6.toInt(), stored.nickname to stored.color)
        assertEquals(vm.seedWords.joinToString(" "), (component.named("walletSecrets").get() as SecretStrings).getSecureString("wallet_secret_${stored.id}"))
        assertEquals(stored.id, manager.activeWallet()?.id)
        // The wallet's keys, each with its network's symbol in lower case.
        val registry = component.networkRegistryProvider.get() as NetworkRegistry
        assertEquals(manager.activeWallet()!!.keys.map { registry.find(it.networkId)!!.currencySymbol.lowercase() }, vm.walletKeys.map { it.symbol }.ifEmpty { null })

        vm.checkCloudBackup()
        assertEquals(CreateWalletStep.CLOUD_BACKUP_PASSWORD, vm.getStep())
        assertFalse(vm.hasCloudBackupState.value)
        assertTrue(vm.goBack())
        assertEquals(CreateWalletStep.SEED_PHRASE_GENERATION, vm.getStep())
        assertFalse(vm.goBack())
    }

    /** The made wallet's USD balance: the phrase's BSC address holds 1.5 BNB at the relayer's 600 USD. */
    @Test
    fun importedPhraseShowsItsBalance() {
        val server = backend.BackendServer.start()
        val held = server.state<MutableMap<String, BigInteger>>("send.evm.balances.bsc") { HashMap() }
        val prices = server.state<MutableMap<String, Array<BigDecimal?>>>("relayer.prices") { HashMap() }
        val (heldBefore, pricesBefore) = HashMap(held) to HashMap(prices)
        held["0x9858effd232b4033e47d90003d41ec34ecaeda94"] = BigInteger("1500000000000000000")
        prices.clear()
        prices["BNB"] = arrayOf(BigDecimal("600"), BigDecimal.ZERO)
        try {
            vm.importData = ImportData.Mnemonic(("abandon ".repeat(11) + "about").split(" "))
            advanceTo(CreateWalletStep.SEED_PHRASE_GENERATION)
            idleUntil { vm.balanceState.value != "..." }
            assertEquals("900.00", vm.balanceState.value)
        } finally {
            held.clear(); held.putAll(heldBefore)
            prices.clear(); prices.putAll(pricesBefore)
        }
    }

    @Test
    fun importWithAWrongWordStaysIdleAndShowsTheError() = runBlocking {
        vm.importData = ImportData.Mnemonic("abandon ".repeat(11).plus("abound").split(" "))
        vm.nameState.value = "Old"
        advanceTo(CreateWalletStep.SEED_PHRASE_GENERATION)
        assertEquals(WalletStatus.IDLE, vm.statusState.value)
        assertTrue(manager.metadata().isEmpty())
        val event = vm.uiEvents.first() as UiEvent.ShowDialog
        assertEquals(StringResources.get("wallet_err_create"), event.message)
    }

    @Test
    fun cancelledGoogleSignInShowsItsErrorAndStaysOnTheSeedStep() = runBlocking {
        advanceTo(CreateWalletStep.SEED_PHRASE_GENERATION)
        CloudBackupSignInJob(vm, Intent())()
        assertEquals(StringResources.get("backup_err_google_sign_in"), (vm.uiEvents.first() as UiEvent.ShowErrorSnackbar).message)
        assertEquals(CreateWalletStep.SEED_PHRASE_GENERATION, vm.getStep())
        assertEquals(null, vm.driveAuth.registry)
    }

    @Test
    fun restoreFromTheCloudBackupMarksTheWalletCloudBacked() = runBlocking {
        val phrase = "abandon ".repeat(11) + "about"
        (component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager)
            .deleteWalletFromBackup(CloudWalletMetadata("w1", "Backed", "sealed", "#FF00FF", true), "pass-1")

        vm.checkCloudBackup()
        assertTrue(vm.hasCloudBackupState.value)
        vm.loadCloudWallet(CloudWalletItem("w1", "Backed", phrase, "#FF00FF", true, "12.50"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WalletStatus.SUCCESS, vm.statusState.value)
        assertEquals("12.50", vm.balanceState.value)
        val restored = manager.metadata().single()
        assertTrue(restored.isCloudBackedUp)
        assertEquals(0xFFFF00FF.toInt(), restored.color)
    }

    /** The restore body waits for its job: a picked key that makes no wallet leaves the flow idle, not done. */
    @Test
    fun restoreThatMakesNoWalletIsNotReportedAsDone() {
        vm.importData = ImportData.PrivateKey("not-a-key")
        xn8.b(lc8.b(vm), null, WalletRestoreSuspendLambda(vm, null, 1), 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(WalletStatus.IDLE, vm.statusState.value)
        assertTrue(vm.cloudImportErrorState.value)
        assertTrue(manager.metadata().isEmpty())
    }
}
