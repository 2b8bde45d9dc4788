// History and health sheet parts, written in their plainest form where the first commit holds no body for
// them under these names (named at each class).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import com.selbetra.domain.model.TransactionRecord

/** The app's titled bottom sheet (SharedUtils/UiUtils.BottomSheet): the title, then the content it is handed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(visible: Boolean, title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
        content()
    }
}

/** AddressRiskSheetKt.AddressRiskContent's restart: the card again with the same state. */
class AddressRiskRecomposeLambda(private val state: AddressRiskState, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressRiskSheetKt.AddressRiskContent(state, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** AddressRiskSheetKt.ReasonsSection's restart (kind 7). */
class ReasonsSectionRestart(
    private val onAddressClick: () -> Unit, private val modifier: Modifier, private val viewModel: AddressHealthViewModel?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressRiskSheetKt.ReasonsSection(onAddressClick, modifier, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** AddressRiskSheetKt.HealthSheet's restart (kind 10). */
class FlagRecomposeLambda(
    private val show: Boolean, private val onDismiss: () -> Unit, private val viewModel: AddressHealthViewModel?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AddressRiskSheetKt.HealthSheet(show, onDismiss, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The health section's effect (kind 13): scans the wallets' own addresses once it enters the screen. */
class LaunchedTaskLambda(
    private val viewModel: AddressHealthViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scan()
}

/** The dashboard's first-commit name of the detail sheet (WalletDashboardScreens): TransactionComposables.drawTransactionCard. */
object TransactionDetailSheet {
    @JvmStatic
    @Composable
    fun Content(show: Boolean, record: TransactionRecord?, viewModel: HistoryViewModel, onDismiss: () -> Unit) =
        TransactionComposables.drawTransactionCard(show, record, viewModel, onDismiss, currentComposer, 0)
}
