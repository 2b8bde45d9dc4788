/*
 * Serves as the receiver for a gesture-handling block on a GestureNode, passing all density and
 * unit conversions to that node. It is also a Continuation: when the block finishes, resumeWith
 * removes this scope from the node's handlers under the node's lock and then resumes the host
 * continuation. awaitResult parks the caller, storing the pending wait and the pass it waits for.
 * launchTimeoutAndAwait and timeoutOrNull run a block alongside a timeout task that can fail that
 * stored wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerEventPass as SyncMode
import androidx.compose.ui.platform.ViewConfiguration as ViewConfig
import unnamed.GestureAliases.DensityScope
import unnamed.GestureAliases.FocusNodeResolver

class GestureDensityScope(
    val source: GestureNode,
    host: wi0,
) : DensityScope, Continuation<Any?> {
    /**
     * This is the pending wait stored by awaitResult; launchTimeoutAndAwait fails it when the
     * timeout is zero or negative.
     */
    var continuation: wi0? = null
    val delegate: GestureNode = source
    val completion: wi0 = host
    /**
     * Records the pass given to the most recent awaitResult call; it starts at Main.
     */
    var dispatchMode: SyncMode = SyncMode.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun spToDp(l: Long): Float = delegate.spToDp(l)

    override fun dpSizeToSize(l: Long): Long = delegate.dpSizeToSize(l)

    override fun spToPx(l: Long): Float = delegate.spToPx(l)

    override fun dpToSp(f: Float): Long = delegate.dpToSp(f)

    override fun pxToDp(i: Int): Float = delegate.pxToDp(i)

    /**
     * Divides by density directly, so 84 px at a density of 2.625 gives 32 dp.
     */
    override fun pxToDp(f: Float): Float = f / delegate.density()

    override fun density(): Float = delegate.density()

    // Suspends until the stored continuation is resumed; records the mode it waits for.
    suspend fun awaitResult(d: SyncMode): ItemsHolder = suspendCoroutineUninterceptedOrReturn { e ->
        val wi = wi0(1, e.intercepted())
        wi.t()
        this.dispatchMode = d
        continuation = wi
        wi.r()
    }

    // Half of how far the touch target exceeds the node size on each axis, packed as two floats.
    fun halfSizeDifference(): Long {
        val f = source
        // l holds the touch target size in pixels as two packed float bit patterns, while the node
        // size z packs two ints.
        val l = f.dpSizeToSize(FocusNodeResolver.resolve(f).viewConfig.touchTargetSize())
        val z = f.size
        // For a 48 by 48 target on a 40 by 60 node, the width gives (48 - 40) / 2 = 4 and the
        // height gives max(0, 48 - 60) / 2 = 0.
        val f1 = Math.max(0.0f, Float.fromBits((l shr 32).toInt()) - (z shr 32).toInt()) / 2.0f
        val f2 = Math.max(0.0f, Float.fromBits((l and 0xffffffffL).toInt()) - (z and 0xffffffffL).toInt()) / 2.0f
        // Puts the width half in the high 32 bits and the height half in the low 32 bits; the mask
        // keeps the height from touching the high word.
        return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
    }

    override fun fontScale(): Float = delegate.fontScale()

    fun getViewConfig(): ViewConfig = FocusNodeResolver.resolve(source).viewConfig

    // Runs the block while a launched task fails pending waits after l ms; a non-positive
    // timeout fails the current wait at once. The task is cancelled when the block ends.
    suspend fun launchTimeoutAndAwait(l: Long, n: suspend (GestureDensityScope) -> Any?): Any? {
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(GestureTimeoutException(l)))
        }
        // The timeout task is launched in the source node's scope and holds this scope, so it can
        // reach the stored continuation.
        val job = CoroutineLauncher.launch(source.coroutineScope(), null, TimeoutTask(l, this, null, 3), 3)
        try {
            return n(this)
        } finally {
            // Runs on normal return and on exceptions alike, so the timeout task never outlives
            // the block.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    override fun dpToPx(f: Float): Float = delegate.density() * f

    suspend fun timeoutOrNull(l: Long, n: suspend (GestureDensityScope) -> Any?): Any? {
        return try {
            launchTimeoutAndAwait(l, n)
        } catch (e: GestureTimeoutException) {
            null
        }
    }

    override fun roundSpToPx(l: Long): Int = delegate.roundSpToPx(l)

    override fun resumeWith(o: Result<Any?>) {
        val f = source
        // Removal is synchronized on source.lock, so it is serialized with other code that locks
        // the same object.
        synchronized(f.lock) {
            f.handlers.remove(this)
        }
        // The host is resumed outside the lock, after this scope has been unregistered.
        completion.resumeWith(o)
    }

    override fun pxToSp(f: Float): Long = delegate.pxToSp(f)

    override fun sizeToDpSize(l: Long): Long = delegate.sizeToDpSize(l)

    override fun roundDpToPx(f: Float): Int = delegate.roundDpToPx(f)
}
