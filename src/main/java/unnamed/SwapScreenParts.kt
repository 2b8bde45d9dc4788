// Written because the first commit holds no body for these swap-screen parts: SwapComposables' status texts, tones and
// R8 restart lambdas, and the screen's root (its host hubs ComposableContentLambda 10/11 and ComposeLambda's swap case stay
// out of the build), which the FAB panel's swap action opens over the dashboard.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.swap.SwapExecutionOutcome
import com.selbetra.megawallet.R
import java.math.BigDecimal
import java.math.BigInteger

/** The tone of a status line under a swap card. */
enum class StatusTone { INFO, WARNING, DANGER }

/** The pay side as the amount card reads it: the token, its balance as shown and in whole units. */
class SwapStatusTokens(@JvmField val token: ReceiveToken, @JvmField val balanceText: String, @JvmField val balance: BigDecimal)

/** A status line in its tone's colour. */
object StatusText {
    @JvmStatic fun show(text: String, tone: StatusTone, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.render {
            // The theme's colours: danger = its error colour, a warning in the accent, info as plain text.
            val colors = AppThemeLocals.colors.current
            val color = when (tone) {
                StatusTone.DANGER -> colors.danger
                StatusTone.WARNING -> colors.accent
                StatusTone.INFO -> colors.text
            }
            Text(text, modifier ?: Modifier, color = Color(color.toULong()))
        }
}

/** A shortened address (6 characters, an ellipsis, the last 4), as the send and history screens shorten them. */
object AddressFormatter {
    @JvmStatic fun shorten(address: String): String = if (address.length <= 12) address else address.take(6) + "…" + address.takeLast(4)
}

/** A raw token amount in whole units with its symbol. */
object AmountFormatter {
    @JvmStatic fun format(symbol: String, decimals: Int, raw: BigInteger): String =
        ComposerEmptyMarker.formatAmount(BigDecimal(raw).movePointLeft(decimals), decimals, 8) + " " + symbol
}

/** A click that calls its handler (kinds 17-19: the receive card, the destination card, a select button). */
class ClickWrapper(private val onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** A slippage chip's click: the chip's basis points. */
class RewardsContentLambda(private val bps: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onBpsChange: Function1<Int, *>) : () -> Unit {
    override fun invoke() {
        onBpsChange(bps)
    }
}

/** The cards' graphics layers (kinds 8-12, StyleUpdater's): the layer fades in with the screen's entry progress. */
class SwapLayerAlpha(private val progress: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = progress.coerceIn(0f, 1f)
    }
}

// Restarts of SwapComposables' composables with the arguments they were called with.
class StatusMessageLambda(private val text: String, private val tone: StatusTone, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.StatusMessage(text, tone, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

class AmountLambda(private val state: SwapUiState, private val progress: Float, private val onMax: () -> Unit, private val onToggle: () -> Unit,
    private val icon: ComposableContent, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.SwapAmountSection(state, progress, onMax, onToggle, icon, Modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Kind 1 = the amount card, 0 = the receive card. */
class SettingsScreenLambda3(private val state: SwapUiState, private val progress: Float, private val first: () -> Unit, private val second: () -> Unit,
    private val icon: ComposableContent, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 1) {
        SwapComposables.SwapAmountSection(state, progress, first, second, icon, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
    } else {
        SwapComposables.SwapReceiveSection(state, progress, first, second, icon, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

class SwapSelectLambda(private val text: String, private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.SwapSelectButton(text, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

class UnverifiedLambda(private val verified: Boolean?, private val modifier: Modifier?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.UnverifiedTokenWarning(verified, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class Producer2(private val state: SwapUiState, private val onRetry: () -> Unit, private val modifier: Modifier, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.SwapStatusSection(state, onRetry, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class ReceiveLambda(private val state: SwapUiState, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.ReceiveAmountText(state, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class FloatLambda(private val changed: Int, private val size: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.SwapProgressIndicator(size, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class SlippageLambda(private val bps: Int, private val onBpsChange: Function1<*, *>, private val modifier: Modifier, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables.SlippageSelector(bps, ChangedFlags.updateChangedFlags(changed or 1), onBpsChange, composer, modifier)
}

/** A token's symbol in the cards' icon slot. */
private fun tokenBadge(symbol: String): ComposableContent =
    ComposableContent(symbol.hashCode(), { composer: Composer, _: Int -> composer.render { Text(symbol) } }, true)

/**
 * The swap screen over the dashboard (the host opens it at its first-commit root, SwapRoot, which shows the pay
 * list, the receive list and the confirm step) on the app's SwapViewModel: the amount on the keypad (SwapComposables' amount
 * card: Max, fiat toggle), the token to receive (the receive card opens the root's list), the destination and slippage; the
 * quote shows on the receive card; continue prepares the route for the root's confirm step; the swap's legs and outcome
 * show until done.
 */
object SwapLayer {
    @Composable
    fun Host(onClose: () -> Unit) {
        Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
            SwapRoot(viewModel(), viewModel(), onClose)
        }
    }
}

@Composable
fun SwapScreen(vm: SwapViewModel, onClose: () -> Unit) {
    val state by vm.state.collectAsState()
    val editingDestination = remember { mutableStateOf(false) }
    val composer = currentComposer
    Column(Modifier.fillMaxSize().background(androidx.compose.material3.MaterialTheme.colorScheme.background)
        .verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton({ vm.onIntent(SwapIntent.ResetClicked); onClose() }) { Text(stringResource(R.string.common_close)) }
            Text(stringResource(R.string.support_topic_swap), Modifier.padding(12.dp))
        }
        when (state.phase) {
            SwapStatus.AMOUNT -> {
                SwapComposables.SwapAmountSection(state, 1f, { vm.onIntent(SwapIntent.MaxClicked) }, { vm.onIntent(SwapIntent.FiatToggleClicked) },
                    tokenBadge(state.payToken?.option?.symbol ?: ""), Modifier, composer, 0)
                Spacer(Modifier.height(8.dp))
                SwapComposables.SwapReceiveSection(state, 1f, { vm.onIntent(SwapIntent.ReceivePickerOpened) }, { vm.onIntent(SwapIntent.RetryClicked) },
                    tokenBadge(state.receiveToken?.symbol ?: "?"), Modifier, composer, 0)
                Spacer(Modifier.height(8.dp))
                SwapComposables.SwapDestinationCard(state, null, { editingDestination.value = !editingDestination.value }, Modifier, composer, 0)
                if (editingDestination.value) {
                    OutlinedTextField(state.destinationInput, { vm.onIntent(SwapIntent.DestinationAddressChanged(it)) },
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text(stringResource(R.string.common_address)) })
                    // The wallet's own address on the receiving network, offered when there is one.
                    state.destinationOwnAddress?.let { own ->
                        TextButton({ vm.onIntent(SwapIntent.AddressSuggestionApplied) }) { Text(own) }
                    }
                }
                SwapComposables.SlippageSelector(state.slippageBps, 0, { bps: Int -> vm.onIntent(SwapIntent.SlippageChanged(bps)) }, composer,
                    Modifier.padding(16.dp))
                PrepareMessage(state)
                CalculatorScreen.numericKeypad(0, 2, { key: String -> vm.onIntent(SwapIntent.AmountKeyPressed(key)) }, composer, null)
                Button({ vm.onIntent(SwapIntent.ConfirmClicked) }, Modifier.fillMaxWidth().padding(16.dp),
                    enabled = state.isInputValid() && state.quoteState is QuoteReady) { Text(stringResource(R.string.common_continue)) }
            }
            SwapStatus.EXECUTING, SwapStatus.RESULT -> {
                // A failed run reads its message (below), not "Completed".
                if (state.execution?.outcome !is SwapExecutionOutcome.Failed) {
                    Text(stringResource(if (state.phase == SwapStatus.EXECUTING) R.string.swap_swapping else R.string.common_completed), Modifier.padding(16.dp))
                }
                state.execution?.legs?.forEach { leg -> Text("${leg.status} ${leg.txHash ?: ""}", Modifier.padding(horizontal = 16.dp)) }
                state.executionMessage?.let { Text(it, Modifier.padding(16.dp)) }
                if (state.phase == SwapStatus.RESULT) {
                    Button({ vm.onIntent(SwapIntent.ResetClicked); onClose() }, Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.common_done))
                    }
                }
            }
            // The pay list, the receive list and the confirm step are the root's (SwapRoot).
            else -> Unit
        }
    }
}

/** A failed prepare, quote or execution: its message. */
@Composable
private fun PrepareMessage(state: SwapUiState) {
    (state.prepareState as? PrepareError)?.let {
        SwapComposables.StatusMessage(it.message, StatusTone.DANGER, Modifier.padding(16.dp), currentComposer, 0, 0)
    }
}

/** The pay list's search field. */
object SearchFieldKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SearchField(query: String, label: String, placeholder: String, onQueryChange: Function1<*, *>, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int) = composer.render {
        OutlinedTextField(query, onQueryChange as (String) -> Unit, (modifier ?: Modifier).fillMaxWidth(), label = { Text(label) },
            placeholder = { Text(placeholder) }, singleLine = true)
    }
}

/** The pay list's loading placeholder: the first commit's ShimmerSkeletons.kt AssetShimmerList (its defaults: Modifier, 6 rows). */
object ShimmerSkeletons {
    @JvmStatic fun Skeleton(modifier: Modifier?, rows: Int, composer: Composer, changed: Int, defaults: Int) = composer.render {
        AssetShimmerList(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, if (defaults and 2 != 0) 6 else rows)
    }
}

/** As a type: an AnnotatedString box (ComposeUtils.toClipData reads its text and span styles). */
class StyledText(override val library: androidx.compose.ui.text.AnnotatedString) : LibraryBox {
    @JvmField val text: CharSequence = library.text
    @JvmField val spanStyles: List<OrderHolder>? = library.spanStyles.map { OrderHolder(it) }

    companion object {
        /** A message in place of the list. */
        @JvmStatic fun Message(text: String, modifier: Modifier?, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) =
            composer.render { Text(text, (modifier ?: Modifier).padding(vertical = 12.dp)) }
    }
}

/** The pay list's rows: each asset with its network and balance; the chosen one marked; a tap picks it. */
object AssetListViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun CurrencyDropdown(currency: com.selbetra.domain.model.FiatCurrency, assets: List<*>, selectedId: String?, onSelected: Function1<*, *>,
        compact: Boolean, composer: Composer, changed: Int, defaults: Int) = composer.render {
        Column {
            (assets as List<AssetItem>).forEach { asset ->
                TextButton({ (onSelected as (AssetItem) -> Unit)(asset) }, Modifier.fillMaxWidth()) {
                    Text((if (asset.id == selectedId) "● " else "") + "${asset.symbol} · ${asset.networkName}   ${asset.balance}")
                }
            }
        }
    }
}

