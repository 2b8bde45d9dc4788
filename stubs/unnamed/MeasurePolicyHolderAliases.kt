// MeasurePolicyHolder's library names. MeasurePolicyHolder is two of Compose's measure policies that R8 merged:
// variant 0 is ui's Popup layout (it hands the layout direction to the popup, bf4, and takes no room), variant 1 is
// foundation's BasicText with inline content (it measures each content at its placeholder's rect and the text-range
// contents through the text layout, and places them all). Nothing the app builds creates one (it runs the library's
// own). MeasurePolicy is ui's, whose measure Java can't implement under its mangled name: b is measure. The scope,
// result, measurables and placeables are boxes of the library's; the rest are holders of what the policy reads. Nested
// here and imported one by one, as several names (eq4, lc4, PlacementBlock, TokenMapper) stand for other classes
// elsewhere in the package.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object MeasurePolicyHolderAliases {
    /** MeasurePolicy: b is measure(scope, measurables, constraints). */
    interface MeasurePolicy {
        fun b(scope: lk3, measurables: List<*>, constraints: Long): kk3
    }

    /** MeasureScope: O is layout(width, height, alignmentLines, placementBlock). */
    class lk3(@JvmField val library: MeasureScope) {
        @Suppress("UNCHECKED_CAST")
        fun O(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): kk3 =
            kk3(library.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>,
                placementBlock as Placeable.PlacementScope.() -> Unit))
    }

    class kk3(override val library: MeasureResult) : LibraryBox

    /** Measurable: C is its parentData, z measures it at packed constraints. */
    class ek3(override val library: Measurable) : LibraryBox {
        fun C(): Any? = library.parentData

        fun z(constraints: Long): lc4 = lc4(ConstraintUtils.measure(library, constraints))
    }

    class lc4(override val library: Placeable) : LibraryBox

    /** PopupLayout as its measure policy reads it: the layout direction of its parent. */
    abstract class bf4 {
        @JvmField var parentLayoutDirection: o23? = null

        fun setParentLayoutDirection(direction: o23) {
            parentLayoutDirection = direction
        }
    }

    /** TextRangeLayoutModifier, the parent data that marks a text range's content. */
    abstract class PlaceholderData

    /** A placeholder's Rect: left (a), top (b), right (c), bottom (d). */
    class eq4(@JvmField val library: Rect) {
        @JvmField val a: Float = library.left
        @JvmField val b: Float = library.top
        @JvmField val c: Float = library.right
        @JvmField val d: Float = library.bottom
    }

    /** The placement block that places nothing. */
    object PlacementLambdas {
        @JvmField val EMPTY: Function1<Placeable.PlacementScope, Unit> = {}
    }

    /** Constraints' max width and height of a packed value. */
    object SizeUtils {
        @JvmStatic fun width(constraints: Long): Int = ConstraintsUtil.maxWidth(constraints)

        @JvmStatic fun height(constraints: Long): Int = ConstraintsUtil.maxHeight(constraints)
    }

    /** measureWithTextRangeMeasureConstraints, TokenMapper.pair's other name. */
    object TokenMapper {
        @JvmStatic fun mapTokens(placeables: List<*>, textLayout: Function0<*>): ArrayList<*>? = unnamed.TokenMapper.pair(placeables, textLayout)
    }

    /**
     * R8's placement lambda (kind 25, the only one made here): places each content at its offset (pairs of a placeable
     * and an IntOffset box), then each text-range content at the offset its producer gives.
     */
    class PlacementBlock(@JvmField val kind: Int, @JvmField val placements: List<*>?, @JvmField val mapped: List<*>?) :
        Function1<Placeable.PlacementScope, Unit> {
        override fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) {
            placements?.forEach {
                val pair = it as AddressKey<*, *>
                (pair.first as lc4).library.place(IntOffset((pair.second as hs2).a))
            }
            mapped?.forEach {
                val pair = it as AddressKey<*, *>
                (pair.first as lc4).library.place(IntOffset(((pair.second as Function0<*>).invoke() as hs2).a))
            }
        }
    }
}
