package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's suspend lambda that the main activity launches on its AppLockViewModel's scope, by kind:
 * 5 (onCreate) evaluates the initial lock state once, 6 (onStop) records when the app went to the
 * background, 7 (onStart) relocks if the timeout ran out meanwhile and re-checks the view model's
 * lock state. The two-argument kinds of other view models (swap keypad, shop) are not written yet.
 */
class ViewModelAction(private val viewModel: AppLockViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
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
