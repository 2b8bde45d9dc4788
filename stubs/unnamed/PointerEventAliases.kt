// Stand-ins for compose ui's pointer-event internals under the names ItemsHolder (its PointerEvent, copied) gives
// them: PointerChecks hands on to androidx.compose.ui.input.pointer.PointerEventKt's change checks; TouchHolder and
// TouchInput are the internal pointer event and its platform input (internal to compose ui), holding the MotionEvent.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object PointerChecks {
    /** PointerEventKt.changedToUpIgnoreConsumed. */
    @JvmStatic fun isHeld(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** PointerEventKt.changedToDownIgnoreConsumed. */
    @JvmStatic fun isStarted(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
}

open class TouchHolder(@JvmField val input: Any?)

class TouchInput(@JvmField val event: Any?)
