// TimedWaitContinuation's names. Its steps are R8-merged suspend lambdas: a long handed on to a consumer, a wait until
// a timer's elapsed time is reached, the pointer-event timeout of Compose ui (PointerEventHandlerCoroutine's
// withTimeout job over the first commit's GestureDensityScope), an animation to a packed offset, and the swap
// screen's quote retry (SwapViewModelParts.retryQuoteAfter hands on to it). Nothing in the app starts the first four:
// they are the libraries' own copies.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import java.util.function.LongConsumer

/** A step that hands each long it gets to its target. */
class LongRelay(@JvmField val target: LongConsumer)

/** A wall-clock timer: the time it started and the time it last read. */
class ElapsedTimer(@JvmField val startMs: Long) {
    @JvmField var nowMs: Long = startMs
    fun elapsedMillis(): Long = nowMs - startMs
}

/** The pointer wait pending on a GestureDensityScope (PointerEventHandlerCoroutine's pointerAwaiter). */
val GestureDensityScope.awaiter: wi0? get() = continuation

/** Resumes the pending pointer wait with a failure. */
fun wi0.resumeWithException(exception: Throwable) = resumeWith(Result.failure<Any?>(exception))

/** Compose ui's PointerEventTimeoutCancellationException under the copy's name. */
typealias TimeoutElapsedException = GestureTimeoutException

/** An offset packed as two float bits (x high, y low), as Compose's Offset holds it. */
@JvmInline
value class PackedValue(val packed: Long) {
    fun toOffset(): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** The copies' animation spec: Compose's default spring. */
object MotionSpecs {
    val standard: AnimationSpec<Any?> = spring()
}

/** Animatable.animateTo an offset target with the given spec. */
suspend fun AnimatedFloat.animateTo(target: PackedValue, spec: AnimationSpec<Any?>) {
    library.animateTo(target.toOffset(), spec)
}
