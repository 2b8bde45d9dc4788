// ContextElement's names: Compose's three frame clocks, which R8 merged into ContextElement (kind 0
// AndroidUiFrameClock, 1 BroadcastFrameClock, 2 PausableMonotonicFrameClock), and the parts they wait through.
// StateHolder3 is AndroidUiDispatcher's frame part, TaskDispatcher2Aliases.FrameClock, imported under that name
// (StateHolder3 stands for another class elsewhere); the callback's cancellation (ChoreographerRemoval) hands on to
// TaskDispatcher2's kinds 3 and 4, and CancellableWaiter the app's CancellableContinuation (kotlinx.coroutines'
// CancellableContinuationImpl, whose getResult is internal to Kotlin callers: read through Java). BroadcastFrameClock's
// AwaiterQueue (FrameAwaiterQueue) and its CancellationHandle (AwaiterHandle) are newer than runtime 1.9.3 on the class
// path, and Latch's lock and awaiters are private there: holders of their own. PausedFrameContinuation, the state
// machine's frame, is in PausedFrameContinuation.java.
package unnamed

/** kotlinx.coroutines' CancellableContinuationImpl, made with its resume mode first. */
typealias CancellableWaiter = CancellableContinuation

/** CancellableContinuationImpl.getResult: COROUTINE_SUSPENDED while waiting, else the result. */
fun CancellableContinuation.getResult(): Any? = ContextElementAliases.resultOf(this)

/** AndroidUiFrameClock's cancellation, TaskDispatcher2's: kind 3 takes the callback off the dispatcher, 4 off the
 *  choreographer. */
class ChoreographerRemoval(kind: Int, target: Any?, callback: Any?) : (Throwable?) -> Unit {
    private val removal = TaskDispatcher2(kind, target, callback)

    override fun invoke(cause: Throwable?) {
        removal.invoke(cause)
    }
}

/** BroadcastFrameClock's onNewAwaiters, called when the first awaiter of a frame arrives. */
typealias FrameSource = () -> Unit

/** AndroidUiFrameClock's frame callback: resumes the waiter with onFrame's result at the frame's time. */
class ChoreographerFrameCallback(
    private val continuation: CancellableWaiter,
    @Suppress("UNUSED_PARAMETER") clock: ContextElement,
    private val onFrame: UnaryFunction?,
) : TaskDispatcher2Aliases.FrameRequest {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame!!.invoke(frameTimeNanos) })
    }
}

/** Compose runtime's AwaiterQueue (kind: R8's merged-class index): the awaiters of the next frame. */
class FrameAwaiterQueue(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val lock = Any()
    private val awaiters = ArrayList<FrameAwaiter>()

    /** Adds the awaiter, tells the source when it is the first one waiting, and gives the handle that takes it out. */
    fun enqueue(awaiter: FrameAwaiter, onNewAwaiters: FrameSource): AwaiterHandle {
        val first = synchronized(lock) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        if (first) onNewAwaiters()
        return AwaiterHandle { synchronized(lock) { awaiters.remove(awaiter) } }
    }
}

/** Compose runtime's CancellationHandle. */
fun interface AwaiterHandle {
    fun cancel()
}

/** BroadcastFrameClock's FrameAwaiter: the waiting continuation and the block it runs at the frame. */
class FrameAwaiter {
    @JvmField var continuation: CancellableWaiter? = null

    @JvmField var onFrame: UnaryFunction? = null
}

/** The awaiter's cancellation (R8's merged lambda, kind 0): takes it out of the queue. */
class DisposeOnCancel(private val handle: AwaiterHandle, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.cancel()
}

/** Compose runtime's Latch: open until closed; awaiters wait under lock for it to open. */
class FrameLatch {
    @JvmField val lock = Any()

    @JvmField var isOpen = true

    @JvmField var awaiters: MutableList<Any?> = ArrayList()
}

/** Latch.await's cancellation (R8's merged lambda, kind 8): takes the waiter off the latch. */
class LatchCancelHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val latch: FrameLatch,
    private val waiter: CancellableWaiter,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(waiter) }
    }
}
