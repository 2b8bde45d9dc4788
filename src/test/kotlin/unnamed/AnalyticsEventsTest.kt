package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ImportData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The events the app logs, as the analytics stand-in over Firebase Analytics keeps them (set at the app's start). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())

    private fun runFlow(importData: ImportData?) {
        val vm = component.viewModel(CloudBackupViewModel::class.java, SavedStateHandle()) as CloudBackupViewModel
        vm.importData = importData
        vm.nameState.value = "Main"
        while (vm.getStep() != CreateWalletStep.SEED_PHRASE_GENERATION) vm.goNext()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WalletStatus.SUCCESS, vm.statusState.value)
    }

    @Test
    fun creatingAWalletLogsItsStartAndEndAndAnImportOnlyItsEnd() {
        val events = AnalyticsHolder.analytics!!.logged
        val before = events.size
        runFlow(null)
        runFlow(ImportData.Mnemonic("abandon ".repeat(11).plus("about").split(" ")))
        assertEquals(listOf("wallet_create_started", "wallet_create_completed", "wallet_import_completed"), events.drop(before).map { it.name })
    }
}
