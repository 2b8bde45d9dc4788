// WalletComposablesKt's names (the wallet card / asset detail) that have no body in the first commit: its R8 lambdas,
// restarters, effects and the network picker, written plainly from their call sites.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selbetra.domain.model.AppLanguage
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

/** The card's measures (R8 inlined them into a holder; no values in the tree: plain sizes, a guess). */
object ColorsVw {
    @JvmField val iconSize = 40f
    @JvmField val selectedIconSize = 48f
    @JvmField val boxSize = 48f
    @JvmField val badgeSize = 18f
    @JvmField val badgePadding = 2f
    @JvmField val labelTopPadding = 4f
    @JvmField val tomanLabelSize = TextUnits.sp(14)
    @JvmField val usdLabelSize = TextUnits.sp(18)
    @JvmField val amountLetterSpacing = TextUnits.sp(0)
}

/** The current app language as AssetItemContent asks for it (its supportsToman decides the Toman card). */
object OnePlusLocale {
    @JvmStatic fun a(composer: Composer): AppLanguage = ErrorMessages.localizer.currentLanguage()
}

/** R8's `when` without a matching branch. */
object NoWhenBranch {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

/** The asset row's trailing button content: an arrow. */
object ColorsIcon {
    @JvmField val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
}

/** FiatTextKt.animatedAmount = AnimatedNumberTextKt.AnimatedNumberText (same arguments; the style as its u96 box). */
object FiatTextKt {
    @JvmStatic
    fun animatedAmount(amount: String, modifier: Modifier, style: TextStyle, duration: Int, spec: Any?, trend: Boolean, easing: Any?,
        composer: Composer, changed: Int, defaults: Int) =
        AnimatedNumberTextKt.AnimatedNumberText(amount, modifier, u96(style.library), duration, spec, trend,
            easing as androidx.compose.animation.core.Easing?, composer, changed, defaults)
}

/** The picker's first callback before a group asks for one: does nothing. */
class Shadow2(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(asset: Any?) = Unit
}

/** The full-screen box's click: consumes taps outside the list. */
class NoOpClick(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The asset row's button: hands on to its click handler. */
class ClickHandlerWrapper(private val onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** A range chip's click: the range's day key to onRangeSelected. */
class RangeClickHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onRangeSelected: (Any?) -> Any?, private val days: String) :
    () -> Unit {
    override fun invoke() {
        onRangeSelected(days)
    }
}

/** A picked network of the group: the stored callback gets it, then the picker closes. */
class PriceHandler(private val groupState: MutableState<Any?>, private val callbackState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(asset: Any?) {
        (callbackState.value as (Any?) -> Any?)(asset)
        groupState.value = null
    }
}

/**
 * The card's asset effect (keyed on the key and the balances): the balances' asset with that id (a row or a group's
 * network) is opened in the detail VM once it is found; later balance updates refresh the open asset.
 */
class LoadPriceTask(private val balance: BalanceViewModel, private val key: String, private val viewModel: AssetDetailViewModel,
    completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        balance.uiState.collect { state ->
            if (state !is HomeUiState.Success) return@collect
            val found = (state.assets + state.hiddenAssets).flatMap { listOf(it) + it.groupAssets }.firstOrNull { it.id == key }
                ?: return@collect
            if (viewModel.selectedAsset.value?.id != key) viewModel.selectAsset(found) else viewModel.selectedAsset.value = found
        }
    }
}

/** Shows the card's action bar once the card is composed. */
class SuspendFunction2Helper(@Suppress("UNUSED_PARAMETER") kind: Int, completion: Any?, private val visible: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}

/** The header's rate effect: reads the currency rate again. */
class RateRefreshTask(private val balance: BalanceViewModel?, completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        balance?.currencyRateRepository?.refresh()
    }
}

/**
 * The chart's touch handler: a press or a drag marks the point under the finger (its x, which the renderer maps to a
 * point and hands to onPointSelected); lifting the finger clears the mark and the selected point.
 */
class PriceChartHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val selected: MutableState<Any?>,
    private val onPointSelected: (Any?) -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val clear = {
            selected.value = null
            onPointSelected(null)
        }
        awaitEachGesture {
            selected.value = awaitFirstDown().position.x
            do {
                val event = awaitPointerEvent()
                event.changes.firstOrNull()?.let { selected.value = it.position.x }
            } while (event.changes.any { it.pressed })
            clear()
        }
    }
}

/**
 * The card's list: with an asset open, its row (the button closes the card), the balance cards, the price header
 * (following the touched chart point), the chart, the range chips and the networks card; with none open, the
 * wallet's asset rows (a tap opens one) under a back button.
 */
class ChangeHandler(private val onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") enabled: Boolean, private val selectedAsset: State<AssetItem?>,
    @Suppress("UNUSED_PARAMETER") visible: MutableState<Boolean>, private val balance: BalanceViewModel, private val viewModel: AssetDetailViewModel,
    private val point: MutableState<Any?>, private val chartPoints: State<List<*>>, private val chartLoading: State<Boolean>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val asset = selectedAsset.value
        if (asset == null) {
            scope.item { TextButton(onBack) { Text(stringResource(R.string.common_back)) } }
            val state = balance.uiState.value as? HomeUiState.Success ?: return
            scope.items(state.assets) { item ->
                WalletComposablesKt.AssetListItem(item, { viewModel.selectAsset(item) }, false, currentComposer, 0)
            }
            return
        }
        scope.item { WalletComposablesKt.AssetListItem(asset, onBack, true, currentComposer, 0) }
        scope.item { WalletComposablesKt.AssetHeader(asset, currentComposer, 0) }
        scope.item { WalletComposablesKt.PriceInfoHeader(asset, balance, point.value as kotlin.Pair<*, *>?, currentComposer, 0) }
        scope.item {
            WalletComposablesKt.PriceChart(chartPoints.value, chartLoading.value, { p: Any? -> point.value = p }, currentComposer, 0)
        }
        scope.item {
            WalletComposablesKt.ChartRangeSelector(viewModel.textState.value, { days: Any? -> viewModel.selectRange(days as String) },
                currentComposer, 0)
        }
        scope.item { WalletComposablesKt.AssetDetails(asset, currentComposer, 0) }
    }
}

/** The action bar over the card: the open asset to onPrimaryAction (send) or onSecondaryAction (receive), through the picker. */
class ComposeLambdaHelper(private val selectedAsset: State<AssetItem?>, private val onPrimary: (Any?) -> Any?,
    private val onSecondary: (Any?) -> Any?, private val callbackState: MutableState<Any?>, private val groupState: MutableState<Any?>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Button({ WalletComposablesKt.onAssetClick(selectedAsset, callbackState, groupState, onPrimary) }, Modifier.weight(1f)) {
                Text(stringResource(R.string.support_topic_send))
            }
            Button({ WalletComposablesKt.onAssetClick(selectedAsset, callbackState, groupState, onSecondary) },
                Modifier.weight(1f).padding(start = 8.dp)) {
                Text(stringResource(R.string.support_topic_receive))
            }
        }
    }
}

/** The network picker of a group asset: its networks holding a balance (else all); a tap picks one. */
object NetworkPickerSheet {
    @JvmStatic
    @Composable
    fun show(asset: AssetItem?, onDismiss: () -> Unit, onPick: (Any?) -> Any?, wide: Boolean = false) {
        if (asset == null) return
        val funded = asset.groupAssets.filter { it.balanceRaw > BigDecimal.ZERO }
        AppBottomSheet(true, stringResource(R.string.history_pick_network), onDismiss) {
            for (network in funded.ifEmpty { asset.groupAssets }) {
                TextButton({ onPick(network) }, Modifier.fillMaxWidth()) { Text(network.networkName) }
            }
        }
    }
}

/** The price header's content, left to right: the touched point's time, the 24h change, the USD and Toman prices. */
class PriceInfoContent(private val date: String?, @Suppress("UNUSED_PARAMETER") positive: Boolean, private val changeColor: Long,
    private val change: String, private val usd: String, private val toman: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (date != null) Text(date)
            Text("$$usd", fontSize = 24.sp)
            Row {
                Text(toman)
                Text(change, Modifier.padding(start = 8.dp), color = Color(changeColor.toULong()))
            }
        }
    }
}

// ---- restarters (the composable again with the same arguments) ----

class DisplayLambda(private val key: String, private val onBack: Function0<*>, private val onPrimary: Function1<*, *>,
    private val onSecondary: Function1<*, *>, private val enabled: Boolean, private val viewModel: AssetDetailViewModel?,
    private val balance: BalanceViewModel, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WalletComposablesKt.WalletContent(key, onBack, onPrimary, onSecondary, enabled,
        viewModel, balance, composer, changed.restartFlags())
}

class AssetItemContentHelper(private val item: AssetItem, private val share: Float, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WalletComposablesKt.NetworkInfoRow(item, share, composer, changed.restartFlags())
}

/** Kind 0 PriceChart(list, loading, onPointSelected), kind 1 AssetListItem(item, onClick, selected). */
class ChartRangeSelectorWrapper(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
    private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 0) {
        WalletComposablesKt.PriceChart(first as List<*>, second as Boolean, third as Function1<*, *>, composer, changed.restartFlags())
    } else {
        WalletComposablesKt.AssetListItem(first as AssetItem?, second as Function0<*>, third as Boolean, composer, changed.restartFlags())
    }
}

class RangeSelectorRestart(private val selected: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onRangeSelected: Function1<*, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletComposablesKt.ChartRangeSelector(selected, onRangeSelected, composer, changed.restartFlags())
}

class PriceInfoRestart(private val item: AssetItem, private val balance: BalanceViewModel?, private val point: kotlin.Pair<*, *>?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletComposablesKt.PriceInfoHeader(item, balance, point, composer, changed.restartFlags())
}

class FiatTextLambda(private val amount: String, private val currency: FiatCurrency, private val decimals: Int, private val tomanSize: Long,
    private val usdSize: Long, private val amountSize: Long, private val alignment: androidx.compose.ui.Alignment?, private val changed: Int,
    private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WalletComposablesKt.FiatBalanceText(amount, currency, decimals, tomanSize, usdSize,
        amountSize, alignment, composer, changed.restartFlags(), defaults)
}

/** The card's state lambdas (R8 kinds): 7 flips the networks card's expanded flag, 8 closes the network picker. */
class CardStateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 7) !(state.value as Boolean) else null
    }
}
