// Stands for the Compose runtime's float snapshot state (what mutableFloatStateOf(value) makes), which
// the first commit's own copies of library classes create with `new MutableFloatStateImpl(value)`.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MutableFloatStateImpl(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun value(): Float = floatValue

    /** The value under R8's name. */
    fun h(): Float = floatValue
}
