/*
 * Wraps one call to action.d in a two-argument coroutine body, and caseIndex sets what the body
 * returns. Case 0 returns whatever action.d returns. Case 1 returns the suspension marker when
 * action.d gives it and zm6.a otherwise. invoke builds a fresh instance through create and runs
 * that copy from label 0.
 */
package unnamed

class DelayedCallCoroutine(
    @JvmField val action: z42,
    xz: xz0?,
    @JvmField val caseIndex: Int
) : ay5(2, xz), n52 {

    @JvmField
    var label = 0

    override fun create(value: Any?, xz: xz0): xz0 {
        return when (caseIndex) {
            // Any caseIndex other than 0 is copied as 1, which takes the same else branch in
            // invokeSuspend.
            0 -> DelayedCallCoroutine(action, xz, 0)
            else -> DelayedCallCoroutine(action, xz, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xz0) as DelayedCallCoroutine).invokeSuspend(zm6.a)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = q11.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var result = value
                if (label != 0) {
                    if (label == 1) {
                        q08.g(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q08.g(result)
                    // label is set before the call, so a suspended action.d resumes into the label
                    // 1 branch, which returns value as the result.
                    label = 1
                    result = action.d(this)
                }
                return result
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q08.g(value)
                } else {
                    q08.g(value)
                    label = 1
                    if (action.d(this) === suspended) {
                        return suspended
                    }
                }
                return zm6.a
            }
        }
    }
}
