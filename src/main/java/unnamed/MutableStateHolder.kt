package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow under the name R8 gave it (WelcomeBoxViewModel, the shop, DispatchLambda2's kinds 5, 11
 * and 12; MutableFlow is one): set(value) writes it, update/updateState(expected, value) set it (expected null: unconditionally, else only
 * over it). over(flow) gives this shape to a flow a view model already holds, so both names are one state.
 */
open class MutableStateHolder private constructor(private val flow: MutableStateFlow<Any?>, @Suppress("UNUSED_PARAMETER") view: Unit) :
    MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial), Unit)

    fun set(value: Any?) {
        flow.value = value
    }

    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun over(flow: MutableStateFlow<*>): MutableStateHolder = MutableStateHolder(flow as MutableStateFlow<Any?>, Unit)
    }
}
