// HistoryNetworkSelectorKt's R8 lambdas that call back into it (the option's and title's contents, its restarts): left out
// with it (pom.xml's leftOut) until it builds.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.HistoryNetworkOption

/**
 * The network option's contents: kind 0 = a row of the list (icon, label, status mark), kind 1 = the selected option's
 * title over the history (icon, label, a down arrow that opens the list).
 */
class NetworkItemLambda(private val option: HistoryNetworkOption, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Content() = Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        HistoryNetworkSelectorKt.NetworkIcon(option, if (kind == 0) 28 else 24, currentComposer, 0)
        Spacer(Modifier.width(10.dp))
        Text(HistoryNetworkSelectorKt.networkLabel(option, currentComposer), Modifier.weight(1f))
        if (kind == 0) HistoryNetworkSelectorKt.NetworkStatusIndicator(option, false, currentComposer, 0)
        else Icon(Icons.Filled.KeyboardArrowDown, null)
    }
}

/** Restarts: kind 0 NetworkOptionItem, kinds 1 and 2 NetworkTitleLabel. */
class HistoryRowLambda(private val option: HistoryNetworkOption?, private val onClick: Function0<*>, private val changed: Int,
                       private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 0) HistoryNetworkSelectorKt.NetworkOptionItem(option, onClick, composer, flags)
        else HistoryNetworkSelectorKt.NetworkTitleLabel(option, onClick, composer, flags)
    }
}

/** NetworkIcon's restart. */
class NetworkIconLambda(private val option: HistoryNetworkOption, private val size: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HistoryNetworkSelectorKt.NetworkIcon(option, size, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

