// EmojiSupport's names. StateSymbol is kotlinx.coroutines' internal Symbol (a named marker object), OffsetValue ui's
// LayoutCoordinates in a box (toRootOffset is localToRoot over a packed Offset) and BoundsUtils.bounds the part of the
// coordinates' own rectangle that its parents leave visible, in its own space. Nested here and imported one by one,
// as OffsetValue is another class's name elsewhere in the package.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class EmojiSupportAliases private constructor() {
    /** A marker object that prints as its name. */
    class StateSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
        override fun toString(): String = "<$symbol>"
    }

    /** ui's LayoutCoordinates, in a box. */
    class OffsetValue(override val library: LayoutCoordinates) : LibraryBox {
        /** Maps a packed local offset (x high 32 bits, y low) to the root, packed the same way. */
        fun toRootOffset(packed: Long): Long {
            val root = library.localToRoot(unpack(packed))
            return pack(root)
        }
    }

    object BoundsUtils {
        /** The coordinates' rectangle as its root shows it ([clip]: cut by its parents), in local space. */
        @JvmStatic fun bounds(coordinates: OffsetValue, clip: Boolean): FloatRect {
            val local = coordinates.library
            val root = local.findRootCoordinates()
            val inRoot = root.localBoundingBoxOf(local, clip)
            val topLeft = local.localPositionOf(root, inRoot.topLeft)
            val bottomRight = local.localPositionOf(root, inRoot.bottomRight)
            return FloatRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }
    }

    private companion object {
        fun unpack(packed: Long) = Offset(
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
            java.lang.Float.intBitsToFloat(packed.toInt()),
        )

        fun pack(offset: Offset): Long =
            (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)
    }
}
