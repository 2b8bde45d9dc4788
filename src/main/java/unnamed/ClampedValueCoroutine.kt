package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClampedValueCoroutine(
    private val variant: Int,
    private val target: Any,
    private val delta: Float,
    private val maxValue: Float
) : Function2<Any?, Any?, Any?> {
    /** ParameterizedAction's form (animatable box, delta, max, continuation, variant): launched as a coroutine block. */
    constructor(target: AnimatedFloat, delta: Float, maxValue: Float, completion: Continuation<*>?, variant: Int) :
        this(variant, target, delta, maxValue)

    /** Run as launch's block: invoke(scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    suspend operator fun invoke() {
        // Variant 0 expects an eh target; any other variant expects k95.
        when (variant) {
            0 -> {
                val eh = (target as eh)
                val e = qj7.e((eh.d() as Number).toFloat() + delta, 0.0f, maxValue)
                eh.f(e)
            }
            else -> {
                val s = (target as k95).X
                // Both floats packed into one long: delta in the high 32 bits, maxValue in the low 32 bits
                val l = (delta.toRawBits().toLong() shl 32) or (maxValue.toRawBits().toLong() and 4294967295L)
                f95.a(s, l)
            }
        }
    }
}
