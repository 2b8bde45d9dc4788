// ScopedLauncher's names: ActionDispatcher2 is the pointer-input scope its loops run in (ui's PointerInputScope, in a
// box: handleEachGesture is foundation's awaitEachGesture, trackPointer its detectDragGestures), QuestCtaRouter the
// handler they report to (the block launched in the scope, each gesture, and a drag's start, end, cancel and move).
// Both names are other classes in the package, so they are nested here and imported one by one. Nothing in the app
// creates a ScopedLauncher.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object ScopedLauncherAliases {
    /** ui's PointerInputScope, in a box. */
    class ActionDispatcher2(@JvmField val library: PointerInputScope) {
        /** Runs [block] for each gesture, from its first down until all pointers are up. */
        suspend fun handleEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) = library.awaitEachGesture(block)

        /** Reports each drag: its start position, its end or cancel, and each move with the change and its amount. */
        suspend fun trackPointer(
            onStart: (Offset) -> Unit,
            onEnd: () -> Unit,
            onCancel: () -> Unit,
            onMove: (PointerInputChange, Offset) -> Unit,
        ) = library.detectDragGestures(onStart, onEnd, onCancel, onMove)
    }

    /** What the loops report to. */
    interface QuestCtaRouter {
        suspend fun invoke(scope: ActionDispatcher2)

        fun onGesture()

        fun onStart(position: Offset)

        fun onEnd()

        fun onCancel()

        fun onMove(change: PointerInputChange, amount: Offset)
    }
}
