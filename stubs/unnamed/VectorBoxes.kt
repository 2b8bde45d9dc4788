// Helpers shared by the adapters of androidx.compose.ui.graphics.vector.ImageVector.Builder (pn2,
// ImageVectorBuilder): the builder as R8 left its constructor, and addPath with the default path attributes.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
internal fun vectorBuilderOf(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                             tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder {
    val builder = if (mask.bit(5) && mask.bit(6)) {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask.bit(5)) Color.Unspecified else colorOf(tintColor),
            if (mask.bit(6)) androidx.compose.ui.graphics.BlendMode.SrcIn else blendModeOf(tintBlendMode), autoMirror)
    }
    return builder
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun blendModeOf(value: Int) = androidx.compose.ui.graphics.BlendMode(value)

/** A fill from a brush of the code (SolidColor boxes) or the library's own. */
internal fun brushOf(x: Any?): Brush? = when (x) {
    null -> null
    is Brush -> x
    is LibraryBox -> x.library as Brush
    else -> throw IllegalArgumentException("${x.javaClass.name} is not a Brush")
}

/** ImageVector.Builder.addPath(pathData, fill = fill), the other attributes at their defaults */
internal fun addPathOf(builder: ImageVector.Builder, pathData: List<*>, fill: Any?): ImageVector.Builder =
    builder.addPath(pathData.map { (it as? LibraryBox)?.library ?: it } as List<PathNode>, fill = brushOf(fill))
