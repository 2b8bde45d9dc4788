/*
 * Drains a channel into a flow collector with optional cancellation, converts HSL to a color, and
 * builds a rounded six-point outline. Points and sizes travel as Long values with the x float's
 * bits in the high half and y's in the low half. createPolygonPath packs its vertices and calls
 * movePointToward on each neighbouring pair to place both ends of every corner.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.hypot
import kotlin.math.min
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import kotlinx.coroutines.channels.ReceiveChannel as ChannelSource
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import unnamed.GraphicsUtilsAliases.ChannelClosedCause
import unnamed.GraphicsUtilsAliases.ColorSpaceSrgb
import unnamed.GraphicsUtilsAliases.HslChannelCalculator
import unnamed.GraphicsUtilsAliases.quadTo

/**
 * Emits every element of [channel] into this collector. When [consume] is set the channel is
 * cancelled once iteration ends, with the failure as cause if the consumer failed.
 */
suspend fun <T> ValueCollector<T>.consumeEach(channel: ChannelSource<T>, consume: Boolean) {
    // A collector that already carries a close cause rethrows it without reading or cancelling the
    // channel.
    if (this is ChannelClosedCause) throw cause
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext())
            emit(iterator.next())
    } catch (e: Throwable) {
        // A CancellationException is passed on as is; any other failure is wrapped so the channel
        // still gets a CancellationException, with the real error as its cause.
        if (consume) {
            val err = e as? CancellationException
            if (err != null) channel.cancel(err)
            else channel.cancel(CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) })
        }
        throw e
    }
    // On normal completion the channel is cancelled with no cause.
    if (consume) {
        channel.cancel(null)
    }
}

val defaultStroke: StrokeStyle = StrokeStyle(0.12f)

fun hslToColor(hueDegrees: Float, saturation: Float, lightness: Float): Long {
    // Wraps the hue into 0 until 360, negatives included: -30 gives -30 + 360 = 330, then 330 %
    // 360 = 330.
    val h = ((hueDegrees % 360f) + 360f) % 360f
    val s = saturation.coerceIn(0f, 1f)
    val l = lightness.coerceIn(0f, 1f)

    return ColorSpaceSrgb.srgb.let { space ->
        if (!(h in 0f..360f && s in 0f..1f && l in 0f..1f)) {
            // After the wrapping and clamping above, this is reached only when an input is NaN or
            // the hue is infinite.
            Preconditions.fail("HSL ($h, $s, $l) must be in range (0..360, 0..1, 0..1)")
        }
        Color2.of(
            HslChannelCalculator.channel(h, s, l, 0), // Red
            HslChannelCalculator.channel(h, s, l, 8), // Green
            HslChannelCalculator.channel(h, s, l, 4), // Blue
            alpha = 1f, space
        )
    }
}


/**
 * Builds a closed six-point path inside the packed size, inset by [radius], whose corners are
 * rounded with quadratic curves sized by [cornersNumber] times the smaller side.
 */
fun createPolygonPath(packedSize: Long, cornersNumber: Float, radius: Float = 0f): Path2 {
    val path = PathFactory.create()
    path.reset()
    val sizeX = Float.fromBits((packedSize shr 32).toInt())
    val sizeY = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
    // Inset on both sides: for a 100 by 80 size and radius 10, sO is 80 and vO is 60, so the first
    // point is (50, 10). The points run from top middle down the right side, across the bottom and
    // up the left.
    val bavg = (radius * 2f)
    val sO = sizeX - bavg
    val vO = sizeY - bavg

    // Points are packed as x in the high 32 bits and y in the low 32 bits
    val points = Collections2.listOf(
        Offset(((0.5f * sO + radius).toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset(((sO + radius).toRawBits().toLong() shl 32) or ((0.25f * vO + radius).toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset(((sO + radius).toRawBits().toLong() shl 32) or ((0.75f * vO + radius).toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset(((0.5f * sO + radius).toRawBits().toLong() shl 32) or ((vO + radius).toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset((radius.toRawBits().toLong() shl 32) or ((0.75f * vO + radius).toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset((radius.toRawBits().toLong() shl 32) or ((0.25f * vO + radius).toRawBits().toLong() and 0xFFFFFFFFL)),
    )

    // Each corner is cut back this far along both of its edges, at most half an edge; 0.1 on that
    // size gives 8.
    val maxCornerLength = min(sizeX, sizeY) * cornersNumber

    for(index in points.indices) {
        val current = points[index].packedValue
        val previous = points[(index - 1 + points.size) % points.size].packedValue
        val next = points[(index + 1) % points.size].packedValue

        val previousCorner = movePointToward(current, previous, maxCornerLength)
        val nextCorner = movePointToward(current, next, maxCornerLength)

        // The first corner starts the subpath; later ones draw the straight edge from the previous
        // curve's end.
        if (index == 0) {
            val pX = Float.fromBits((previousCorner shr 32).toInt())
            val pY = Float.fromBits((previousCorner and 0xFFFFFFFFL).toInt())
            path.moveTo(pX, pY)
        } else {
            val pX = Float.fromBits((previousCorner shr 32).toInt())
            val pY = Float.fromBits((previousCorner and 0xFFFFFFFFL).toInt())
            path.lineTo(pX, pY)
        }

        // The vertex is the control point, so the curve bends toward it and ends where the next
        // edge begins.
        path.quadTo(
            Float.fromBits((current shr 32).toInt()),
            Float.fromBits((current and 0xFFFFFFFFL).toInt()),
            Float.fromBits((nextCorner shr 32).toInt()),
            Float.fromBits((nextCorner and 0xFFFFFFFFL).toInt()),
        )
    }

    // Closing adds the last straight edge back to the first corner's start.
    path.close()
    return path
}

fun movePointToward(start: Long, end: Long, distance: Float): Long {
    val dx = Float.fromBits((end shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
    val dy = Float.fromBits((end and 0xFFFFFFFFL).toInt()) - Float.fromBits((start and 0xFFFFFFFFL).toInt())
    val totalDistance = hypot(dx, dy)

    if (totalDistance == 0f) return start // Avoid division by zero

    // Capped at halfway so the corners at both ends of an edge never cross: from (0,0) toward
    // (10,0), distance 3 gives (3,0) but 8 gives (5,0).
    val moveFraction = min(distance / totalDistance, 0.5f) // Ensure we don't overshoot

    return ((Float.fromBits((start shr 32).toInt()) + dx * moveFraction).toRawBits().toLong() shl 32) or
        ((Float.fromBits((start and 0xFFFFFFFFL).toInt()) + dy * moveFraction).toRawBits().toLong() and 0xFFFFFFFFL)
}

internal var sharedSink: AmountState? = null
