// Stands for kotlinx.coroutines.flow.MutableStateFlow as the received-token link names it: R8 left
// the state flow's own updateState(expected, new) in the caller (setValue is updateState(null, v)).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PendingTargetState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets new when expected is null, else only while the value equals expected. */
    fun updateState(expected: Any?, new: T): Boolean =
        if (expected == null) { value = new; true } else compareAndSet(expected as T, new)
}
