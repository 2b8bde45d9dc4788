@file:Suppress("UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

// The wallet home (HomeScreenComponentsKt): written because the first commit holds no body for these R8 lambdas,
// restarters and pieces; plain forms from their callers' arguments.

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import com.selbetra.megawallet.R

private typealias Content = Function3<Any?, Composer, Int, Unit>

private fun homePart(block: @Composable (Any?) -> Unit): Content = composable3(block)

/** The balance mask shown while balances are hidden. */
private const val HIDDEN = "****"

/** Slide offsets of an asset's amount: 17 enters from the start, 18 leaves towards it (a full width). */
class wq6(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = -fullWidth
}

/** The crypto amount of an asset row. */
class pd5(item: AssetItem, amount: String) : Content by homePart({ Text(amount, style = MaterialTheme.typography.bodyMedium) })

/** Crossfade content over "balance hidden": kind 0 an asset's fiat value, kind 1 the total (FiatBalance). */
class ww6(amount: String, currency: FiatCurrency, kind: Int) : Content by homePart({ hidden ->
    when {
        hidden == true -> Text(HIDDEN, style = MaterialTheme.typography.bodyLarge)
        // The row's value comes without its unit (MiscUtils.formatAssetValues): the unit is drawn beside it, as the asset card does.
        kind == 0 -> WalletComposablesKt.FiatBalanceText(amount.trimEnd(), currency, 200, 0L, 0L, ud8.b(16), nl1.f, currentComposer(), 0, 0x18)
        else -> HomeScreenComponentsKt.FiatBalance(amount, currency, 1, HomeDimens.balanceFontSize, currentComposer(), 0)
    }
})

@Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** R8's restart lambda gz4 by kind: 3 = CheckInUi.CheckInDayItem, otherwise HomeScreenComponentsKt.RenderAssetItem. */
class gz4(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier, item: AssetItem, currency: FiatCurrency, hidden: Boolean, onClick: () -> Unit, changed: Int, kind: Int) :
        this(modifier as Any?, item, currency, hidden, onClick, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        3 -> CheckInUi.CheckInDayItem(a as com.selbetra.domain.model.rewards.CheckInDay, b as Function0<*>, c as Function0<*>, d as Boolean, e as Modifier,
            composer, qk7.c(changed or 1))
        else -> HomeScreenComponentsKt.RenderAssetItem(a as Modifier, b as AssetItem, c as FiatCurrency, d as Boolean, e as () -> Unit, composer, qk7.c(changed or 1))
    }
}

/** ListCanvas's drawing: the items are colours (packed ARGB), drawn as equal side-by-side bars over the canvas. */
class qx4(private val size: Float, private val items: List<*>) : (Any?) -> Unit {
    private var pulse: eh? = null

    /** Kind 0: the claim button's layer: it swells while its done pulse runs (RewardsComposables.claimButton). */
    constructor(pulse: eh, corner: Float, kind: Int) : this(corner, emptyList<Any>()) {
        this.pulse = pulse
    }

    override fun invoke(scope: Any?) {
        pulse?.let {
            val value = 1f + 0.06f * (it.getValue() as Number).toFloat()
            (scope as androidx.compose.ui.graphics.GraphicsLayerScope).scaleX = value
            scope.scaleY = value
            return
        }
        scope as DrawScope
        if (items.isEmpty()) return
        val width = scope.size.width / items.size
        items.forEachIndexed { index, color ->
            scope.drawRect(Color((color as Number).toInt()), Offset(index * width, 0f), Size(width, scope.size.height))
        }
    }
}

class ar(private val items: List<*>, private val size: Float, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HomeScreenComponentsKt.ListCanvas(items, size, composer, qk7.c(changed or 1))
}

class vd6(private val balance: String, private val currency: FiatCurrency, private val loading: Boolean, private val hidden: Boolean,
          private val onClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HomeScreenComponentsKt.TotalBalanceSection(balance, currency, loading, hidden, onClick, composer, qk7.c(changed or 1))
}

class oh3(private val changed: Int, private val kind: Int, private val onRetry: () -> Unit, private val message: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HomeScreenComponentsKt.ErrorState(message, onRetry, composer, qk7.c(changed or 1))
}

class o01(
    private val modifier: Modifier, private val viewModel: BalanceViewModel, private val onNavigate: Function2<Any?, Any?, Any?>,
    private val onAction: Function1<Any?, Any?>, private val first: Boolean, private val second: Boolean,
    private val content: it0, private val extra: it0, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = HomeScreenComponentsKt.HomeScreen(
        modifier, viewModel, onNavigate, onAction, first, second, content, extra, composer, qk7.c(changed or 1))
}

/** The retry button's label. */
object mi7 {
    @JvmField val d: Content = homePart({ Text(stringResource(R.string.common_retry)) })
}

/** The home's first tab (Tokens), kept across recreation. */
class y86(private val kind: Int) : () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(0)
}

/** The home's reveal effect: shows the content once composed. */
class gw2(private val kind: Int, private val completion: Any?, private val visible: MutableState<Boolean>) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        visible.value = true
        return Unit
    }
}

/** The error state's retry: reads the balances again. */
class zh4(private val viewModel: BalanceViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.refreshBalances()
    }
}

/**
 * The home's loaded content: the host's header, the total (tap switches the fiat currency), the Tokens/Collections
 * tabs; Tokens lists the asset rows (a tap hands the asset to onAction), Collections shows the host's extra content.
 * firstOption hides the balances; secondOption also lists the assets the user hid.
 */
class xw6(
    state: HomeUiState.Success, viewModel: BalanceViewModel, firstOption: Boolean, selectedTab: MutableState<Int>, extraContent: it0,
    secondaryState: State<*>, tabTitles: List<String>, content: it0, secondOption: Boolean, onAction: Function1<Any?, Any?>,
    onNavigate: Function2<Any?, Any?, Any?>,
) : Content by homePart({
    // A pull (over the scrolled content) reads the toman rate, the balances and their prices again.
    PullToRefreshBox(false, { viewModel.refresh() }, Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            content.invoke(currentComposer(), 0)
            HomeScreenComponentsKt.TotalBalanceSection(
                if (state.fiat == FiatCurrency.TOMAN) state.usdCurrency else state.compatCurrency, state.fiat,
                state.isUpdating, firstOption, { viewModel.switchFiat() }, currentComposer(), 0)
            TabRow(selectedTab.value) {
                tabTitles.forEachIndexed { index, title ->
                    Tab(selectedTab.value == index, { selectedTab.value = index }, text = { Text(title) })
                }
            }
            if (selectedTab.value == 0) {
                val rows = if (secondOption) state.assets + state.hiddenAssets else state.assets
                // Drawn anew on a change of language (AppLanguageUtils sets the default locale before this composes): a
                // row keeps the 24 h change it formatted in the default locale for as long as the change stays.
                key(LocalConfiguration.current.locales[0]) {
                    rows.forEach { item ->
                        HomeScreenComponentsKt.RenderAssetItem(Modifier, item, state.fiat, firstOption, { onAction(item) }, currentComposer(), 0)
                    }
                }
            } else {
                extraContent.invoke(currentComposer(), 0)
            }
        }
    }
})

/** The home while the balances load. */
object HomeLoadingKt {
    @JvmStatic
    @Composable
    fun HomeLoading(unused: Int) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
