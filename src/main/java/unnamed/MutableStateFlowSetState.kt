package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow's value assignment as R8 left it. */
fun <T> MutableStateFlow<T>.setState(value: T) {
    this.value = value
}
