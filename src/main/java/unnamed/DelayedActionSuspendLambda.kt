/*
 * Each invoke builds a fresh copy through create and drives it with invokeSuspend, a two-state
 * machine that survives one suspension. At label 0 it wraps repository.c in n24, moves to label 1
 * and passes delayConfig, that offset and itself as continuation to callback.b. If callback.b
 * returns the suspended marker, so does this lambda, and the later resume enters label 1, which
 * only checks the result and returns unit. caseIndex 0 and every other value run the same body.
 */
package unnamed

/**
 * Suspend lambda that hands [delayConfig] and an offset built from [repository] to [callback].
 * [label] holds the resume point.
 */
class DelayedActionSuspendLambda(
    @JvmField val callback: p52,
    @JvmField val delayConfig: ng4,
    @JvmField val repository: fe4,
    completion: xz0?,
    @JvmField val caseIndex: Int,
) : ay5(2, completion), n52 {
    @JvmField
    var label = 0

    /**
     * value is ignored; any caseIndex other than 0 is copied as 1, which behaves the same.
     */
    override fun create(value: Any?, completion: xz0): xz0 = when (caseIndex) {
        0 -> DelayedActionSuspendLambda(callback, delayConfig, repository, completion, 0)
        else -> DelayedActionSuspendLambda(callback, delayConfig, repository, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = zm6.a
        val scope = p1 as p11?
        val continuation = p2 as xz0
        return when (caseIndex) {
            0 -> (create(scope, continuation) as DelayedActionSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as DelayedActionSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = zm6.a
        val suspended = q11.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        q08.g(result)
                        val offset = n24(repository.c)
                        // Set before the call so that a resume lands in branch 1 and does not call
                        // callback.b a second time.
                        label = 1
                        if (callback.b(delayConfig, offset, this) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            else -> {
                when (label) {
                    0 -> {
                        q08.g(result)
                        val offset = n24(repository.c)
                        label = 1
                        if (callback.b(delayConfig, offset, this) === suspended) return suspended
                    }
                    1 -> q08.g(result)
                    else -> {
                        h70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }
}
