// Stand-ins for small library internals under the names single first-commit copies give them, each with only the
// members its file uses: FlagsService (the service FlagsServiceLoader loads, or makes when none is registered), s24
// (a state of a packed offset, FiniteValueCheck), ValueSource/TaskResult (CallableSupplier's two values and the
// result it wraps one in) and hs2 (a boxed packed IntOffset, the visibility threshold AnimationDefaultsKt's spring
// is given).
package unnamed

open class FlagsService

interface s24 {
    fun a(): Long
}

class ValueSource(@JvmField val primary: Any?, @JvmField val secondary: Any?)

class TaskResult(@JvmField val value: Any?)

class hs2(@JvmField val a: Long)
