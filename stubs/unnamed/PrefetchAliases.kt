// Stand-ins for compose foundation's lazy-layout prefetch internals (LazyLayoutPrefetchState's handle provider,
// its request and handle, the Android scheduler that posts itself on a Handler) under the names PrefetchScheduler
// gives them. A request run by an executor records its index in the scheduler's cache slot and reports to its
// callback; the item itself is composed by the lazy layout as usual.
package unnamed

import android.os.Handler
import android.os.Looper

/** The pager a PrefetchScheduler hands requests for: its item factory, layout state and executor. */
open class PagerNode(@JvmField val itemFactory: Any?, @JvmField val layoutState: Any?, @JvmField val executor: Any?)

interface PrefetchHandle {
    fun cancel()
    fun markAsUrgent()
}

object EmptyPrefetchHandle : PrefetchHandle {
    override fun cancel() {}
    override fun markAsUrgent() {}
}

interface PrefetchExecutor {
    fun execute(request: PrefetchRequest)
}

class ElapsedTime(@JvmField val nanos: Long)

class QueueEntry(@JvmField val priority: Int, @JvmField val request: PrefetchRequest)

class PrefetchRequest(
    @JvmField val pager: PagerNode,
    @JvmField val index: Int,
    @JvmField val cache: ItemSlot,
    @JvmField val callback: Callback?,
) : PrefetchHandle {
    @JvmField var timing: ElapsedTime? = null
    @JvmField var canceled = false
    @JvmField var urgent = false
    @JvmField var done = false

    override fun cancel() { canceled = true }
    override fun markAsUrgent() { urgent = true }

    /** Runs once: a canceled request reports failure, any other records its index and succeeds. */
    fun run() {
        if (done) return
        done = true
        if (canceled) {
            callback?.onFailure(IllegalStateException("prefetch of $index canceled"))
            return
        }
        cache.index = index
        callback?.onSuccess()
    }
}

/** Queues requests and runs them, urgent (priority 1) entries first, when its post comes round. */
class HandlerPrefetchExecutor(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) : PrefetchExecutor, Runnable {
    @JvmField val queue: MutableList<QueueEntry> = ArrayList()
    @JvmField var scheduled = false

    override fun execute(request: PrefetchRequest) {
        queue.add(QueueEntry(0, request))
        if (!scheduled) {
            scheduled = true
            handler.post(this)
        }
    }

    override fun run() {
        scheduled = false
        val entries = queue.sortedByDescending { it.priority }
        queue.clear()
        entries.forEach { it.request.run() }
    }
}
