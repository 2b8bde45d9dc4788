/*
 * Collects flow into a TargetCollector wrapping target, as a two-argument suspend lambda. mode
 * fixes the collector's second argument: 1 for mode 0 and 3 otherwise. invoke makes a fresh
 * instance through create and starts it. Step 1 resumes after collect and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingTask(
    private val flow: SourceFlow,
    private val target: CollectTarget,
    completion: Continuation2<*>?,
    private val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        when (mode) {
            // Any mode other than 0 is copied as 1.
            0 -> return PollingTask(flow, target, completion, 0)
            else -> return PollingTask(flow, target, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2<*>) as PollingTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                comparisons.throwOnFailure(result)
                val collector = when (mode) {
                    0 -> TargetCollector(target, 1)
                    else -> TargetCollector(target, 3)
                }
                // Set before collect so a resumed call lands on step 1.
                this.label = 1
                if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> comparisons.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
