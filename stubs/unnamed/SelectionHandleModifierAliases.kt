// SelectionHandleModifier's names: compose foundation's selection-handle semantics, whose types are internal to the
// library. ScaffoldState is the handle's offset provider (a packed Offset), SelectionAnchor the handle (Handle),
// ResolvedDirection the side the handle points to (SelectionHandleAnchor), SelectionInfo the SelectionHandleInfo value
// and SemanticsProperties.Selection its semantics key. Nested here and imported one by one, as ScaffoldState is
// another class of the package.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

class SelectionHandleModifierAliases private constructor() {
    /** The handle's position provider: its offset packed as an Offset (x high 32 bits, y low). */
    fun interface ScaffoldState {
        fun getOffset(): Long
    }

    /** Which selection handle. */
    enum class SelectionAnchor { SelectionStart, SelectionEnd }

    /** The side of the handle its position marks. */
    enum class ResolvedDirection { Left, Right }

    /** What the handle's semantics tell: handle, packed position, side and whether it is visible. */
    data class SelectionInfo(
        @JvmField val handle: SelectionAnchor,
        @JvmField val position: Long,
        @JvmField val anchor: ResolvedDirection,
        @JvmField val visible: Boolean,
    )

    /** The semantics key the handle info is set under. */
    object SemanticsProperties {
        @JvmField val Selection = StyleUpdaterAliases.Key(SemanticsPropertyKey<SelectionInfo>("SelectionHandleInfo"))
    }
}
