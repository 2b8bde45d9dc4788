// GraphicsUtils' names: kotlinx.coroutines' collector that fails with a cause (ThrowingCollector, internal to
// kotlinx), Compose graphics' sRGB space, the HSL channel of Color.hsl and Path.quadraticTo under the copy's names.
// Flow collectors, receive channels and strokes are the libraries' own, imported under the copy's names.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.flow.FlowCollector

object GraphicsUtilsAliases {
    /** A collector that rethrows its cause on any emit. */
    class ChannelClosedCause(@JvmField val cause: Throwable) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = throw cause
    }

    object ColorSpaceSrgb {
        @JvmField val srgb: Rgb = ColorSpaces.Srgb
    }

    object HslChannelCalculator {
        /** One RGB channel of an HSL colour; n is 0 for red, 8 for green, 4 for blue. */
        fun channel(hue: Float, saturation: Float, lightness: Float, n: Int): Float {
            val k = (n + hue / 30f) % 12f
            val a = saturation * minOf(lightness, 1f - lightness)
            return lightness - a * maxOf(-1f, minOf(k - 3f, 9f - k, 1f))
        }
    }

    fun Path2.quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
}
