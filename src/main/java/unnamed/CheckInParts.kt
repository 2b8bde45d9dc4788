package unnamed

// Written because the first commit holds no body for these parts of the daily check-in: CheckInUi's R8
// lambdas (by kind), its colours, motion settings and the card/section pieces it calls.

import androidx.compose.animation.core.VisibilityThreshold
import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.CheckIn
import com.selbetra.domain.model.rewards.CheckInDay
import com.selbetra.domain.model.rewards.CheckInDayState
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.megawallet.R
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A check-in just recorded, shown as a celebration of its day once (id tells celebrations apart). */
class StreakState(@JvmField val id: Long, @JvmField val day: Int?)

/** Which celebrations are still to be shown: a streak id is pending until its celebration ran. */
class DayMatcher {
    private val shown = HashSet<Long>()

    fun isPending(id: Long): Boolean = id !in shown

    fun markShown(id: Long) {
        shown += id
    }
}

/** Whether the app's own motion is on (the check-in's reactor, rim and celebrations). */
class MotionSettings(@JvmField val animationsEnabled: Boolean) : MotionPreferences(animationsEnabled) {
    companion object {
        /** The easing of the reactor's breathing. */
        @JvmField val easing: Easing = FastOutSlowInEasing

        /**
         * ComposableUtilsKt.ActionCard's expand/shrink and fade specs as R8 left them (motion, defaults mask): the
         * arguments the mask covers were folded in, so each is the library's default spring, a snap where animations are off.
         */
        @JvmStatic fun sizeSpec(motion: MotionSettings, @Suppress("UNUSED_PARAMETER") mask: Int): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> =
            if (!motion.animationsEnabled) androidx.compose.animation.core.snap()
            else androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntSize.VisibilityThreshold)

        @JvmStatic fun floatSpec(motion: MotionSettings, @Suppress("UNUSED_PARAMETER") mask: Int): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
            if (!motion.animationsEnabled) androidx.compose.animation.core.snap() else androidx.compose.animation.core.spring()
    }
}

object MotionSettingsLocals {
    @JvmField val LocalMotionSettings = staticCompositionLocalOf { MotionSettings(true) }
}

/** The check-in's colours: the brand blue (ColorPalette.colorBlueAccent) and its gradient; no custom accent is set. */
object CheckInColors {
    /** A custom accent in HSL (float[h, s, l]), or null: none is set in this app. */
    @JvmField val accentHsl = r84(null)

    @JvmStatic fun primary(): Long = ColorPalette.colorBlueAccent

    @JvmStatic fun gradientStart(): Long = ColorPalette.colorCyan

    @JvmField val gradientMiddle: Long = ColorPalette.colorBlueAccent

    @JvmStatic fun accentColor(composer: Composer): Long = primary()
}

/** Card, box tier, section title and the system animation switch as CheckInUi calls them (Java call shapes). */
object HistoryRepository2 {
    @JvmStatic
    fun Card(modifier: Modifier, corner: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier, shape = RoundedCornerShape(corner.dp)) { LambdaCalls.invoke3(content, this, androidx.compose.runtime.currentComposer, 0) }
        }
        composer.render(body)
    }

    @JvmStatic
    fun TierBox(tier: BoxTier?, modifier: Modifier, openProgress: Float, intensity: Float, composer: Composer, changed: Int, defaults: Int) {
        RewardsComposables.boxTierImage(tier, modifier, openProgress, intensity, composer, changed, defaults)
    }

    @JvmStatic
    fun SectionTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) {
        RewardsComposables.sectionTitle(title, modifier, composer, changed)
    }

    /** The system's animator duration scale is not 0. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun animationsAllowed(composer: Composer): Boolean {
        val context = composer.consume(LocalContext)
        return Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
    }
}

/** CheckInUi's graphics-layer and semantics blocks: kind 8 = a bonus day's description, 9 = a tile's scale. */
class z(private val kind: Int, private val first: Any?, private val day: CheckInDay) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            8 -> (receiver as SemanticsPropertyReceiver).contentDescription =
                (first as Context).getString(R.string.rewards_day, RewardFormatter.formatNumber(day.day)) + ", " + RewardFormatter.boxTierLabel(day.reward.tier)
            9 -> {
                val scale = ((first as Function0<*>)() as Number).toFloat()
                (receiver as GraphicsLayerScope).scaleX = scale
                receiver.scaleY = scale
            }
            else -> throw AssertionError(kind)
        }
    }
}

/** Kind 7: the bonus badge's layer, dimmed once its day is done. */
class j0(private val day: CheckInDay, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (day.state == CheckInDayState.DONE) 0.6f else 1f
    }
}

/**
 * Kind 4: the points coin (a filled circle in the brand colour); kind 6: the countdown row's semantics (none set);
 * WalletStatusComponents' kind 28: the headline's cross-fade, kind 29: the backup header's accent bar.
 */
class n90(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        4 -> (receiver as DrawScope).drawCircle(Color(CheckInColors.primary().toULong()))
        6 -> Unit
        28 -> androidx.compose.animation.ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut())
        29 -> (receiver as DrawScope).drawRoundRect(Color(0xFF22C55E), cornerRadius = androidx.compose.ui.geometry.CornerRadius(receiver.size.height / 2))
        else -> throw AssertionError(kind)
    }
}

/** A highlighted tile's animated value as a provider (kind 1: scale, 2: highlight). */
class m90(private val value: eh, private val kind: Int) : Function0<Float> {
    override fun invoke(): Float = (value.getValue() as Number).toFloat()
}

/** The bonus day's card content: its box and label. */
class ul0(private val today: Boolean, private val animate: Boolean, private val day: CheckInDay, private val done: Boolean) :
    Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        HistoryRepository2.TierBox(day.reward.tier, Modifier, if (done) 0.6f else 0f, 0f, androidx.compose.runtime.currentComposer, 0, 0)
        Text(androidx.compose.ui.res.stringResource(R.string.rewards_day, RewardFormatter.formatNumber(day.day)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** Hold to check in: while held (and allowed) the progress fills over HOLD_MS, then the check-in runs once; a release resets it. */
class km0(
    private val canCheckIn: Boolean,
    private val progress: n84,
    private val haptics: HapticFeedback,
    private val holding: MutableState<*>,
    private val onCheckIn: State<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (!canCheckIn || holding.value != true) {
            progress.i(0f)
            return
        }
        while (progress.h() < 1f) {
            delay(FRAME_MS)
            progress.i(minOf(1f, progress.h() + FRAME_MS.toFloat() / HOLD_MS))
        }
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        (onCheckIn.value as Function0<*>)()
    }

    companion object {
        const val HOLD_MS = 1_200L
        const val FRAME_MS = 16L
    }
}

/** A fresh check-in's celebration on the control: a flash and a pulse, once per streak id. */
class fh(
    private val streak: StreakState?,
    private val matcher: DayMatcher,
    private val motion: MotionSettings,
    private val scale: eh,
    private val flash: eh,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val current = streak ?: return
        if (!matcher.isPending(current.id)) return
        if (motion.animationsEnabled) {
            flash.library.snapTo(1f)
            scale.library.animateTo(1.08f)
            flash.library.animateTo(0f)
            scale.library.animateTo(1f)
        }
        matcher.markShown(current.id)
    }
}

/** The streak grid's celebration: the celebrated day's tile lights up and pulses, with a haptic tick. */
class t20(
    private val streak: StreakState?,
    private val matcher: DayMatcher,
    private val haptics: HapticFeedback,
    private val motion: MotionSettings,
    private val scale: eh,
    private val highlight: eh,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val current = streak ?: return
        if (!motion.animationsEnabled || !matcher.isPending(current.id)) {
            highlight.library.snapTo(1f)
            return
        }
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        highlight.library.animateTo(1f)
        scale.library.animateTo(1.1f)
        scale.library.animateTo(1f)
    }
}

/** onGloballyPositioned: the control's coordinates to the caller. */
class yl0(private val onLayout: Function1<Any?, Any?>, private val kind: Int) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        onLayout(coordinates)
    }
}

/** The control's layer: it breathes while idle (when animated) and sinks a little as the hold fills. */
class zl0(private val progress: n84, private val breath: State<*>?, private val animate: Boolean, private val strokeWidth: Float) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val breathing = if (animate) (breath?.value as Number?)?.toFloat() ?: 1f else 1f
        val scale = breathing * (1f - 0.05f * progress.h())
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/** Press and hold on the control: holding is true from the press to its release, while check-in is allowed. */
class mm0(private val canCheckIn: Boolean, private val haptics: HapticFeedback, private val holding: MutableState<Any?>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            if (canCheckIn) {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                holding.value = true
                tryAwaitRelease()
                holding.value = false
            }
        })
    }
}

/** The control's semantics: a button that checks in (today's reward as its description), else tomorrow's. */
class am0(
    private val canCheckIn: Boolean,
    private val context: Context,
    private val todayLabel: String,
    private val loadState: LoadState,
    private val tomorrowLabel: String,
    private val onCheckIn: State<*>,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.role = Role.Button
        if (canCheckIn) {
            scope.contentDescription = context.getString(R.string.rewards_hold) + ", " + todayLabel
            scope.onClick {
                (onCheckIn.value as Function0<*>)()
                true
            }
        } else {
            scope.contentDescription = if (loadState == LoadState.LOADING) context.getString(R.string.rewards_recording) else tomorrowLabel
        }
    }
}

/** The control's drawing: glow, core and the hold progress ring; the flash brightens it, the streak pulse scales it. */
class bm0(
    private val ringWidth: Float,
    private val progress: n84,
    private val coreColor: Long,
    private val glowColor: Long,
    private val flash: eh,
    private val scale: eh,
    private val embers: State<*>?,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val radius = scope.size.minDimension / 2f * ((scale.getValue() as Number).toFloat())
        scope.drawCircle(Color(glowColor.toULong()), radius)
        scope.drawCircle(Color(coreColor.toULong()), radius * 0.82f)
        val flashAlpha = (flash.getValue() as Number).toFloat()
        if (flashAlpha > 0f) scope.drawCircle(Color.White.copy(alpha = flashAlpha), radius * 0.82f)
        val sweep = 360f * progress.h()
        if (sweep > 0f) {
            scope.drawArc(Color(CheckInColors.primary().toULong()), -90f, sweep, false,
                topLeft = Offset(ringWidth / 2f, ringWidth / 2f),
                size = androidx.compose.ui.geometry.Size(scope.size.width - ringWidth, scope.size.height - ringWidth),
                style = Stroke(ringWidth))
        }
    }
}

/** A day tile's drawing: its fill (done, today or plain) and, for today, the rim (turning with the rim angle). */
class wl0(
    private val rimWidth: Float,
    private val today: Boolean,
    private val rimAngle: State<*>?,
    private val todayFill: Long,
    private val done: Boolean,
    private val surface: Long,
    private val highlight: Function0<*>,
    private val doneFill: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val fill = if (done) doneFill else if (today) todayFill else surface
        val corner = CornerRadius(12.dp.value * scope.density)
        scope.drawRoundRect(Color(fill.toULong()), cornerRadius = corner)
        val lit = (highlight() as Number).toFloat()
        if (today) {
            val angle = (rimAngle?.value as Number?)?.toFloat() ?: 0f
            scope.drawArc(Color(CheckInColors.primary().toULong()).copy(alpha = lit.coerceIn(0.3f, 1f)), angle - 90f, 360f, false,
                style = Stroke(rimWidth))
        }
    }
}

/** A day tile's semantics (g30 kind 1): its day and state. */
internal fun daySemantics(scope: SemanticsPropertyReceiver, context: Context, day: CheckInDay, stateLabel: String) {
    scope.contentDescription = context.getString(R.string.rewards_day, RewardFormatter.formatNumber(day.day)) + ", " + stateLabel
}

/** The streak counter's semantics: its days. */
class gm0(private val context: Context, private val days: Int, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = context.getString(R.string.rewards_days_value, RewardFormatter.formatNumber(days))
    }
}

/** The countdown to the next check-in day: the time left until the next midnight in zone, by the server's clock, each second. */
class c0(private val clock: ServerClock, private val zone: ZoneId, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?) {
        val state = scope as MutableState<Any?>
        while (true) {
            state.value = countdown(clock, zone, System.currentTimeMillis())
            delay(1_000L)
        }
    }

    companion object {
        /** HH:MM:SS until the next midnight in zone, the server's now being the local now shifted by the clock's skew. */
        @JvmStatic
        fun countdown(clock: ServerClock, zone: ZoneId, nowMillis: Long): String {
            val now = clock.serverNow(nowMillis).atZone(zone)
            val midnight = LocalDate.from(now).plusDays(1).atStartOfDay(zone)
            val left = Duration.between(now, midnight).seconds
            return "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)
        }
    }
}

/** CheckInUi's restart lambdas: each composes its function again with the captured arguments. */
class vl0(private val animate: Boolean, private val day: CheckInDay, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.DayBadge(day, animate, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class cm0(
    private val checkIn: CheckIn, private val clock: ServerClock, private val zoneId: String, private val loadState: LoadState,
    private val streak: StreakState?, private val matcher: DayMatcher, private val onCheckIn: Function0<*>, private val onLayout: Function1<*, *>,
    private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.CheckInContent(checkIn, clock, zoneId, loadState, streak, matcher, onCheckIn,
        onLayout, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class k7(private val modifier: Modifier, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.Container(modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class dm0(private val changed: Int, private val text: String, private val done: Boolean, private val today: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.StatusText(text, done, today, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class em0(private val text: String, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.SubtitleText(text, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class rz3(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.VerticalSpacer(ChangedFlags.updateChangedFlags(changed or 1), composer)
}

class ro(private val text: String, private val compact: Boolean, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CheckInUi.CaptionText(ChangedFlags.updateChangedFlags(changed or 1), defaults, composer, text, compact)
}

class jm0(
    private val checkIn: CheckIn, private val zoneId: String, private val clock: ServerClock, private val streak: StreakState?,
    private val matcher: DayMatcher, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CheckInUi.StreakSection(checkIn, zoneId, clock, streak, matcher, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

class hm0(private val days: Int, private val modifier: Modifier, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CheckInUi.StreakCounter(days, ChangedFlags.updateChangedFlags(changed or 1), composer, modifier)
}

/** Kind 8: the provider of a tile that is not highlighted: scale and highlight stay at 1. */
class r5(private val kind: Int) : Function0<Float> {
    override fun invoke(): Float = 1f
}
