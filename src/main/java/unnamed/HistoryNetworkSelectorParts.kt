// The app's own names HistoryNetworkSelectorKt (the history tab's network filter, ContentLambda2 case 23's body) uses and
// no file holds: its R8 lambdas (the list's slide offset, the selector's select, the tab's first load) and the
// list without suspicious transactions, the list's paging, and the option's row. The lambdas that call back into
// HistoryNetworkSelectorKt are in HistoryNetworkSelectorRestarts.java.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.selbetra.domain.model.HistoryNetworkOption
import com.selbetra.domain.model.TransactionRecord
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** The network list's slide offset (kind 10): in from, and out to, half its width towards the end (a guess). */
class StepAnimation(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(size.width / 2, 0)
}

/** An option picked in the network list (kind 26): the list closes; all networks becomes the selection and loads them all, else the option's filter. */
class ChangeAdapter(private val kind: Int, private val viewModel: HistoryViewModel, private val visible: MutableState<Boolean>) :
    (HistoryNetworkOption) -> Unit {
    override fun invoke(option: HistoryNetworkOption) {
        visible.value = false
        if (option.isAllNetworks) viewModel.selectAllNetworks() else viewModel.applyFilter(option.networkId, option.address, false)
    }
}

/** The tab's first load (kind 12): the current filter again, the first option when none is chosen. */
class SuspendAction(private val viewModel: HistoryViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyFilter(viewModel.filterNetworkId, viewModel.filterAddress, false)
}

/** The records without suspicious ones (kind 20): what the list shows while hidden transactions stay hidden. */
class DerivedFilter(private val kind: Int, private val records: State<List<TransactionRecord>>, private val viewModel: HistoryViewModel) :
    () -> List<TransactionRecord> {
    override fun invoke(): List<TransactionRecord> = records.value.filterNot { viewModel.isSuspicious(it) }
}

/** The network option's row (NetworkItemLambda): its icon, its label, then kind 0 its status mark, else a down arrow. */
object NetworkItemRow {
    @JvmStatic
    @Composable
    fun content(kind: Int, icon: Function2<Composer, Int, Unit>, label: String, status: Function2<Composer, Int, Unit>) =
        Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            icon.invoke(currentComposer, 0)
            Spacer(Modifier.width(10.dp))
            Text(label, Modifier.weight(1f))
            if (kind == 0) status.invoke(currentComposer, 0) else Icon(Icons.Filled.KeyboardArrowDown, null)
        }
}

/** The network list's dismiss (kind 18; the first commit names it MutableStateHolder there, which is another class): it closes. */
class SelectorDismiss(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/**
 * The history list's paging (ScopedSuspendAction, kind 24): while more pages remain, the next page loads each time the
 * list's last item shows, again after each page that still leaves it in view.
 */
object HistoryPaging {
    @JvmStatic
    suspend fun loadAtEnd(listState: d73, viewModel: HistoryViewModel, hasMore: State<Boolean>) {
        val list = listState.list ?: return
        if (!hasMore.value) return
        snapshotFlow { list.layoutInfo.let { (it.visibleItemsInfo.lastOrNull()?.index ?: -1) to it.totalItemsCount } }
            .collect { (last, total) -> if (hasMore.value && total > 0 && last >= total - 1) viewModel.loadMore() }
    }
}
