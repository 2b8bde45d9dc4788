// Kotlin names of Compose runtime types and members, as the decompiled Kotlin files use them.
package unnamed

import androidx.compose.runtime.State

/** androidx.compose.runtime.MutableState, for files whose import of it was lost (an explicit import still wins). */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** androidx.compose.runtime.MutableState (obfuscated). */
typealias nt3 = androidx.compose.runtime.MutableState<Any?>

/** androidx.compose.runtime.MutableState. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** androidx.compose.runtime.State (obfuscated). */
typealias js5 = State<Any?>

/** The getter of State.value as the decompiled Kotlin calls it. */
fun <T> State<T>.getValue(): T = value

/** The setter of MutableState.value as the decompiled Kotlin calls it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
