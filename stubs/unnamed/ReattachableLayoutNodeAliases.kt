// ReattachableLayoutNode's library names. ReattachableLayoutNode is ui's HoverIconModifierNode in another R8 shape:
// a pointer's enter over the node (type 4 in the Main pass, for the pointer types the node handles) shows the icon of
// the outermost hovered ancestor or its own, unless a hovered descendant has priority; exit hands the icon back to the
// hovered ancestor, or clears it. Nothing the app builds creates one (its pointer icons are the library's). The node
// base, its pointer input and traversal interfaces and the pointer event are holders of what the node reads; the icon
// is the library's PointerIcon, the touch-bounds expansion its packed TouchBoundsExpansion. Walking the node tree needs
// the library's node chain, so NodeTraversal throws. Nested here and imported one by one, as several names
// (LayoutModifierNodeBase, DispatcherKind, FocusNodeResolver, IdGenerator) stand for other classes in the package.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.TouchBoundsExpansion
import kotlin.math.roundToInt

object ReattachableLayoutNodeAliases {
    /** Modifier.Node as the hover node reads it: attached, its layout node, and its reset and detach hooks. */
    abstract class LayoutModifierNodeBase {
        @JvmField var attached = false
        @JvmField var layoutNode: NodeLayout? = null

        open fun onReset() {}
        open fun onDetach() {}
    }

    /** The layout node, as the hover node reads it: its density. */
    class NodeLayout(@JvmField val density: DensityScope)

    /** requireLayoutNode. */
    object FocusNodeResolver {
        @JvmStatic fun resolve(node: LayoutModifierNodeBase): NodeLayout = node.layoutNode!!
    }

    /** PointerInputModifierNode: the pointer event in a pass, and the touch-bounds expansion (packed). */
    interface PointerInputNode {
        fun onPointerEvent(event: MotionEventState, pass: DispatcherKind, bounds: Long)
        fun calculateMinTouchPadding(): Long
    }

    /** TraversableNode. */
    interface ObserverNode

    /** PointerIcon, as displayIcon takes it. */
    interface ParentLink : PointerIcon

    /** The node's own icon. */
    interface PointerIcon2 : ParentLink

    /** DpTouchBoundsExpansion, boxed. */
    class ParentNode(override val library: DpTouchBoundsExpansion) : LibraryBox

    /** PointerEventPass. */
    enum class DispatcherKind(@JvmField val library: PointerEventPass) {
        Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final)
    }

    /** PointerEvent: its changes and its type (4 enter, 5 exit). */
    class MotionEventState(@JvmField val pointers: List<PointerChange>, @JvmField val actionState: Int)

    /** PointerInputChange: the pointer's type (PointerType), as the node matches it. */
    class PointerChange(@JvmField val pointerId: Int)

    /** TouchBoundsExpansion.None, and the class's stability marker. */
    object PaddingDefaults {
        @JvmField val MARKER: Int = 0

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmField val NONE: Long = TouchBoundsExpansion.None.packedValue
    }

    /** TouchBoundsExpansion(start, top, end, bottom) of pixel sizes, rounded and packed. */
    object IdGenerator {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic fun packInsets(start: Float, top: Float, end: Float, bottom: Float): Long =
            TouchBoundsExpansion(start.roundToInt(), top.roundToInt(), end.roundToInt(), bottom.roundToInt()).packedValue
    }

    /** traverseAncestors and traverseDescendants of the node's traverse key; a visitor returns whether to go on. */
    object NodeTraversal {
        @JvmStatic fun findAncestor(node: ReattachableLayoutNode, visitor: (ReattachableLayoutNode) -> Boolean): Unit =
            throw UnsupportedOperationException("library copy: TraversableNode traverseAncestors")

        @JvmStatic fun findDescendant(node: ReattachableLayoutNode, visitor: (ReattachableLayoutNode) -> Boolean): Unit =
            throw UnsupportedOperationException("library copy: TraversableNode traverseDescendants")
    }

    /** Keeps the outermost hovered ancestor. */
    class AncestorLookup(@JvmField val result: ResultHolder) : (ReattachableLayoutNode) -> Boolean {
        override fun invoke(node: ReattachableLayoutNode): Boolean {
            if (node.pendingUpdate) result.value = node
            return true
        }
    }

    /** Kind 1: stops at the nearest hovered ancestor and keeps it. */
    class KindedVisitor(@JvmField val kind: Int, @JvmField val result: ResultHolder) : (ReattachableLayoutNode) -> Boolean {
        override fun invoke(node: ReattachableLayoutNode): Boolean {
            if (!node.pendingUpdate) return true
            result.value = node
            return false
        }
    }

    /** Clears the flag, and stops, at a hovered descendant. */
    class FlagVisitor(@JvmField val flag: FlagHolder) : (ReattachableLayoutNode) -> Boolean {
        override fun invoke(node: ReattachableLayoutNode): Boolean {
            if (!node.pendingUpdate) return true
            flag.value = false
            return false
        }
    }
}
