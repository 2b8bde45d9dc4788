package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.CloudWalletMetadata
import com.selbetra.domain.model.DriveBackupState
import com.selbetra.domain.model.GoogleSignInEvent
import com.selbetra.domain.model.ImportScreenState
import com.selbetra.domain.model.ui.UiEvent
import drive.DriveAppData
import kotlinx.coroutines.flow.first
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

/** Restore from the Drive backup through ConnectCloudBackupViewModel as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class CloudRestoreTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val phrase = "abandon ".repeat(11) + "about"
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel() =
        component.viewModel(ConnectCloudBackupViewModel::class.java, SavedStateHandle()) as ConnectCloudBackupViewModel

    @Before
    fun backUpTwoWallets() = runBlocking {
        DriveAppData().delete(CloudDrive.FILE_NAME)
        val backups = component.named("cloudWalletBackupManager").get() as CloudWalletBackupManager
        backups.deleteWalletFromBackup(CloudWalletMetadata("w1", "Savings", phrase, "#3B82F6", true), "pass-1")
        backups.deleteWalletFromBackup(CloudWalletMetadata("w2", "Trading", key, "#FF0000", false), "pass-1")
        Unit
    }

    /** The phrase's wallet holds 1.5 BNB at the relayer's 600 USD (the only price), the key's nothing; earlier tests' entries come back after. */
    private fun withBnbHeld(test: () -> Unit) {
        val server = backend.BackendServer.start()
        val held = server.state<MutableMap<String, java.math.BigInteger>>("send.evm.balances.bsc") { HashMap() }
        val prices = server.state<MutableMap<String, Array<java.math.BigDecimal?>>>("relayer.prices") { HashMap() }
        val (heldBefore, pricesBefore) = HashMap(held) to HashMap(prices)
        held["0x9858effd232b4033e47d90003d41ec34ecaeda94"] = java.math.BigInteger("1500000000000000000")
        prices.clear()
        prices["BNB"] = arrayOf(java.math.BigDecimal("600"), java.math.BigDecimal.ZERO)
        try {
            test()
        } finally {
            held.clear(); held.putAll(heldBefore)
            prices.clear(); prices.putAll(pricesBefore)
        }
    }

    @Test
    fun signInFindsTheBackupAndItsPasswordListsTheWallets() = withBnbHeld {
        val vm = viewModel()
        val requests = mutableListOf<GoogleSignInEvent>()
        vm.viewModelScope.launch { vm.refreshTracker.collect { requests += it } }
        vm.checkDriveBackup()
        idle()
        assertEquals(DriveBackupState.NotConnected, vm.stateHolder.value)

        vm.connectCloudBackup((requests.single() as GoogleSignInEvent.LaunchIntent).intent)
        idleUntil { vm.stateHolder.value != DriveBackupState.NotConnected }
        assertEquals(DriveBackupState.BackupFound, vm.stateHolder.value)
        assertEquals(ImportScreenState.CLOUD_PASSWORD_INPUT, vm.screenState.value)

        vm.onRestorePasswordConfirm("pass-1")
        idle()
        assertEquals(ImportScreenState.CLOUD_WALLET_LIST, vm.screenState.value)
        assertEquals(listOf("Savings" to phrase, "Trading" to key), vm.wallets.map { it.name to it.key })
        assertEquals(listOf(true, false), vm.wallets.map { it.isMnemonic })
        // Then the list's balances load, in USD.
        idleUntil { vm.wallets.none { it.balanceUsd == "..." } && !vm.isLoading.value }
        assertEquals(listOf("900.00", "0.00"), vm.wallets.map { it.balanceUsd })

        // Picking both: the first in list order goes on to the create flow, the others are restored at once.
        vm.importCloudWallets(listOf("w2", "w1"))
        idle()
        val picked = vm.selectedWallet.value!!
        assertEquals("w1", picked.id)
        val manager = component.named("walletManager").get() as WalletManager2
        assertEquals(listOf("Trading" to true), manager.metadata().map { it.nickname to it.isCloudBackedUp })
        val flow = component.viewModel(CloudBackupViewModel::class.java, SavedStateHandle()) as CloudBackupViewModel
        flow.loadCloudWallet(picked)
        idle()
        assertEquals(listOf("Trading", "Savings"), manager.metadata().map { it.nickname })
        assertTrue(manager.metadata().all { it.isCloudBackedUp })
    }

    /** A chain whose node is down adds nothing to a wallet's balance, and the list still gets one. */
    @Test
    fun aChainWhoseNodeIsDownCountsAsNothing() = withBnbHeld {
        val down = backend.BackendServer.start().state<MutableSet<String>>("rpc.down") { HashSet() }
        down.addAll(listOf("rpc.bsc.example", "rpc2.bsc.example"))
        val vm = viewModel()
        vm.wallets.add(CloudWalletItem("w1", "Savings", phrase, "#3B82F6", true))
        runBlocking { vm.refreshWalletBalances() }
        down.removeAll(listOf("rpc.bsc.example", "rpc2.bsc.example"))
        assertEquals("0.00", vm.wallets.single().balanceUsd)
    }

    @Test
    fun wrongPasswordCancelledSignInAndNoBackup() = runBlocking {
        val vm = viewModel()
        vm.connectCloudBackup(Intent())
        idle()
        assertEquals(DriveBackupState.NotConnected, vm.stateHolder.value)

        vm.connectCloudBackup(vm.signInClient.signInIntent())
        idleUntil { vm.screenState.value == ImportScreenState.CLOUD_PASSWORD_INPUT }
        vm.onRestorePasswordConfirm("pass-2")
        idle()
        val shown = vm.uiEvents.first() as UiEvent.ShowErrorSnackbar
        assertEquals(StringResources.get("backup_err_wrong_password_or_download"), shown.message)
        assertTrue(vm.wallets.isEmpty())
        assertEquals(ImportScreenState.CLOUD_PASSWORD_INPUT, vm.screenState.value)

        DriveAppData().delete(CloudDrive.FILE_NAME)
        vm.checkDriveBackup()
        idle()
        assertEquals(DriveBackupState.NoBackup, vm.stateHolder.value)
        vm.onRestorePasswordConfirm("pass-1")
        idle()
        assertTrue(vm.wallets.isEmpty())
        assertFalse(vm.isLoading.value)
    }

    @Test
    fun aWalletThatFailsToRestoreIsReportedAndThePickStands() = runBlocking {
        val vm = viewModel()
        vm.wallets.addAll(listOf(CloudWalletItem("w1", "Savings", phrase, "#3B82F6", true), CloudWalletItem("w3", "Broken", "not-a-key", "#000000", false)))
        vm.importCloudWallets(listOf("w1", "w3"))
        idle()
        assertEquals(StringResources.get("backup_err_partial_restore"), (vm.uiEvents.first() as UiEvent.ShowErrorSnackbar).title)
        assertEquals("w1", vm.selectedWallet.value?.id)
        assertTrue((component.named("walletManager").get() as WalletManager2).metadata().isEmpty())
    }
}
