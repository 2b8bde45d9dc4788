/*
 * Acts as a single-element coroutine context under ComposerEmptyMarker.frameClockKey whose
 * awaitFrame suspends the caller until a frame arrives, by one of three strategies fixed by the
 * constructor used. kind 0 registers a callback on an Android Choreographer, batching it through
 * the shared holder when the holder wraps the same Choreographer. kind 1 enqueues an awaiter on a
 * FrameAwaiterQueue for a FrameSource. kind 2 first waits for its own FrameLatch to open and then
 * delegates to the wrapped ContextElement. Each path wraps the intercepted continuation in a
 * CancellableWaiter, registers a cancellation handler built from what it registered, and returns
 * either the suspension marker or the result at once.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import unnamed.TaskDispatcher2Aliases.FrameClock as StateHolder3

class ContextElement : CoroutineContext.Element {
    /**
     * Selects the awaitFrame branch: 0 from the Choreographer constructor, 1 from FrameSource, 2
     * from wrapping another ContextElement; source and state are cast according to it.
     */
    @JvmField
    val kind: Int

    /**
     * Typed as Any? because it holds a Choreographer, a FrameSource or a ContextElement depending
     * on kind; state likewise holds the StateHolder3, a FrameAwaiterQueue or a FrameLatch.
     */
    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    constructor(source: Choreographer, state: StateHolder3) {
        kind = 0
        this.source = source
        this.state = state
    }

    constructor(source: FrameSource) {
        kind = 1
        this.source = source
        this.state = FrameAwaiterQueue(2)
    }

    constructor(source: ContextElement) {
        kind = 2
        this.source = source
        // Each wrapping element gets its own latch, which awaitFrame waits on before delegating to
        // source.
        this.state = FrameLatch()
    }

    override val key: CoroutineContext.Key<*>
        get() = ComposerEmptyMarker.frameClockKey

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    /**
     * Removing its own key leaves an empty context; any other key leaves this element unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (this.key == key) {
        kotlin.coroutines.EmptyCoroutineContext
    } else {
        this
    }

    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(block: UnaryFunction?, continuation: Continuation2<Any?>): Any? {
        when (kind) {
            0 -> {
                val holder = state as StateHolder3
                val cancellable = CancellableWaiter(1, ContinuationIntercepts.intercepted(continuation))
                cancellable.initCancellability()
                val callback = ChoreographerFrameCallback(cancellable, this, block)
                // When the holder drives the same Choreographer, the callback joins the holder's
                // pending list and the holder posts its frameCallback only if none is scheduled
                // yet, so several awaiters in one frame share a single posting; frameScheduled is
                // read and set under holder.lock.
                if (holder.choreographer == source as Choreographer) {
                    synchronized(holder.lock) {
                        holder.pendingCallbacks.add(callback)
                        if (!holder.frameScheduled) {
                            holder.frameScheduled = true
                            holder.choreographer.postFrameCallback(holder.frameCallback)
                        }
                    }
                    cancellable.invokeOnCancellation(ChoreographerRemoval(3, holder, callback))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cancellable.invokeOnCancellation(ChoreographerRemoval(4, this, callback))
                }
                // Gives the suspension marker while the waiter is unresumed, otherwise its value.
                return cancellable.getResult()
            }
            1 -> {
                val cancellable = CancellableWaiter(1, ContinuationIntercepts.intercepted(continuation))
                cancellable.initCancellability()
                val queue = state as FrameAwaiterQueue
                val awaiter = FrameAwaiter()
                awaiter.continuation = cancellable
                awaiter.onFrame = block
                // enqueue returns a handle that the cancellation handler disposes.
                val handle = queue.enqueue(awaiter, source as FrameSource)
                cancellable.invokeOnCancellation(DisposeOnCancel(handle, 0))
                return cancellable.getResult()
            }
            else -> {
                // Reuse the caller's continuation when it is resuming this call, otherwise start a new one
                val frame: PausedFrameContinuation
                if (continuation is PausedFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the sign bit recovers the real step, e.g. a label of Int.MIN_VALUE
                    // + 1 becomes 1.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = PausedFrameContinuation(this, continuation)
                }
                var onFrame = block
                val result = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val latch = state as FrameLatch
                        // onFrame is stored in the frame before any suspension so step 1 can
                        // restore it when the latch wait resumes this frame.
                        frame.onFrame = onFrame
                        frame.label = 1
                        val isOpen = synchronized(latch.lock) { latch.isOpen }
                        var awaited: Any?
                        if (isOpen) {
                            // An open latch lets the call go straight to delegation without
                            // suspending.
                            awaited = Unit
                        } else {
                            // Wait until the latch is opened
                            val waiter = CancellableWaiter(1, ContinuationIntercepts.intercepted(frame))
                            waiter.initCancellability()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.invokeOnCancellation(LatchCancelHandler(8, latch, waiter))
                            awaited = waiter.getResult()
                            // A waiter that resumed at once yields Unit, so only the marker leads
                            // to returning suspended.
                            if (awaited !== suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        onFrame = frame.onFrame
                        ResultKt2.throwOnFailure(result)
                    }
                    2 -> {
                        // Step 2 is the resume after the delegate suspended; its result is the
                        // value handed back to the caller.
                        ResultKt2.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = source as ContextElement
                // The block is cleared from the frame and label set to 2 before delegating, so a
                // later resume of this frame returns the delegate's result instead of re-running
                // the latch step.
                frame.onFrame = null
                frame.label = 2
                return delegate.awaitFrame(onFrame, frame)
            }
        }
    }
}
