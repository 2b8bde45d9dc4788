// Stands for compose runtime's MutableFloatState (mutableFloatStateOf, R8 name n84): h() its value, i(value) sets it.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class n84(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun h(): Float = state.floatValue

    fun i(value: Float) {
        state.floatValue = value
    }
}
