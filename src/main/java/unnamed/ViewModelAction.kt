package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's view-model lambda, by kind. Suspend kinds that the main activity launches on its AppLockViewModel's
 * scope: 5 (onCreate) evaluates the initial lock state once, 6 (onStop) records when the app went to the
 * background, 7 (onStart) relocks if the timeout ran out meanwhile and re-checks the view model's lock
 * state. The shop screen's one-argument kinds (11, 12) are DispatchLambda2's of the same number, which the
 * shop builds; the swap keypad's kinds are not written yet.
 */
class ViewModelAction(private val target: Any, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?>, Function1<Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    /** Kotlin's arity checks (a suspend launch casts to Function2) read it. */
    override val arity: Int get() = 2

    constructor(viewModel: AppLockViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel as Any, kind)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    override fun invoke(input: Any?): Any? = throw AssertionError(kind)

    private suspend fun run() {
        val viewModel = target as AppLockViewModel
        val lock = viewModel.lockStore
        when (kind) {
            5 -> lock.reevaluateLock()
            6 -> lock.recordBackgrounded()
            7 -> {
                lock.shouldRelock()
                viewModel.refreshLockState()
            }
            else -> throw AssertionError(kind)
        }
    }
}
