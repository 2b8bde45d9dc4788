// kotlinx.coroutines internals under the names the first commit's copies use: JobSupport and its finishing state
// as ResumeOnCancel (JobSupport.ChildCompletion) calls them, and the event loop's delayed-task heap as DelayedTask
// (EventLoopImplBase.DelayedTask) works on it. Only the members those files use; a body the first commit never
// gives throws (noBody).
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** JobSupport: the job whose child ResumeOnCancel waits for. */
abstract class JobController {
    fun tryWaitForChild(state: FinishingState?, child: ChildHandle?, proposedUpdate: Any?): Boolean =
        noBody("JobController.tryWaitForChild")

    fun finalizeFinishingState(state: FinishingState?, proposedUpdate: Any?): Any? = noBody("JobController.finalizeFinishingState")

    fun afterCompletion(state: Any?): Unit = noBody("JobController.afterCompletion")

    companion object {
        /** The next child after the given one in the job's list (JobSupport.nextChild). */
        @JvmStatic fun nextChild(child: ChildHandle?): ChildHandle? = noBody("JobController.nextChild")
    }
}

/** JobSupport.Finishing: the list of the finishing job's nodes. */
class FinishingState(@JvmField val list: JobNodeList)

/** The job's node list (NodeList): addLast adds a node unless the list is closed for the given permissions. */
abstract class JobNodeList {
    fun addLast(node: Any?, permissions: Int): Boolean = noBody("JobNodeList.addLast")
}

/** A child job's handle (ChildHandleNode). */
abstract class ChildHandle

/** The node that closes a job's list (of the given kind). */
class CloseMarker(@JvmField val kind: Int)

/** A node of the delayed-task heap (ThreadSafeHeapNode). */
interface HeapNode {
    fun removeFromHeap()
}

/** A thread-safe heap (ThreadSafeHeap). */
abstract class HeapMarker

/** The event loop's heap of delayed tasks, with its time now (DelayedTaskQueue). */
abstract class DelayHeap : HeapMarker() {
    @JvmField var queue: Array<DelayedTask?>? = null
    @JvmField var nowNanos: Long = 0L

    fun add(task: DelayedTask?): Unit = noBody("DelayHeap.add")

    fun removeAt(index: Int): DelayedTask? = noBody("DelayHeap.removeAt")
}

/** The event loop, whose isCompleted flag (1 when closed) closedUpdater reads. */
abstract class QueueState {
    @Volatile @JvmField var isCompleted: Int = 0

    companion object {
        @JvmField val closedUpdater: AtomicIntegerFieldUpdater<QueueState> =
            AtomicIntegerFieldUpdater.newUpdater(QueueState::class.java, "isCompleted")
    }
}

/** The marker a removed delayed task holds instead of its heap (REMOVED_TASK). */
object Symbols {
    @JvmField val REMOVED: Any = Any()
}
