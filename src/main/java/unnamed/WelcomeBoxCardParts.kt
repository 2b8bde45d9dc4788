// WelcomeBox2's parts (the welcome box card), written because the first commit holds no body for them: its R8 restart
// blocks, the steps' effects, layer and draw blocks, the header art and button, and the sheet's body (SheetContent kind 11).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How a step's icon moves while the step is not met: the swap icon flips, the hold step drops a coin. */
enum class StepKind { FLIP, COIN_DROP }

class StateRestartBlock(private val state: CardState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WelcomeBox2.renderState(state, composer, changed.restartFlags())
}

class StateActionRestartBlock(private val state: CardState, private val changed: Int, private val kind: Int, private val onClick: Function0<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WelcomeBox2.renderHeader(state, onClick, composer, changed.restartFlags())
}

class TextColorRestartBlock(private val changed: Int, private val kind: Int, private val color: Long, private val text: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WelcomeBox2.renderNote(text, color, composer, changed.restartFlags())
}

class StepRestartBlock(private val index: Int, private val icon: Painter, private val stepKind: StepKind, private val label: String,
    private val progressText: String, private val progress: WelcomeBoxProgress, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        WelcomeBox2.renderStep(index, icon, stepKind, label, progressText, progress, composer, changed.restartFlags())
}

class StepsRestartBlock(private val swap: WelcomeBoxProgress?, private val hold: WelcomeBoxProgress?, private val underReview: Boolean,
    private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = WelcomeBox2.renderSteps(swap, hold, underReview, composer, changed.restartFlags())
}

/** How far a step is: current of required, within 0..1 (a met step is full). */
private fun WelcomeBoxProgress.fraction(): Float =
    if (met || required.signum() <= 0) 1f else (current.toFloat() / required.toFloat()).coerceIn(0f, 1f)

/** A step's row comes in (after the rows before it: 40 ms each), then its bar fills to its progress. */
class StepProgressEffect(private val index: Int, private val appear: AnimatedFloat, private val fill: AnimatedFloat,
    private val progress: WelcomeBoxProgress, completion: Any?) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if ((appear.library.value as Float) < 1f) {
            delay(index.coerceIn(0, 8) * 40L)
            appear.library.animateTo(1f, tween(400))
        }
        fill.library.animateTo(progress.fraction(), tween(800))
    }
}

/** The done badge: gone while the step is unmet; once met it pops in after the rows before it (WelcomeBoxAnimation kind 3). */
class StepMetEffect(private val progress: WelcomeBoxProgress, private val index: Int, private val badge: AnimatedFloat, completion: Any?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) =
        WelcomeBoxAnimation(3, badge.library as androidx.compose.animation.core.Animatable<Float, *>, progress, index)
}

/** The swap icon's flip: a full turn in the first 800 ms of every 2.4 s (timings a guess). */
class KeyframesBlock(private val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Any?>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Any?>) = with(config) {
        durationMillis = 2400
        0f at 0
        360f at 800
        360f at 2400
        Unit
    }
}

/** Layer of an animatable: 12 the step row (fades in and rises), 13 the done badge (scales in). */
class AnimatableModifierBlock(private val value: AnimatedFloat, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val v = value.library.value as Float
        if (kind == 12) {
            layer.alpha = v
            layer.translationY = (1f - v) * layer.run { 16.dp.toPx() }
        } else {
            layer.scaleX = v
            layer.scaleY = v
        }
    }
}

/** The unmet swap step's icon turns with the flip animation. */
class IconTransformBlock(private val stepKind: StepKind, private val progress: WelcomeBoxProgress, private val flip: State<*>,
    private val drop: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (stepKind == StepKind.FLIP && !progress.met) layer.rotationY = flip.value as Float
    }
}

/** The hold step's coin falls through the icon tile (drop 0..1 from the top to the bottom), fading as it lands. */
class CoinDrawBlock(private val kind: Int, private val drop: State<*>, private val coin: Painter) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val d = drop.value as Float
        val side = size.minDimension * 0.4f
        translate((size.width - side) / 2f, d * (size.height - side)) {
            with(coin) { draw(Size(side, side), 1f - d) }
        }
    }
}

/** A light band sweeping across the bar's fill (shimmer -0.3..1.3 of its width). */
class ShimmerDrawBlock(private val shimmer: State<*>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val x = (shimmer.value as Float) * size.width
        val half = size.width * 0.15f
        drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent), x - half, x + half),
            Offset.Zero, size)
    }
}

/** The header's box art: a gift on the palette's gradient, dimmed until the box is ready. */
object WelcomeBoxArt {
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Modifier, ready: Boolean) = composer.render {
        val colors = listOf(ColorPalette.gradientStart, ColorPalette.gradientMiddle, ColorPalette.gradientEnd).map { Color(it.toULong()) }
        Box(modifier.background(Brush.linearGradient(colors)), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.CardGiftcard, null, Modifier.size(96.dp).alpha(if (ready) 1f else 0.7f), tint = Color.White)
        }
    }
}

/** The header's round button: close. */
object WelcomeBoxIcons {
    @JvmField val BUTTON_CONTENT: Function2<Composer, Int, Any?> = object : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composer.render {
            Icon(Icons.Filled.Close, stringResource(R.string.welcome_box_close), Modifier.size(18.dp), tint = Color.White)
        }
    }
}

/**
 * WelcomeBox2.renderSheet's body (scrolls): the header (its button closes), the state's texts, and the state's action: open
 * a ready box, go swap while collecting, try again after an error, close otherwise.
 */
@Composable
internal fun WelcomeBoxSheetBody(state: CardState?, onDismiss: () -> Unit, onOpen: () -> Unit, onGoSwap: () -> Unit, onRetry: () -> Unit) {
    if (state == null) return
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        WelcomeBox2.renderHeader(state, onDismiss, currentComposer, 0)
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            WelcomeBox2.renderState(state, currentComposer, 0)
            Spacer(Modifier.height(20.dp))
            val modifier = Modifier.fillMaxWidth()
            when (state) {
                is CardStateReady -> Button(onOpen, modifier) { Text(stringResource(R.string.welcome_box_open)) }
                is CardStateCollecting -> Button(onGoSwap, modifier) { Text(stringResource(R.string.welcome_box_go_swap)) }
                is CardStateError -> Button(onRetry, modifier) { Text(stringResource(R.string.welcome_box_retry)) }
                is CardStatePrize -> Button(onDismiss, modifier) { Text(stringResource(R.string.welcome_box_great)) }
                CardStateOpening -> Unit
                else -> TextButton(onDismiss, modifier) { Text(stringResource(R.string.welcome_box_close)) }
            }
        }
    }
}
