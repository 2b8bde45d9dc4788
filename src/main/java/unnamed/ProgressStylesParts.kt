package unnamed

// Written because the first commit holds no body for ProgressAnimationKt's R8 lambdas: its indicators' draw
// blocks (pi4, ri4), their restarts (qi4, si4) and the keyframes and semantics blocks they hand the library (ww3).

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp

/** Kind 15: the spinner's extra turn, a quarter at a time across the 6000 ms cycle; kind 16: an indeterminate progress bar's semantics. */
class ww3(private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        if (kind == 15) (receiver as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
            durationMillis = 6000
            for (quarter in 1..4) {
                (90f * (quarter - 1) at 1500 * (quarter - 1)).using(FastOutSlowInEasing)
                90f * quarter at 1500 * quarter - 1200
            }
        } else (receiver as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
    }
}

/** AnimatedBar's draw block: the filled arc, turned by both rotations, over the rest of the circle in the track colour, a gap apart. */
class pi4(private val fill: State<*>, private val strokeCap: Int, private val gap: Float, private val strokeWidth: Float,
          private val progress: State<*>, private val rotation: State<*>, private val trackColor: Long, private val stroke: hu5,
          private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val sweep = (fill.value as Float) * 360f
        val diameter = size.width - stroke.width
        val gapAngle = if (diameter > 0f) (gap.dp.toPx() + if (strokeCap == 0) 0f else stroke.width) / (Math.PI.toFloat() * diameter) * 360f else 0f
        rotate((progress.value as Float) + (rotation.value as Float)) {
            if (360f - sweep - 2 * gapAngle > 0f) ProgressAnimationKt.drawBar(this, 270f + sweep + gapAngle, 360f - sweep - 2 * gapAngle, trackColor, stroke)
            ProgressAnimationKt.drawBar(this, 270f, sweep, color, stroke)
        }
    }
}

/** AnimatedDots' draw block: two lines (head and tail fractions each) over the track, with gap-wide breaks in the track around them. */
class ri4(private val strokeCap: Int, private val gap: Float, private val firstHead: State<*>, private val trackColor: Long,
          private val firstTail: State<*>, private val color: Long, private val secondHead: State<*>, private val secondTail: State<*>) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val height = size.height
        val gapFraction = if (size.width > 0f) (gap.dp.toPx() + if (strokeCap == 0) 0f else height) / size.width else 0f
        val head1 = firstHead.value as Float
        val tail1 = firstTail.value as Float
        val head2 = secondHead.value as Float
        val tail2 = secondTail.value as Float
        val track = listOf(0f to tail2 - gapFraction, head2 + gapFraction to tail1 - gapFraction, head1 + gapFraction to 1f)
        for ((start, end) in track) if (end > start) ProgressAnimationKt.drawSegment(this, start, end, trackColor, height, strokeCap)
        ProgressAnimationKt.drawSegment(this, tail1, head1, color, height, strokeCap)
        ProgressAnimationKt.drawSegment(this, tail2, head2, color, height, strokeCap)
    }
}

/** Restarts ProgressAnimationKt.AnimatedBar. */
class qi4(private val modifier: Modifier, private val color: Long, private val strokeWidth: Float, private val trackColor: Long,
          private val strokeCap: Int, private val gap: Float, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ProgressAnimationKt.AnimatedBar(modifier, color, strokeWidth, trackColor, strokeCap, gap,
        composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** Restarts ProgressAnimationKt.AnimatedDots. */
class si4(private val modifier: Modifier, private val color: Long, private val trackColor: Long, private val strokeCap: Int,
          private val gap: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ProgressAnimationKt.AnimatedDots(modifier, color, trackColor, strokeCap, gap,
        composer, ChangedFlags.updateChangedFlags(changed or 1))
}
