// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under R8's name, for the Kotlin bodies:
// j(v) = setValue, i(expect, update) = compareAndSet, k(null, v) = updateState(null, v), a plain set.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias ms5 = MutableStateFlow<Any?>

fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun <T> MutableStateFlow<T>.k(expect: T?, update: T) {
    this.value = update
}
