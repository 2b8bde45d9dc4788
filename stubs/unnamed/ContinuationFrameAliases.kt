// The owners and saved-local types of the first commit's compiler-made continuation frames (the *Continuation, *State
// files whose invokeSuspend re-enters a suspend body): no file of the tree holds these classes or the suspend bodies the
// frames re-enter, so each has only what the frames name, and a re-entered body throws (noBody). Nothing creates them.
package unnamed

import kotlin.coroutines.Continuation

/** The flow collector whose collectFrom CollectContinuation (ContinuationImpl.java) re-enters. */
open class CollectingSource {
    fun collectFrom(index: Int, continuation: Continuation<*>): Any? = noBody("CollectingSource.collectFrom")
}

/** The owner whose process ResumableState re-enters. */
open class Owner {
    fun process(value: Any?, continuation: Continuation<*>): Any? = noBody("Owner.process")
}

/** The owner whose resume SuspendContinuation2 re-enters. */
open class CoroutineOwner {
    fun resume(key: Any?, continuation: Continuation<*>): Any? = noBody("CoroutineOwner.resume")
}

/** The withIndex-style collector whose collect and process SuspendResumeState and OwnerContinuation re-enter. */
open class IndexedCollector {
    fun collect(value: Any?, continuation: Continuation<*>): Any? = noBody("IndexedCollector.collect")
    fun process(value: Any?, continuation: Continuation<*>): Any? = noBody("IndexedCollector.process")
}

/** The suspend body ResumeContinuation3 re-enters. */
object SuspendOps {
    @JvmStatic fun execute(first: Any?, second: Any?, continuation: Continuation<*>): Any? = noBody("SuspendOps.execute")
}

/** The caller's frame that SequenceContinuation completes into, and the body it re-enters. */
interface Resumable : Continuation<Any?>

object SequenceSteps {
    @JvmStatic fun run(first: Any?, second: Any?, continuation: Continuation<*>): Any? = noBody("SequenceSteps.run")
}

/** StateContinuation's saved locals and the body it re-enters. */
open class StateValue<T>

open class StateSpec

interface StateRef

object StateRunner {
    @JvmStatic fun runState(value: Any?, spec: Any?, time: Long, block: Any?, continuation: Continuation<*>): Any? =
        noBody("StateRunner.runState")
}

/** The R8-named suspend body FetchContinuation re-enters. */
object k72 {
    @JvmStatic fun a(text: Any?, count: Int, first: Any?, second: Any?, value: Any?, continuation: Continuation<*>): Any? = noBody("k72.a")
}

/** Types of saved locals of FetchContinuation2 and SwapContinuation. */
class CheckInState

class SwapReportState

/** A saved local's type of ContinuationState. */
class SourceState

/** The animation state whose suspendCall SuspendContinuation7 re-enters. */
open class ProgressState {
    companion object {
        @JvmStatic fun suspendCall(owner: ProgressState, continuation: Continuation<*>): Any? = noBody("ProgressState.suspendCall")
    }
}

/** The parameter type of SuspendingSource.load. */
open class LoadRequest
