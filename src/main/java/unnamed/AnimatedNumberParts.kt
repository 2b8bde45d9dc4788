@file:Suppress("UNCHECKED_CAST")
package unnamed

// Rolling amounts (AnimatedNumberTextKt): written because the first commit holds no body for these R8 lambdas,
// restarters and the parsed-amount class; plain forms from their callers.

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An amount split around its number: value, the text before and after it, its fraction digits and separators. */
class ParsedAmount(
    @JvmField val value: Float, @JvmField val prefix: String, @JvmField val suffix: String, @JvmField val fractionDigits: Int,
    @JvmField val useGrouping: Boolean, @JvmField val useArabicSeparator: Boolean,
)

/** Which way an amount moved since it was last shown. */
enum class TrendDirection { None, Up, Down }

/** The amount shown without rolling (StaticAmountLambda's body): prefix, formatted number, suffix. */
@androidx.compose.runtime.Composable
fun staticAmount(parsed: ParsedAmount, formatted: String, modifier: Modifier, style: u96) {
    Text(parsed.prefix + formatted + parsed.suffix, modifier, style = style.library)
}

/** The amounts' rolling characters (AmountContentLambda's body): one RollingChar each, upward or down. */
@androidx.compose.runtime.Composable
fun rollingRow(modifier: Modifier, text: String, upward: Boolean, style: u96, duration: Int, easing: Easing?) {
    Row(modifier) {
        text.forEach { AnimatedNumberTextKt.RollingChar(it, upward, style, duration, easing, currentComposer, 0) }
    }
}

/** Effects keyed on an amount: 3 keeps the shown value, 4 the animation key, 5 the shown text, once they changed. */
class AmountEffectLambda(private val value: Any?, private val holder: Any?, private val completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            3 -> (holder as n84).i((value as ParsedAmount).value)
            else -> (holder as MutableState<Any?>).value = value
        }
        return Unit
    }
}

/** Rolls a character in: the previous one is kept for the outgoing half while progress runs from 0 to 1. */
class RollingCharEffectLambda(
    private val digit: Char, private val progress: eh, private val duration: Int, private val easing: Easing?,
    private val shown: MutableState<Any?>, private val previous: MutableState<Any?>, private val rolling: MutableState<Any?>,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { roll() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun roll() {
        if (shown.value == digit) return
        previous.value = shown.value
        shown.value = digit
        rolling.value = true
        progress.library.snapTo(0f)
        progress.library.animateTo(1f, tween(duration, easing = easing ?: FastOutSlowInEasing))
        rolling.value = false
    }
}

/** A rolling character's layer: kind 0 the incoming one slides in and fades in, kind 1 the outgoing one slides out. */
class RollingCharLayerLambda(private val progress: eh, private val fontSizePx: Float, private val direction: Float, private val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val p = (progress.library.value as Number).toFloat()
        if (kind == 0) {
            scope.translationY = (1f - p) * fontSizePx * direction
            scope.alpha = p
        } else {
            scope.translationY = -p * fontSizePx * direction
            scope.alpha = 1f - p
        }
    }
}

class AnimatedNumberRestartLambda(
    private val amount: String, private val modifier: Modifier, private val style: u96, private val duration: Int, private val spec: Any?,
    private val trend: Boolean, private val easing: Easing?, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AnimatedNumberTextKt.AnimatedNumberText(
        amount, modifier, style, duration, spec, trend, easing, composer, qk7.c(changed or 1), defaults)
}

class RollingCharRestartLambda(
    private val digit: Char, private val upward: Boolean, private val style: u96, private val duration: Int, private val easing: Easing?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AnimatedNumberTextKt.RollingChar(digit, upward, style, duration, easing, composer, qk7.c(changed or 1))
}

class DirectionalAmountRestartLambda(
    private val amount: String, private val modifier: Modifier, private val style: u96, private val duration: Int,
    private val increasing: Boolean?, private val easing: Easing?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AnimatedNumberTextKt.DirectionalAmountText(
        amount, modifier, style, duration, increasing, easing, composer, qk7.c(changed or 1), defaults)
}

class RollingNumberRestartLambda(
    private val text: String, private val direction: TrendDirection, private val style: u96, private val duration: Int,
    private val keyChanged: Boolean, private val easing: Easing?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AnimatedNumberTextKt.RollingNumber(text, direction, style, duration, keyChanged, easing, composer, qk7.c(changed or 1))
}
