// IntrinsicMeasurePolicy's library names. IntrinsicMeasurePolicy is ui's MultiContentMeasurePolicy with its default
// intrinsics: each measures the content lists through measurables that answer with one intrinsic size
// (MeasuringIntrinsics' DefaultIntrinsicMeasurable, IntrinsicItem here) in a MeasureScope over the intrinsic scope
// (IntrinsicsMeasureScope, IntrinsicMeasureScopeImpl here). Nothing the app builds implements it (its layouts run the
// library's own). MeasureResult is the library's, with the measured width under the name the policy reads.
// Nested here and imported one by one, as MeasureResult names other classes elsewhere in the package.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object IntrinsicMeasurePolicyAliases {
    /** Which intrinsic an [IntrinsicItem] answers with. */
    enum class IntrinsicMinMax { Min, Max }

    enum class IntrinsicWidthHeight { Width, Height }

    /** MeasureResult: its width as the intrinsics read it. */
    interface MeasureResult : androidx.compose.ui.layout.MeasureResult {
        val measuredWidth: Int get() = width
    }

    /** IntrinsicsMeasureScope: the intrinsic scope's density under the given layout direction. */
    class IntrinsicMeasureScopeImpl(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
        MeasureScope, IntrinsicMeasureScope by scope

    /**
     * DefaultIntrinsicMeasurable: measured, it is a placeable of [measurable]'s min or max intrinsic width (or height),
     * at the constraints' max other side, or a large side where that is unbounded. [kind] is 0, the only kind the
     * policy makes.
     */
    class IntrinsicItem(
        @JvmField val measurable: IntrinsicMeasurable,
        @JvmField val minMax: IntrinsicMinMax,
        @JvmField val widthHeight: IntrinsicWidthHeight,
        @JvmField val kind: Int,
    ) : Measurable {
        override val parentData: Any? get() = measurable.parentData

        override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
        override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
        override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
        override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

        override fun measure(constraints: Constraints): Placeable {
            if (widthHeight == IntrinsicWidthHeight.Width) {
                val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
                val width = if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicWidth(height) else measurable.minIntrinsicWidth(height)
                return FixedSizePlaceable(width, height)
            }
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
            val height = if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicHeight(width) else measurable.minIntrinsicHeight(width)
            return FixedSizePlaceable(width, height)
        }
    }

    /** The side an intrinsic measurement gives where the constraints leave it unbounded. */
    private const val LARGE_DIMENSION = (1 shl 15) - 1

    /** A placeable of a fixed size that places nothing: intrinsic measurement only reads its size. */
    private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }
}
