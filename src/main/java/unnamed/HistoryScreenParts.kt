// History (H1/H2) and health sheet (W12) parts, written in their plainest form where the first commit holds no body for
// them under these names (named at each class).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import com.selbetra.domain.model.HistoryNetworkOption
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

/**
 * The dashboard's HISTORY tab (ContentLambda2 kind 23: HistoryNetworkSelectorKt's history list with its network
 * filter), a (composer, changed) lambda; the balance view model is handed on unused, as the first commit's is.
 */
class HistoryTabContent(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") balanceViewModel: BalanceViewModel?,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { HistoryTab(viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** An option's label: all networks, else the network's Persian name, else its name (HistoryNetworkSelectorKt.networkLabel). */
@Composable
private fun networkLabel(option: HistoryNetworkOption): String =
    if (option.isAllNetworks) stringResource(R.string.history_all_networks) else option.networkLabel ?: option.networkName

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTab(viewModel: HistoryViewModel) {
    val records by viewModel.visibleRecords.collectAsState()
    val options by viewModel.networkOptions.collectAsState()
    val error by viewModel.error.collectAsState()
    val hasMore by viewModel.hasMore.collectAsState()
    val stale by viewModel.hasStaleSources.collectAsState()
    // As the dashboard's HISTORY tab effect does: the current filter again (the first option when none is chosen).
    LaunchedEffect(viewModel) { viewModel.applyFilter(viewModel.filterNetworkId, viewModel.filterAddress, false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp)) {
            for (option in options) {
                val label = networkLabel(option)
                FilterChip(
                    selected = option.isSelected,
                    onClick = {
                        if (option.isAllNetworks) viewModel.loadHistory(true, null, null)
                        else viewModel.applyFilter(option.networkId, option.address, false)
                    },
                    label = { Text(label) },
                    modifier = Modifier.padding(end = 6.dp),
                )
            }
        }
        if (stale) Text(stringResource(R.string.history_stale_networks_note), Modifier.padding(horizontal = 12.dp))
        error?.let { Text(it, Modifier.padding(12.dp)) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(records) { record ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.selectedRecord(record) }.padding(12.dp)) {
                    Text(viewModel.titleFor(record))
                    Text(viewModel.formatAmount(record))
                    Text(viewModel.counterpartyName(record) + " · " + viewModel.formatTimestamp(record))
                }
            }
            if (hasMore) item { LaunchedEffect(records.size) { viewModel.loadMore() } }
        }
    }
}

/** The dashboard's first-commit name of the detail sheet (WalletDashboardScreens): TransactionComposables.drawTransactionCard. */
object TransactionDetailSheet {
    @JvmStatic
    @Composable
    fun Content(show: Boolean, record: TransactionRecord?, viewModel: HistoryViewModel, onDismiss: () -> Unit) =
        TransactionComposables.drawTransactionCard(show, record, viewModel, onDismiss, currentComposer, 0)
}
