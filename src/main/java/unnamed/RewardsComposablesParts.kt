package unnamed

// RewardsComposables' names: written because the first commit holds no body for them (R8 lambdas, restarters, the
// key strings, the motion switch it shares with CheckInUi, the box image and the two button bodies c98.b / c98.c).

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.QuestIcon
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.megawallet.R
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The key strings (xo.a = the app's localizer by resource name). */
class lk2

object xo {
    @JvmField val a = lk2()

    @JvmStatic fun a(key: String, vararg args: Any?): String = StringResources.get(key, *args)
}

/** A count as text in the app's digits. */
object i18 {
    @JvmStatic fun g(value: Long): String = RewardFormatter.formatLong(value)
}

/**
 * The rewards screens' motion switch: the same object CheckInUi reads as MotionSettings (a = animations on), and
 * SuspendTask's MotionConfig (the swipe's springs back into place and tweens out: snaps where animations are off).
 */
open class MotionPreferences(@JvmField val a: Boolean) : ShapeHolder {
    @JvmField val animated: Boolean = a
    /** [a] under UiModifiers' and FloatAnimationTask's name. */
    @JvmField val enabled: Boolean = a

    /** UiModifiers.rewardsPressEffect's press scale and lift: a tween on [DEFAULT_EASING], a snap where animations are off. */
    fun animationSpec(): androidx.compose.animation.core.AnimationSpec<Float> =
        if (a) tween(easing = DEFAULT_EASING) else androidx.compose.animation.core.snap()

    override fun settleSpec(): androidx.compose.animation.core.AnimationSpec<Float> =
        if (a) androidx.compose.animation.core.spring() else androidx.compose.animation.core.snap()

    override fun exitSpec(durationMs: Int): androidx.compose.animation.core.AnimationSpec<Float> =
        if (a) tween(durationMs) else androidx.compose.animation.core.snap()

    companion object {
        /** SuspendTask case 19's fade-in easing: the same as [b]. */
        @JvmField val EASING: Easing = FastOutSlowInEasing
        /** The points' and buttons' easing. */
        @JvmField val b: Easing = FastOutSlowInEasing
        /** The claim button's breathing easing. */
        @JvmField val c: Easing = FastOutSlowInEasing
        /** UiModifiers' press easing. */
        @JvmField val DEFAULT_EASING: EasingCurve = EasingCurve(FastOutSlowInEasing)
    }
}

object LocalMotionPreferences {
    @JvmField val a = MotionSettingsLocals.LocalMotionSettings
}

/** rewardsButton's default height (56). */
object fj {
    @JvmField val b = 56.0f
    /** WalletStatusComponents' option card: icon box, selected and plain border widths, badge padding, badge and description text sizes. */
    @JvmField val c = 44.0f
    @JvmField val d = 2.0f
    @JvmField val e = 1.0f
    @JvmField val f = 8.0f
    @JvmField val g = 2.0f
    @JvmField val h: Long = ud8.b(11)
    @JvmField val i: Long = ud8.b(13)
}

/**
 * questIconPainter's case numbers by QuestIcon: drawables for swap, send, gas, deposit, hold; vectors for the rest. The
 * table is SwitchMaps' (published there under the merged class's first enum's name).
 */
object gy4 {
    @JvmField val `$SwitchMap$unnamed$e5`: IntArray = SwitchMaps.`$SwitchMap$unnamed$StateKind`
}

/** A box reward's image (boxTierImage's body): its tier's label. */
object ex2 {
    @JvmStatic
    fun a(tier: BoxTier?, modifier: Modifier, opened: Boolean, progress: Function0<*>, intensity: Float, composer: Composer, changed: Int) =
        composer.render { Text(RewardFormatter.boxTierLabel(tier), modifier) }
}

/** c98.b / c98.c: the rewards' primary button (a spinner while loading) and secondary button. */
object RewardsButtons {
    @JvmStatic
    fun primary(text: String, onClick: Function0<Unit>, enabled: Boolean, loading: Boolean, modifier: Modifier, containerColor: Long,
                contentColor: Long, height: Float, description: String?, interactions: MutableInteractionSource, composer: Composer) =
        composer.render {
            Button(onClick, modifier.height(height.dp).let { m -> if (description == null) m else ic5.b(m, false) { it.contentDescription = description } },
                enabled && !loading, colors = ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
                interactionSource = interactions) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), Color(contentColor.toULong()), 2.dp) else Text(text)
            }
        }

    @JvmStatic
    fun secondary(text: String, onClick: Function0<Unit>, enabled: Boolean, modifier: Modifier, height: Float,
                  interactions: MutableInteractionSource, composer: Composer) =
        composer.render { OutlinedButton(onClick, modifier.height(height.dp), enabled, interactionSource = interactions) { Text(text) } }
}

@Suppress("UNCHECKED_CAST")
private val eh.anim get() = library as Animatable<Float, AnimationVector1D>
private val eh.float get() = (library.value as Number).toFloat()

/** A LaunchedEffect body as R8's suspend lambdas take it. */
abstract class RewardsEffect : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
    abstract suspend fun run()
}

/** claimButton's state effect: busy while not idle, done (with a haptic tick and a pulse) on DONE. */
class zt3(private val previous: MutableState<Any?>, private val state: LoadState, private val done: eh, private val busy: eh,
          private val motion: MotionPreferences, private val feedback: HapticFeedback, private val layer: eh, completion: Continuation<*>?,
          private val kind: Int) : RewardsEffect() {
    override suspend fun run() {
        val before = previous.value
        previous.value = state
        val busyTarget = if (state == LoadState.IDLE) 0f else 1f
        val doneTarget = if (state == LoadState.DONE) 1f else 0f
        if (!motion.a) {
            busy.anim.snapTo(busyTarget); done.anim.snapTo(doneTarget); return
        }
        busy.anim.animateTo(busyTarget, tween(220))
        done.anim.animateTo(doneTarget, tween(260))
        if (state == LoadState.DONE && before != LoadState.DONE) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            layer.anim.snapTo(1f)
            layer.anim.animateTo(0f, tween(420))
        }
    }
}

/** animatedPoints: a changed count is shown and bumps once. */
class ey4(private val points: Long, private val displayed: p84, private val motion: MotionPreferences, private val bump: eh,
          completion: Continuation<*>?) : RewardsEffect() {
    override suspend fun run() {
        if (displayed.value == points) return
        displayed.value = points
        if (!motion.a) return
        bump.anim.snapTo(1f)
        bump.anim.animateTo(0f, tween(420))
    }
}

/** progressBar: the fill moves to the progress (remembered per key for the next bar of that key); a rise glows once. */
class fy4(private val fill: eh, private val progress: Float, private val motion: MotionPreferences, private val map: Map<*, *>,
          private val key: String, private val glow: eh, completion: Continuation<*>?) : RewardsEffect() {
    override suspend fun run() {
        val rising = progress > fill.float
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<String, Float>)[key] = progress
        if (!motion.a) {
            fill.anim.snapTo(progress); return
        }
        fill.anim.animateTo(progress, tween(600))
        if (rising) {
            glow.anim.snapTo(1f)
            glow.anim.animateTo(0f, tween(500))
        }
    }
}

/** staggeredEntrance: the item appears 40 ms after the one before it. */
class b73(private val index: Int, private val appear: eh, completion: Continuation<*>?, private val motion: MotionPreferences) : RewardsEffect() {
    override suspend fun run() {
        if (!motion.a) {
            appear.anim.snapTo(1f); return
        }
        delay(index * 40L)
        appear.anim.animateTo(1f, tween(300))
    }
}

/** Graphics-layer blocks: claim button breathing (tw0), bump scale (d90 6), label fade (d90 7), spinner fade (d90 8), entrance (uz4). */
class tw0(private val scale: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 13) {
            // The send confirm's fee section (FeeContentComposable) fades with the content's alpha.
            scope.alpha = scale.value
            return
        }
        scope.scaleX = scale.value
        scope.scaleY = scale.value
    }
}

class d90(private val progress: eh, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = progress.float
        when (kind) {
            6 -> { scope.scaleX = 1f + 0.08f * value; scope.scaleY = 1f + 0.08f * value }
            7 -> scope.alpha = 1f - value
            else -> scope.alpha = value
        }
    }
}

class uz4(private val appear: eh, private val animate: Boolean, private val offsetPx: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = appear.float
        scope.alpha = value
        if (animate) scope.translationY = (1f - value) * offsetPx
    }
}

/** Draw blocks: kind 1 = the claim button's ring while busy; kind 0 = the points with a glow while they bump. */
class nx4(private val progress: eh, private val color: Long, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val tint = Color(color.toULong())
        if (kind == 1) {
            val cache = scope as CacheDrawScope
            return cache.onDrawWithContent {
                drawContent()
                val value = progress.float
                if (value > 0f) drawRoundRect(tint, alpha = value, cornerRadius = CornerRadius(8.dp.toPx()), style = Stroke(2.dp.toPx()))
            }
        }
        val content = scope as ContentDrawScope
        content.drawContent()
        val value = progress.float
        if (value > 0f) content.drawRect(tint, alpha = 0.12f * value)
        return Unit
    }
}

/** checkMark's stroke, drawn up to its progress. */
class m53(private val progress: Function0<*>, private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val path = Path().apply {
            moveTo(size.width * 0.2f, size.height * 0.55f)
            lineTo(size.width * 0.42f, size.height * 0.75f)
            lineTo(size.width * 0.8f, size.height * 0.3f)
        }
        val measure = PathMeasure().apply { setPath(path, false) }
        val part = Path()
        measure.getSegment(0f, measure.length * (progress() as Number).toFloat().coerceIn(0f, 1f), part, true)
        drawPath(part, Color(color.toULong()), style = Stroke(2.dp.toPx()))
    }
}

/** progressBar's fill (its glow on top while it rises). */
class ux4(private val color: Long, private val fill: eh, private val glow: eh) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val radius = CornerRadius(size.height / 2f)
        drawRoundRect(tint, size = Size(size.width * fill.float.coerceIn(0f, 1f), size.height), cornerRadius = radius)
        val shine = glow.float
        if (shine > 0f) drawRoundRect(Color.White, alpha = 0.3f * shine, size = Size(size.width * fill.float.coerceIn(0f, 1f), size.height), cornerRadius = radius)
    }
}

/** claimButton's click: only an idle button claims. */
class ho4(private val kind: Int, private val state: LoadState, private val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        if (state == LoadState.IDLE) onClick()
    }
}

/** Semantics: the claim button's description (d7), an unlabelled bar's none (go4), a bar's progress (ki). */
class d7(private val description: String?, private val text: String, private val state: LoadState, private val context: Context,
         private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description ?: text
    }
}

class go4(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** A progress's semantics; kinds 3-5 (WalletStatusComponents) are layer blocks: 3 moves up by the value in dp, 4 and 5 fade to it. */
class ki(private val progress: Float, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            3 -> (receiver as androidx.compose.ui.graphics.GraphicsLayerScope).translationY = progress * receiver.density
            4, 5 -> (receiver as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = progress.coerceIn(0f, 1f)
            else -> (receiver as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(progress.coerceIn(0f, 1f), 0f..1f)
        }
    }
}

/** rewardsStateContent's transition: a cross-fade while motion is on. */
class rj4(private val motion: MotionPreferences, private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        if (motion.a) fadeIn(tween(220)) togetherWith fadeOut(tween(220)) else EnterTransition.None togetherWith ExitTransition.None
}

/** rewardsStateContent's content for one state. */
class cy4(private val content: it0, private val dirty: Int) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) {
        content.b(state, composer, 0)
    }
}

/** boxTierImage's open progress. */
class wx4(private val progress: Float, private val opened: Boolean) : () -> Float {
    override fun invoke(): Float = progress
}

/** countdownChip's label: the time left. */
class yv2(private val context: Context, private val kind: Int) : (String) -> String {
    override fun invoke(label: String): String = context.getString(R.string.rewards_left, label)
}

/** rememberShimmerBrush's brush: its stops swept along x. */
class ah3(private val x: State<*>?, private val stops: List<*>) : () -> Brush {
    override fun invoke(): Brush {
        val offset = (x?.value as Number?)?.toFloat() ?: 0f
        return Brush.linearGradient(stops.map { Color((it as yp0).a.toULong()) }, Offset(offset - 1000f, 0f), Offset(offset, 0f))
    }
}

// ---- restarters (RewardsComposables' composables called again with the caller's arguments) ----

private fun flags(changed: Int) = qk7.c(changed or 1)

class sx4(private val text: String, private val state: LoadState, private val onClick: Function0<*>, private val modifier: Modifier,
          private val isPrimary: Boolean, private val isOutline: Boolean, private val description: String?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.claimButton(text, state, onClick, modifier, isPrimary, isOutline, description, composer, flags(changed))
}

class mx4(private val instant: Instant, private val clock: ServerClock, private val modifier: Modifier?, private val style: u96?,
          private val color: Long, private val format: Function1<*, *>, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.countdownText(instant, clock, modifier, style, color, format, composer, flags(changed), defaults)
}

class jc(private val progress: Function0<*>, private val color: Long, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.checkMark(progress, color, modifier, composer, flags(changed))
}

class tx4(private val icon: QuestIcon, private val color: Long, private val modifier: Modifier, private val size: Float, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.questIconBadge(icon, color, modifier, size, composer, flags(changed))
}

class rx4(private val modifier: Modifier, private val padding: Float, private val content: it0, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.rewardsCard(modifier, padding, content, composer, flags(changed), defaults)
}

class yk2(private val changed: Int, private val defaults: Int, private val color: Long, private val icon: qn2?, private val modifier: Modifier,
          private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.infoChip(flags(changed), defaults, color, composer, icon, modifier, text)
}

class lx4(private val text: String, private val onClick: Function0<*>, private val modifier: Modifier, private val enabled: Boolean,
          private val loading: Boolean, private val containerColor: Long, private val contentColor: Long, private val height: Float,
          private val description: String?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.rewardsButton(text, onClick, modifier, enabled, loading,
        containerColor, contentColor, height, description, composer, flags(changed), defaults)
}

class vx4(private val key: String, private val progress: Float, private val map: Map<*, *>, private val modifier: Modifier,
          private val highlighted: Boolean, private val height: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.progressBar(key, progress, map, modifier, highlighted, height, composer, flags(changed))
}

class px4(private val text: String, private val onClick: Function0<*>, private val modifier: Modifier, private val enabled: Boolean,
          private val height: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.secondaryButton(text, onClick, modifier, enabled, height, composer, flags(changed))
}

class pl2(private val text: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.sectionTitle(text, modifier, composer, flags(changed))
}

class x8(private val target: Any?, private val contentKey: Function1<*, *>, private val modifier: Modifier, private val content: it0,
         private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.rewardsStateContent(target, contentKey, modifier, content, composer, flags(changed))
}

class by4(private val brush: Function0<*>, private val width: lg1?, private val height: Float, private val modifier: Modifier,
          private val corner: Float, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.shimmerBlock(brush, width, height, modifier, corner, composer, flags(changed), defaults)
}

class qo(private val index: Int, private val changed: Int, private val content: it0, private val animateIn: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.staggeredEntrance(index, flags(changed), content, composer, animateIn)
}

class ay4(private val tier: BoxTier?, private val modifier: Modifier, private val progress: Float, private val intensity: Float,
          private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsComposables.boxTierImage(tier, modifier, progress, intensity, composer, flags(changed), defaults)
}

class yx4(private val end: Instant?, private val clock: ServerClock, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsComposables.countdownChip(end, clock, modifier, composer, flags(changed))
}
