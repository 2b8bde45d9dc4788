// Written because the first commit holds no body for these parts of the swap's confirm step (SwapComposables2): its
// R8 restart lambdas and click/state lambdas, the details card, the fee dots, the notice line; the R8 holder names of
// SwapComposables' members that SwapComposables2 and FeeDetailContent call (StatusMessage, SkeletonBoxes, FormatHelper).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.SwapRoute
import com.selbetra.megawallet.R
import java.math.BigDecimal
import java.math.BigInteger

/** SwapComposables' members under the holder name SwapComposables2 calls (same shapes). */
object StatusMessage {
    @JvmStatic fun banner(text: String, tone: StatusTone, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SwapComposables.StatusMessage(text, tone, modifier, composer, changed, defaults)

    @JvmStatic fun actionButton(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SwapComposables.SwapSelectButton(text, onClick, modifier, composer, changed, defaults)

    @JvmStatic fun partialNotice(modifier: Modifier, composer: Composer, changed: Int) = SwapComposables.PartialQuotesNote(modifier, composer, changed)

    @JvmStatic fun routeInfo(verified: Boolean?, modifier: Modifier, composer: Composer, changed: Int) =
        SwapComposables.UnverifiedTokenWarning(verified, modifier, composer, changed)
}

/** FeeDetailContent's name of SwapComposables2.ColoredBox (the loading placeholder). */
object SkeletonBoxes {
    @JvmStatic fun ColoredBox(width: Float, height: Float, alpha: Float, composer: Composer, changed: Int) =
        SwapComposables2.ColoredBox(width, height, alpha, composer, changed)
}

/** SwapComposables2's name of the amount formatter. */
object FormatHelper {
    @JvmStatic fun formatAmount(symbol: String, decimals: Int, raw: BigInteger): String = AmountFormatter.format(symbol, decimals, raw)
}

/** The confirm step's graphics layers (kinds 13-18, StyleUpdater's cases): fade (and slide) in with the entry progress. */
class ShadowDraw(private val progress: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val (from, to, slide) = when (kind) {
            13 -> Triple(0.5f, 0.9f, 18f)
            14 -> Triple(0f, 0.4f, 14f)
            15 -> Triple(0.1f, 0.45f, 0f)
            16 -> Triple(0.2f, 0.6f, 0f)
            17 -> Triple(0.3f, 0.7f, 0f)
            else -> Triple(0.4f, 0.8f, 0f)
        }
        val shown = MathUtil.progressBetween(progress, from, to)
        layer.alpha = shown
        layer.translationY = (1f - shown) * slide
    }
}

/** The share of [value] between [from] and [to], held to 0..1; the local that hands the app's dimens to the details' animation specs. */
object MathUtil {
    @JvmStatic fun progressBetween(value: Float, from: Float, to: Float): Float = ((value - from) / (to - from)).coerceIn(0f, 1f)

    @JvmField val local = staticCompositionLocalOf<Dimens?> { null }

    /** The motion setting's local under the name ComposableUtilsKt.ActionCard reads. */
    @JvmField val motionSettings = MotionSettingsLocals.LocalMotionSettings
}

/** The saveable "details expanded" flag starts closed (kinds 25, 26). */
class ToggleLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** The details row's click: opens or closes the details. */
class ToggleClick(private val expanded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}

/** The fee row's click: the next fee level (after the last, the first). */
class FeeSelectLambda(private val options: List<*>, private val onFeeSelected: Function1<String, *>, private val index: Int) : () -> Unit {
    override fun invoke() {
        if (options.isEmpty()) return
        onFeeSelected((options[(index + 1) % options.size] as FeeOption).level)
    }
}

/** The fee values' change: a fade (kind 2). */
class FeeLevelLambda(@Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ContentTransform {
    override fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>) = fadeIn() togetherWith fadeOut()
}

/** The fee time's text (FeeDetailContent kind 0's content). */
object FeeContentLambdas {
    @JvmField val timeText: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1, true) { _: Any?, time: String?, composer: Composer, _: Int ->
            composer.render { Text(time ?: "") }
        }
}

/** The swap's labels: a detail row's label with the token value, the line under the title, a plain label. */
object SwapLabels {
    @JvmStatic fun tokenLabel(changed: Int, composer: Composer, modifier: Modifier?, label: String, value: String) = composer.render {
        Text(if (value.isEmpty()) label else "$label $value", modifier ?: Modifier)
    }

    @JvmStatic fun amountLine(width: Float, color: Int, modifier: Modifier, composer: Composer, changed: Int) = composer.render {
        HorizontalDivider(modifier.padding(vertical = 4.dp), 1.dp, Color(color).takeIf { color != 0 } ?: Color.Unspecified)
    }

    @JvmStatic fun label(label: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.render {
        Text(label, modifier ?: Modifier)
    }
}

/** The details card and the fee pager's dots. */
object SwapWidgets {
    @JvmStatic fun card(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composer.render {
        Column(modifier.clip(RoundedCornerShape(16.dp)).padding(16.dp)) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic fun pageDots(index: Int, count: Int, loading: Boolean, composer: Composer, changed: Int) = composer.render {
        Row(Modifier.alpha(if (loading) 0.4f else 1f)) {
            repeat(count) { i ->
                Box(Modifier.padding(2.dp).size(6.dp).clip(CircleShape).background(if (i == index) Color.Gray else Color.LightGray))
            }
        }
    }
}

/** A notice line under the confirm step (the review warning). */
object ToastKt {
    @JvmStatic fun notice(text: String, modifier: Modifier?, icon: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.render { Text(text, (modifier ?: Modifier).padding(vertical = 8.dp)) }
}

/**
 * The details card's body (BannerLambda): the token pair and, when a route is quoted, the minimum received (marked when it
 * changed) and the warning the caller hands in.
 */
class BannerLambda(private val receiveToken: SwapReceiveToken, private val expanded: MutableState<*>, private val route: SwapRoute?,
    private val minChanged: Boolean, private val payToken: SwapPayToken, private val state: SwapUiState, private val hazardMessage: String) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        SwapComposables2.LabeledValueRow(stringResource(R.string.swap_pay_label, payToken.option.symbol), "${state.amountInput} ${payToken.option.symbol}",
            currentComposer, 0)
        val min = route?.toAmount?.min
        if (min != null) {
            SwapComposables2.SwapDetailRow(stringResource(if (minChanged) R.string.swap_min_received_updated else R.string.swap_min_received), "",
                AmountFormatter.format(receiveToken.symbol, receiveToken.decimals, min), minChanged, currentComposer, 0, 0)
        }
        if (hazardMessage.isNotBlank()) StatusMessage.banner(hazardMessage, StatusTone.WARNING, null, currentComposer, 0, 4)
    }
}

/**
 * The expanded details: SwapComposables2 names the hub's lambda DetailsContent, whose body is ScreenContentLambda2 case 18
 * (the minimum received, the platform fee when collected, the provider, the slippage selector): it hands on there.
 */
class DetailsContent(private val receiveToken: SwapReceiveToken?, private val state: SwapUiState, private val onSlippageChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ScreenContentLambda2(receiveToken, state, onSlippageChange, 18).invoke(scope, composer, changed)
    }
}

/** A restart block (the confirm content's). */
interface RestartBlock : (Composer, Int) -> Unit

// Restarts of SwapComposables2's composables with the arguments they were called with.
class ColoredBoxUpdate(private val width: Float, private val height: Float, private val alpha: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables2.ColoredBox(width, height, alpha, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class SwapConfirmButtonUpdate(private val state: SwapUiState, private val padding: Float, private val onConfirm: () -> Unit,
    private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables2.SwapConfirmFooter(state, padding, onConfirm, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

open class SwapDetailsFinalUpdate(private val state: SwapUiState, private val hazardMessage: String, private val verticalPadding: Float,
    private val halfWidth: Float, private val chainColor: Int, private val onToggleDetails: Function1<*, *>, private val onFeeSelected: Function1<*, *>,
    private val onRetryQuote: () -> Unit, private val fromToken: ComposableContent, private val toToken: ComposableContent,
    private val modifier: Modifier, private val changed: Int) : RestartBlock {
    override fun invoke(composer: Composer, ignored: Int) = SwapComposables2.SwapConfirmContent(state, hazardMessage, verticalPadding, halfWidth,
        chainColor, onToggleDetails, onFeeSelected, onRetryQuote, fromToken, toToken, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class SwapDetailsUpdate(state: SwapUiState, hazardMessage: String, verticalPadding: Float, halfWidth: Float, chainColor: Int,
    onToggleDetails: Function1<*, *>, onFeeSelected: Function1<*, *>, onRetryQuote: () -> Unit, fromToken: ComposableContent,
    toToken: ComposableContent, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SwapDetailsFinalUpdate(state, hazardMessage, verticalPadding, halfWidth, chainColor, onToggleDetails, onFeeSelected, onRetryQuote, fromToken,
        toToken, Modifier, changed)

/** Kind 0 = ExpandableDetailsButton, 1 = FeeLevelSelector. */
class FeeDetailsUpdate(private val state: SwapUiState, private val callback: Function1<*, *>, private val modifier: Modifier, private val changed: Int,
    private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 0) {
        SwapComposables2.ExpandableDetailsButton(state, callback, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
    } else {
        SwapComposables2.FeeLevelSelector(state, callback, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}

class LabeledUpdate(private val label: String, private val changed: Int, private val value: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SwapComposables2.LabeledValueRow(label, value, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
