// The names SwapContentLambda uses that no file of the tree holds: the swap's receive sheet (body 0: the sheet, body 1: its
// list) with its state, token picks, network pills and rows, the sheet's close icon, and the send confirm's fee-mode pick
// (body 2). The swap root opens the sheet while the receive list is open.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.megawallet.R

/** The receive sheet's state: the typed text, the catalogue (grouped), its search, the chosen network and token. */
class SwapSheetState(state: SwapUiState, @JvmField val network: String?) {
    @JvmField val query: String = state.receiveQuery
    @JvmField val catalog: List<AssetItem> = state.receiveOptions.flatMap { if (it.groupAssets.isEmpty()) listOf(it) else it.groupAssets }
    /** LoadingState while the search runs, the SearchError when it failed, else the idle state. */
    @JvmField val loadState: Any = if (state.receiveSearchState == ReceiveListState.Loading) LoadingState.INSTANCE else state.receiveSearchState
    @JvmField val catalogUnavailable: Boolean = state.receiveListFellBack
    @JvmField val fiatCurrency: FiatCurrency = state.fiatCurrency
    @JvmField val selection: SelectedItem? = state.receiveToken?.let { SelectedItem(it.id) }

    companion object {
        /** The symbols offered as quick picks above the search. */
        @JvmField val PRESETS: List<String> = listOf("USDT", "BTC", "ETH", "TRX")
    }
}

/** The chosen token's id. */
class SelectedItem(@JvmField val value: String)

/** The receive sheet in the swap root: closing it (back, the close button) or a pick goes back to the amount step. */
@Composable
fun ReceiveSheet(vm: SwapViewModel, state: SwapUiState) {
    val network = remember { mutableStateOf<String?>(null) }
    val sheet = SwapSheetState(state, network.value)
    val onClose = { vm.onIntent(SwapIntent.ReceivePickerClosed) }
    val onPick = { asset: AssetItem -> vm.onIntent(SwapIntent.ReceiveTokenSelected(asset)); onClose() }
    val picks = SwapSheetState.PRESETS.mapNotNull { symbol -> sheet.catalog.firstOrNull { it.symbol == symbol } }
    val shown = sheet.catalog.filter { network.value == null || it.networkName == network.value }
    SwapContentLambda(onClose, picks, sheet.selection?.value ?: "", onPick, sheet, { q: String -> vm.onIntent(SwapIntent.ReceiveSearchChanged(q)) },
        { name: String? -> network.value = name }, { network.value = null }, shown, onPick).invoke(null, currentComposer, 0)
}

object SwapScreenParts {
    /** A sheet over the screen: back dismisses it. */
    @JvmStatic fun sheet(onDismiss: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int) = composer.render {
        BackHandler { onDismiss.invoke() }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) { content.invoke(this as ColumnScope, currentComposer, 6) }
    }

    /** The catalogue's networks as pills: all (no filter), then each network; the chosen one is marked. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun networkPills(state: SwapSheetState, onSelect: Function1<*, *>, onAll: Function0<*>, composer: Composer, changed: Int) =
        composer.render {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                FilterChip(state.network == null, { onAll.invoke() }, { Text(stringResource(R.string.common_all_networks)) })
                state.catalog.map { it.networkName }.distinct().forEach { name ->
                    FilterChip(state.network == name, { (onSelect as (String?) -> Unit)(name) }, { Text(name) })
                }
            }
        }
}

/** Quick picks: each token's symbol; the chosen one (by id) is marked. */
object TokenSelector {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(tokens: List<*>, selectedId: String, onSelect: Function1<*, *>, modifier: Modifier, unused: Any?, composer: Composer,
        changed: Int) = composer.render {
        Row(modifier.horizontalScroll(rememberScrollState())) {
            (tokens as List<AssetItem>).forEach { token ->
                FilterChip(token.id == selectedId, { (onSelect as (AssetItem) -> Unit)(token) }, { Text(token.symbol) })
            }
        }
    }
}

/** The receive rows: each token with its network; the chosen one marked; a tap picks it. */
object CurrencyList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(currency: FiatCurrency, assets: List<*>, selectedId: String?, onSelected: Function1<*, *>, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int) = composer.render {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            (assets as List<AssetItem>).forEach { asset ->
                TextButton({ (onSelected as (AssetItem) -> Unit)(asset) }, Modifier.fillMaxWidth()) {
                    Text((if (asset.id == selectedId) "● " else "") + "${asset.symbol} · ${asset.networkName}")
                }
            }
        }
    }
}

object AppIcons {
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
}

/** The fee-mode tabs' pick: the chosen mode becomes the confirm's pay method. */
class ModeSelectLambda(@Suppress("UNUSED_PARAMETER") controller: GaslessSendViewModel, private val mode: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (PaymentMethod) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(method: PaymentMethod) {
        (mode as MutableState<PaymentMethod>).value = method
    }
}
