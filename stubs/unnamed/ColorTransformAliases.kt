// ColorTransform's names. ColorTransform is ui-graphics' colorspace Connector; ColorSpace stands for the library's
// ColorSpace (id its model as packed, convertXy/convertZ/pack its internal toXy/toZ/xyzaToColor, here through the
// public toXyz/fromXyz they are made of), ColorSpace2 for its Rgb (whitePoint), ColorModels for ColorModel's
// equality, ColorSpaceAdapter.toRgb for adapt(space, Illuminant.D50) and WhitePoints.D50_XYZ for Illuminant's D50
// in XYZ. Nested here and imported one by one by ColorTransform.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.adapt
import androidx.compose.ui.graphics.colorspace.ColorSpace as LibraryColorSpace

class ColorTransformAliases private constructor() {
    /** ui-graphics' ColorSpace. */
    open class ColorSpace(@JvmField val library: LibraryColorSpace) {
        /** The model, packed as ColorModel packs it: component count high, model index low. */
        @JvmField val id: Long = (library.componentCount.toLong() shl 32) or when (library.model) {
            ColorModel.Rgb -> 0L
            ColorModel.Xyz -> 1L
            ColorModel.Lab -> 2L
            else -> 3L
        }

        /** x and y of the colour in XYZ, packed as two floats. */
        fun convertXy(v0: Float, v1: Float, v2: Float): Long {
            val xyz = library.toXyz(v0, v1, v2)
            return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xffffffffL)
        }

        /** z of the colour in XYZ. */
        fun convertZ(v0: Float, v1: Float, v2: Float): Float = library.toXyz(v0, v1, v2)[2]

        /** The packed Color, in [colorSpace], of XYZ values in this space with alpha [a]. */
        fun pack(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Long {
            val c = library.fromXyz(x, y, z)
            return Color(c[0], c[1], c[2], a, colorSpace.library).value.toLong()
        }
    }

    /** ui-graphics' Rgb: its white point. */
    class ColorSpace2(library: Rgb) : ColorSpace(library) {
        @JvmField val whitePoint: WhitePoint = WhitePoint(library.whitePoint.x, library.whitePoint.y)
    }

    /** ColorModel's equality of packed models. */
    object ColorModels {
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
    }

    /** The Connector's adaptation of an RGB space to the D50 white point. */
    object ColorSpaceAdapter {
        @JvmStatic fun toRgb(space: ColorSpace): ColorSpace {
            val adapted = space.library.adapt(Illuminant.D50)
            return if (adapted is Rgb) ColorSpace2(adapted) else ColorSpace(adapted)
        }
    }

    /** Illuminant's D50 white point in XYZ. */
    object WhitePoints {
        @JvmField val D50_XYZ: FloatArray = WhitePoint(Illuminant.D50.x, Illuminant.D50.y).toTristimulus()
    }
}
