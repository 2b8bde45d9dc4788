package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state flow; updateState(expected, value) sets the value (expected null: unconditionally, else only over it). */
class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(value: Any?) {
        this.value = value
    }

    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
