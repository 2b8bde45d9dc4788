// NestedScrollDispatcher's names: the first commit's copy of Compose ui's NestedScrollDispatcher hands flings to the
// parent node. Compose ui keeps the node (NestedScrollNode) and Velocity's packed constructor internal, so the copy
// gets its own: a node is a public NestedScrollConnection and the node it is nested in, and a velocity is Compose's
// Velocity packed in a long (x's float bits high, y's low).
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity as LibraryVelocity

object NestedScrollDispatcherAliases {
    class Velocity(@JvmField val value: Long) {
        fun toLibrary(): LibraryVelocity = LibraryVelocity(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))

        companion object {
            fun of(velocity: LibraryVelocity): Velocity =
                Velocity((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }

    /** A nested-scroll node: its connection and the node it is nested in, none at the root. */
    class ScrollNode(@JvmField val connection: NestedScrollConnection, @JvmField val parent: ScrollNode?) {
        fun findParent(): ScrollNode? = parent

        suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            Velocity.of(connection.onPostFling(consumed.toLibrary(), available.toLibrary()))

        suspend fun onPreFling(available: Velocity): Velocity = Velocity.of(connection.onPreFling(available.toLibrary()))
    }
}
