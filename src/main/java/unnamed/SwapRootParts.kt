// The swap screen's root over the first commit's ComposableContentLambda (case 10: the pay list, case 11: the confirm footer's
// card, ComposeLambda case 9), and the names its other cases and SendFeeComposables (the send's fee-mode tabs, case 8) use that no
// file of the tree holds. Cases 0-7 have no caller in the build: where a composable or a lambda of theirs has no body in the first
// commit, it says so when called (noBody).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CreateWalletStep
import com.selbetra.domain.model.ImportData
import com.selbetra.megawallet.R
import kotlinx.coroutines.flow.update

/**
 * The swap screen as the first commit roots it: the pay list is ComposableContentLambda case 10 and the confirm
 * step's footer its case 11 (a card over ComposeLambda case 9); the receive list is SwapContentLambda's sheet (body 0); the amount
 * and result steps are SwapScreen's.
 */
@Composable
fun SwapRoot(vm: SwapViewModel, lock: AppLockViewModel, onClose: () -> Unit) {
    val uiState = remember { mutableStateOf(vm.state.value) }
    LaunchedEffect(vm) { vm.state.collect { uiState.value = it } }
    val state = uiState.value
    // The receive list opens as a sheet over the amount step (SwapContentLambda body 0).
    if (state.phase == SwapStatus.AMOUNT && state.receivePickerVisible) return ReceiveSheet(vm, state)
    if (state.phase != SwapStatus.PAY_TOKEN && state.phase != SwapStatus.CONFIRM) return SwapScreen(vm, onClose)
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val footerProgress = remember { AnimatedFloat(Animatable(1f) as Animatable<Any?, AnimationVector>) }
    val composer = currentComposer
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState())
        .padding(vertical = 12.dp)) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton({ vm.onIntent(SwapIntent.ResetClicked); onClose() }) { Text(stringResource(R.string.common_close)) }
            Text(stringResource(R.string.support_topic_swap), Modifier.padding(12.dp))
        }
        if (state.phase == SwapStatus.PAY_TOKEN) {
            // The wallet's assets the swap can pay with (held), and those the typed text finds (shown).
            val held = state.payTokens.mapNotNull { pay -> vm.allAssets.firstOrNull { it.id == pay.option.id } }
            val query = state.payQuery.trim()
            val shown = held.filter { query.isEmpty() || it.symbol.contains(query, true) || it.name.contains(query, true) }
            // The pick refreshes the root's copy of the state at once (the last slot), so the amount step follows it.
            ComposableContentLambda(shown, held, vm, uiState, uiState, 10).invoke(composer, 0)
        } else {
            SwapComposables2.SwapConfirmContent(state, "", 1f, 1f, 0, { bps: Int -> vm.onIntent(SwapIntent.SlippageChanged(bps)) },
                { level: String -> vm.onIntent(SwapIntent.FeeOptionSelected(level)) }, { vm.onIntent(SwapIntent.RetryClicked) },
                symbolBadge(state.payToken?.option?.symbol ?: ""), symbolBadge(state.receiveToken?.symbol ?: ""), Modifier, composer, 0)
            ComposableContentLambda(footerProgress, scope, vm, lock, uiState, 11).invoke(composer, 0)
            TextButton({ vm.onIntent(SwapIntent.CancelClicked) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_back)) }
        }
    }
}

/** A token's symbol in the confirm cards' icon slot. */
private fun symbolBadge(symbol: String): ComposableContent =
    ComposableContent(symbol.hashCode(), { composer: Composer, _: Int -> composer.render { Text(symbol) } }, true)

/** The pay list's typed text (case 10, kind 1): kept in the view model's state, which the root filters by. */
class SwapActionLambda(private val vm: SwapViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(query: String) = vm._state.update { it.copy(payQuery = query) }
}

/** The pay list's pick (case 10, kind 3): the asset becomes the token to pay; the holder takes the state that follows. */
class SwapStateLambda(private val vm: SwapViewModel, private val holder: MutableState<*>, private val kind: Int) : (AssetItem) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(asset: AssetItem) {
        vm.onIntent(SwapIntent.PayTokenSelected(asset))
        (holder as MutableState<SwapUiState>).value = vm.state.value
    }
}

// Case 8 and SendFeeComposables: the fee-mode tabs.

/** A fee tab: its mode, label and icon. */
class FeeTabModel(@JvmField val mode: PaymentMethod, @JvmField val label: String, @JvmField val iconRes: Int)

/** A fee mode's availability (FeeTabRow's states; SwapContentLambda's name); a mode with no entry is READY. */
enum class OptionStatus { READY, DISABLED, LOADING }

/** A tab's click: selects its mode unless it is disabled. */
class FeeTabRowCallback(private val disabled: Boolean, private val onSelect: Function1<*, *>, private val tab: FeeTabModel) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!disabled) (onSelect as (PaymentMethod) -> Unit)(tab.mode)
    }
}

/** FeeTabRow's restart. */
class ComposableLambda(private val mode: PaymentMethod, private val onSelect: Function1<*, *>, private val states: Map<*, *>,
    private val subtitleFor: Function1<*, *>, private val label: String?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SendFeeComposables.FeeTabRow(mode, onSelect, states, subtitleFor, label, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** FeeTab's restart. */
class FeeTabRecompose(private val tab: FeeTabModel, private val selected: Boolean, private val disabled: Boolean, private val loading: Boolean,
    private val subtext: String?, private val onClick: Function0<*>, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SendFeeComposables.FeeTab(tab, selected, disabled, loading, subtext, onClick,
        modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** LoadingSpinner's restart. */
class SpinnerRecompose(private val modifier: Modifier, private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SendFeeComposables.LoadingSpinner(modifier, color, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The selected tab's accent overlay: a light wash of the accent colour over the tab. */
class BalanceLambda(private val accent: Long) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Box(Modifier.fillMaxSize().background(Color(accent.toULong()).copy(alpha = 0.12f), RoundedCornerShape(12.dp)))
    }
}

// Cases 0-7: no caller in the build.

/** Case 0: the create flow's continue (kind 0) and its steps' content and transition (kind 17). */
class StepActionLambda(private val vm: CloudBackupViewModel, private val onStepAction: Function1<*, *>, private val step: CreateWalletStep,
    private val kind: Int) : () -> Unit {
    override fun invoke() = noBody("StepActionLambda kind $kind")
}

class ContentTransformLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = noBody("ContentTransformLambda kind $kind")
}

class StepContentLambda(private val vm: CloudBackupViewModel, private val importData: ImportData?, private val producer: Function0<*>) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, step: Any?, composer: Composer, changed: Int) = noBody("StepContentLambda")
}

/** Cases 0 and 3: the create flow's continue button and a header's title block. */
object HeaderComponents {
    @JvmStatic fun continueButton(onClick: Function0<*>, label: String?, icon: Any?, enabled: Boolean, modifier: Modifier, composer: Composer,
        changed: Int, defaults: Int): Unit = noBody("HeaderComponents.continueButton")

    @JvmStatic fun titleBlock(title: String, subtitle: String, modifier: Modifier?, textAlign: Any?, titleSize: Int, subtitleSize: Int,
        spacing: Float, composer: Composer, changed: Int, defaults: Int): Unit = noBody("HeaderComponents.titleBlock")
}

/** Case 1: the send and swap buttons (kinds 0 and 1). */
class SupportTopicLambda(private val onClick: Function1<*, *>, private val animated: State<*>, private val first: MutableState<*>,
    private val second: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = noBody("SupportTopicLambda kind $kind")
}

/** Case 2: a switch row. */
class SwitchOnAction

class SwitchOffAction

object ToggleComponents {
    @JvmStatic fun toggle(modifier: Modifier, state: ToggleState, onSwitchOn: SwitchOnAction, onSwitchOff: SwitchOffAction, content: ComposableContent,
        composer: Composer, changed: Int): Unit = noBody("ToggleComponents.toggle")
}

/** Case 3: the header's toggle icon. */
class ToggleIconLambda(private val toggled: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = noBody("ToggleIconLambda")
}

/** Case 4: the invite tab. */
class TabHost {
    fun tab(route: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int): Unit = noBody("TabHost.tab")
}

class InviteContent

class InviteTabLambda(private val selected: MutableState<*>, private val content: InviteContent, private val onSelect: Function1<*, *>,
    private val page: MutableState<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = noBody("InviteTabLambda kind $kind")
}

/** Case 5: the ID pages (transition kind 22, content key kind 23). */
class PageController

class PageKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = noBody("PageKeyLambda kind $kind")
}

class IdPageLambda(private val vm: WalletLinkViewModel, private val producer: Function0<*>, private val animated: State<*>,
    private val pages: MutableState<*>, private val controller: PageController) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) = noBody("IdPageLambda")
}

/** Case 6: a sheet over its content. */
class SheetOverlay {
    fun render(onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = noBody("SheetOverlay.render")
}

/** Case 7: the check-in's pointer events (kind 2). */
class PointerIdTracker {
    @JvmField val events: DayMatcher = DayMatcher()
}

class RewardsActionLambda(private val tracker: PointerIdTracker, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = noBody("RewardsActionLambda kind $kind")
}
