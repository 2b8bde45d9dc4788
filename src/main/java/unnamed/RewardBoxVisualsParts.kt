// RewardBoxVisuals' own pieces as its calls name them: the confetti pieces and their burst, the ring, the sunburst,
// the gift palettes and tier styles, the box painter and the restart lambdas.
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset as LibraryOffset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import com.selbetra.domain.model.rewards.BoxTier
import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** One confetti piece: x across the width (0..1), fall speed, sideways drift, spin in degrees, colour, square or round. */
class ConfettiPiece(@JvmField val x: Float, @JvmField val speed: Float, @JvmField val drift: Float, @JvmField val spin: Float,
    @JvmField val color: Long, @JvmField val square: Boolean)

/** The confetti burst at progress p (0..1): the pieces fall from the top, drift, spin and fade out. */
class ConfettiDraw(private val kind: Int, private val progress: AnimatedFloat, private val particles: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val p = progress.getValue() as Float
        val side = 8f * density
        for (piece in particles) {
            piece as ConfettiPiece
            val center = LibraryOffset((piece.x + piece.drift * p) * size.width, -side + p * piece.speed * size.height)
            rotate(piece.spin * p, center) {
                val color = colorOf(piece.color)
                if (piece.square) drawRect(color, center - LibraryOffset(side / 2, side / 2), Size(side, side), 1f - p)
                else drawCircle(color, side / 2, center, 1f - p)
            }
        }
    }
}

/** The confetti's run (kind 10): from 0 to 1 in 2.5 s. */
class AnimationBlock(private val progress: AnimatedFloat, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.library.snapTo(0f)
        progress.library.animateTo(1f, tween<Any?>(2500))
    }
}

/** The ring round the box: a faint full circle and, over it, the glow colour's arc for progress, as bright as intensity. */
class RingDraw(private val progress: Float, private val intensity: Float, private val palette: GiftPalette, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 6f * density
        val radius = min(size.width, size.height) / 2f - width
        val glow = colorOf(palette.glow)
        drawCircle(glow.copy(alpha = 0.2f), radius, center, style = Stroke(width))
        drawArc(glow.copy(alpha = intensity.coerceIn(0f, 1f)), -90f, 360f * progress.coerceIn(0f, 1f), false,
            center - LibraryOffset(radius, radius), Size(radius * 2, radius * 2), style = Stroke(width))
    }
}

/** rayCount rays from the centre, every other one drawn, turned by rotation (degrees) when it animates. */
class SunburstDraw(private val rayCount: Int, private val color: Long, private val alpha: Float, private val rotation: FloatState?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val reach = size.maxDimension
        val step = 2 * PI / (rayCount * 2)
        rotate(rotation?.floatValue ?: 0f) {
            for (ray in 0 until rayCount) {
                val start = ray * 2 * step
                val path = Path().apply {
                    moveTo(center.x, center.y)
                    lineTo(center.x + reach * cos(start).toFloat(), center.y + reach * sin(start).toFloat())
                    lineTo(center.x + reach * cos(start + step).toFloat(), center.y + reach * sin(start + step).toFloat())
                    close()
                }
                drawPath(path, colorOf(color), alpha)
            }
        }
    }
}

/** The gift box's colours per tier (box top to bottom, ribbon, glow). */
object GiftPalettes {
    @JvmField val DEFAULT = GiftPalette(0xFF8E7CFFL.color(), 0xFF6C5CE7L.color(), 0xFF4B3FB0L.color(), 0xFFFFD166L.color(), 0xFFFFA94DL.color(), 0xFFB9A8FFL.color())
    @JvmField val BRONZE = GiftPalette(0xFFD99A6CL.color(), 0xFFB87333L.color(), 0xFF8A5226L.color(), 0xFFF3D9B1L.color(), 0xFFE0B07EL.color(), 0xFFE8A872L.color())
    @JvmField val SILVER = GiftPalette(0xFFE3E6EAL.color(), 0xFFB8BEC6L.color(), 0xFF8A929CL.color(), 0xFF5B6BFFL.color(), 0xFF3D4ED8L.color(), 0xFFDDE3EAL.color())
    @JvmField val GOLD = GiftPalette(0xFFFFE08AL.color(), 0xFFF5C542L.color(), 0xFFC99A1EL.color(), 0xFFE53935L.color(), 0xFFB71C1CL.color(), 0xFFFFE9A8L.color())
}

private fun Long.color(): Long = Color(this.toInt()).value.toLong()

/** How a tier's box is drawn: its palette and the glow behind it. */
class TierStyle(@JvmField val palette: GiftPalette, @JvmField val glowColor: Long)

object TierStyles {
    @JvmField val DEFAULT = TierStyle(GiftPalettes.DEFAULT, GiftPalettes.DEFAULT.glow)
    private val BRONZE = TierStyle(GiftPalettes.BRONZE, GiftPalettes.BRONZE.glow)
    private val SILVER = TierStyle(GiftPalettes.SILVER, GiftPalettes.SILVER.glow)
    private val GOLD = TierStyle(GiftPalettes.GOLD, GiftPalettes.GOLD.glow)

    @JvmStatic fun forTier(tier: BoxTier?): TierStyle = when (tier) {
        BoxTier.BRONZE -> BRONZE
        BoxTier.SILVER -> SILVER
        BoxTier.GOLD -> GOLD
        else -> DEFAULT
    }
}

object BoxPainter {
    /**
     * The box in the lower middle of size: its body, and its lid lifted by lidLift px and tilted open as far as
     * lidOpen (0 shut, 1 open); a ribbon runs down both. The other offsets are 0 at every call.
     */
    @JvmStatic
    fun drawBox(scope: DrawingScope, style: TierStyle, lidOpen: Float, offsetX: Float, lidLift: Float, offsetY: Float, scale: Float,
        tilt: Float, size: Long, mask: Int) = with(scope.library) {
        val area = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        val palette = style.palette
        val boxWidth = area.width * 0.5f
        val boxHeight = area.height * 0.35f
        val left = (area.width - boxWidth) / 2f + offsetX
        val top = area.height * 0.58f - boxHeight / 2f + offsetY
        val corner = CornerRadius(6f * density)
        drawRoundRect(colorOf(palette.boxMid), LibraryOffset(left, top), Size(boxWidth, boxHeight), corner)
        drawRect(colorOf(palette.ribbonStart), LibraryOffset(left + boxWidth * 0.44f, top), Size(boxWidth * 0.12f, boxHeight))
        val lidHeight = boxHeight * 0.3f
        val lidTop = top - lidHeight - lidLift
        rotate(-30f * lidOpen, LibraryOffset(left, lidTop + lidHeight)) {
            drawRoundRect(colorOf(palette.boxTop), LibraryOffset(left - boxWidth * 0.05f, lidTop), Size(boxWidth * 1.1f, lidHeight), corner)
            drawRect(colorOf(palette.ribbonEnd), LibraryOffset(left + boxWidth * 0.44f, lidTop), Size(boxWidth * 0.12f, lidHeight))
        }
    }
}

/** Restarts RewardBoxVisuals.ConfettiParticles. */
class ConfettiRestart(private val outcome: Any?, private val modifier: Modifier, private val particleCount: Int, private val colors: List<*>,
    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardBoxVisuals.ConfettiParticles(outcome, modifier, particleCount, colors, composer,
        ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts RewardBoxVisuals.RingBox. */
class RingBoxRestart(private val modifier: Modifier, private val progress: Float, private val intensity: Float, private val palette: GiftPalette,
    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardBoxVisuals.RingBox(modifier, progress, intensity, palette, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restarts RewardBoxVisuals.SunburstBackground. */
class SunburstRestart(private val modifier: Modifier, private val color: Long, private val alpha: Float, private val rayCount: Int,
    private val animate: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardBoxVisuals.SunburstBackground(modifier, color, alpha, rayCount, animate, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
