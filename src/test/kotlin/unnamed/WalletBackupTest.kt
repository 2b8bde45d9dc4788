package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.ui.UiEvent
import drive.DriveAppData
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Manual backup of the new wallet's phrase and its cloud backup with a password (in the create flow, and from the wallet's settings), as the app builds them. */
@RunWith(RobolectricTestRunner::class)
class WalletBackupTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val manager = component.named("walletManager").get() as WalletManager2
    private val vm = component.viewModel(CloudBackupViewModel::class.java, SavedStateHandle()) as CloudBackupViewModel
    private val drive = CloudDrive(CloudDrive.Client(DriveAppData()))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun backup(password: String) = WalletSerializer(Gson()).deserialize(drive.downloadBackup(password))

    @Before
    fun createWallet() {
        DriveAppData().delete(CloudDrive.FILE_NAME)
        vm.nameState.value = "Savings"
        while (vm.getStep() != CreateWalletStep.SEED_PHRASE_GENERATION) vm.goNext()
        idle()
    }

    @Test
    fun manualBackupShowsThePhraseThenMarksTheWallet() {
        // The phrase is shown; ActionRunnable kind 4 starts the check once the user has written it down.
        assertEquals(12, vm.seedWords.size)
        xn8.b(lc8.b(vm), null, WalletRestoreSuspendLambda(vm, null, 0), 3)
        idle()
        assertEquals(WalletSource.MANUAL to WalletStatus.PROCESSING, vm.sourceState.value to vm.statusState.value)
        assertFalse(manager.metadata().single().isManualBackedUp)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(WalletStatus.SUCCESS, vm.statusState.value)
        val stored = manager.metadata().single()
        assertTrue(stored.isManualBackedUp)
        assertFalse(stored.isCloudBackedUp)
    }

    @Test
    fun cloudPasswordUploadsTheWalletBesideTheOthers() = runBlocking {
        val other = CloudWalletMetadata("w0", "Old", "secret", "#000000", false)
        backup(other, "pw-1")
        CloudPasswordSubmitLambda(vm, "pw-1")()
        assertEquals(WalletSource.CLOUD to WalletStatus.SUCCESS, vm.sourceState.value to vm.statusState.value)
        assertTrue(manager.metadata().single().isCloudBackedUp)
        val entries = backup("pw-1")
        assertEquals(listOf("w0", vm.label), entries.map { it.walletId })
        assertEquals(CloudWalletMetadata(vm.label!!, "Savings", vm.seedWords.joinToString(" "), "#22C55E", true), entries[1])
    }

    @Test
    fun anotherPasswordThanTheBackupsIsRefused() {
        runBlocking { backup(CloudWalletMetadata("w0", "Old", "secret", "#000000", false), "pw-old") }
        val shown = mutableListOf<Any>()
        vm.viewModelScope.launch { vm.events.collect { shown += it } }
        vm.viewModelScope.launch { CloudPasswordSubmitLambda(vm, "pw-new")() }
        idle()
        val title = StringResources.get("backup_err_wrong_password")
        assertEquals(listOf(UiEvent.ShowErrorSnackbar(title, StringResources.get("backup_err_need_previous_password"))), shown)
        assertEquals(WalletStatus.IDLE, vm.statusState.value)
        assertFalse(manager.metadata().single().isCloudBackedUp)
        assertEquals(listOf("w0"), backup("pw-old").map { it.walletId })
    }

    @Test
    fun settingsBackupOfAStoredWalletKeepsItsColourWithoutAlpha() = runBlocking {
        val backups = component.named("walletBackupManager").get() as WalletBackupManager
        manager.saveWallets(manager.loadWallets().map { it.copy(color = 0x403366CC) })
        assertTrue(backups.backupWallet(vm.label!!, "pw-1") is ResultResponse.Success)
        assertEquals(listOf(CloudWalletMetadata(vm.label!!, "Savings", vm.seedWords.joinToString(" "), "#3366CC", true)), backup("pw-1"))
        assertEquals("Wallet not found", (backups.backupWallet("nope", "pw-1") as ResultResponse.Error).exception.message)
    }

    private suspend fun backup(entry: CloudWalletMetadata, password: String) =
        (component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager).deleteWalletFromBackup(entry, password)
}
