// LayoutScopeState's library names. LayoutScopeState is ui's ruler scope of a measured node (the RulerScope a layout's
// rulers block runs in: the density of the node's measure delegate, its coordinates, and the values it provides for
// rulers, kept in the delegate's map of key, value and state arrays); nothing the app builds creates one (its layouts
// run the library's own). The delegate, its owner and pass delegate are holders of what the scope reads; the
// coordinates hand on to the library's LayoutCoordinates, the offsets to IntOffset and Offset. Nested here and imported
// one by one, as DensityScope, PackedOffset and OffsetMath name other classes elsewhere in the package.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

object LayoutScopeStateAliases {
    /** RulerScope as Density: density and font scale. */
    interface DensityScope {
        val density: Float
        val scale: Float
    }

    /** The node's measure delegate (LookaheadCapablePlaceable): its density, coordinates, owner and ruler values. */
    abstract class MeasureDelegate {
        abstract val density: Float
        abstract val scale: Float
        abstract val coordinates: NodeCoordinates
        abstract val ownerNode: OwnerNode

        /** The values provided for rulers, made on first use. */
        @JvmField var observedScopes: ScopeValueMap? = null
    }

    /** The layout node whose pass delegate learns that its coordinates were read. */
    class OwnerNode(@JvmField val passDelegate: PassDelegate)

    class PassDelegate {
        @JvmField var dirty = false

        fun markDirty() {
            dirty = true
        }
    }

    /** LayoutCoordinates: localToRoot of a packed Offset, and its packed IntSize. */
    class NodeCoordinates(@JvmField val library: LayoutCoordinates) {
        fun localToRoot(offset: Long): Long = library.localToRoot(Offset(offset)).packedValue

        val size: Long get() = library.size.packedValue
    }

    /** The Ruler a value is provided for, boxed: equal as the library's ruler. */
    class ScopeKey(override val library: Ruler) : LibraryBox {
        override fun equals(other: Any?): Boolean = other is ScopeKey && other.library == library
        override fun hashCode(): Int = library.hashCode()
    }

    /** The ruler values: keys, values and a state byte each, in arrays of room 4 that grow together. */
    class ScopeValueMap {
        @JvmField var keys: Any = arrayOfNulls<ScopeKey>(4)
        @JvmField var values: Any = FloatArray(4)
        @JvmField var states: Any = ByteArray(4)
        @JvmField var size = 0
    }

    /** IntOffset equality of packed offsets. */
    object PackedOffset {
        @JvmStatic fun isSame(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)
    }

    /** Offset.round: the packed Offset rounded to a packed IntOffset. */
    object OffsetMath {
        @JvmStatic fun round(offset: Long): Long = Offset(offset).round().packedValue
    }
}
