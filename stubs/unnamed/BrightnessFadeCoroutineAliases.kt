// BrightnessFadeCoroutine's names: the fade reads and writes a float snapshot state (the app's MutableFloatStateImpl),
// waits frames on the context's MonotonicFrameClock, and at full brightness selects an index on its selection
// controller. The controller is its own (the first commit's SelectionController is a text field's). Nothing in the app
// starts the fade.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.CoroutineContext

object BrightnessFadeCoroutineAliases {
    fun MutableFloatState.readFloatValue(): Float = floatValue

    fun MutableFloatState.writeFloatValue(value: Float) {
        floatValue = value
    }

    @OptIn(ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    open class SelectionController

    /** A controller that holds the selected index. */
    class SelectionControllerImpl : SelectionController() {
        val selected = mutableIntStateOf(0)

        fun select(index: Int) {
            selected.intValue = index
        }
    }
}
