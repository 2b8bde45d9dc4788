// Stand for the kotlin / kotlinx.coroutines classes and calls that SuspendTask names under made-up names, in the
// form it calls them: suspend calls made with the body's continuation (CPS), each handing on to the real library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import org.web3j.abi.TypeReference

/** Runs a suspend call with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun <T> suspendTaskCall(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>

/** A one-argument callback (Function1), called as call(value). */
typealias Callback1 = Function1<Any?, Any?>

fun Callback1.call(value: Any?): Any? = invoke(value)

/** kotlin.Pair of two lists (batch results). */
typealias ResultPair = Pair<Any?, Any?>

/** kotlinx.coroutines.flow.Flow, collected into a collector. */
typealias ValueFlow = Flow<Any?>

fun ValueFlow.collectInto(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    suspendTaskCall(completion) { collect(collector) }

/** The MutableStateFlow a sharing coroutine writes. */
typealias StateCell = MutableStateFlow<Any?>

fun StateCell.emitNow(value: Any?): Boolean = tryEmit(value)

fun StateCell.compareAndSetState(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

fun StateCell.subscriberCount(): StateFlow<Int> = subscriptionCount

/** kotlinx.coroutines.flow.SharingStarted and its commands. */
typealias StartPolicy = SharingStarted
typealias ShareCommand = SharingCommand

fun StartPolicy.commandsFor(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

object StartPolicies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** The initial value of a shared flow that has none (shareIn). */
object SharingMarkers {
    @JvmField val NO_VALUE = Any()
}

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow

/** The flow operators the sharing and collection bodies call. */
object FlowOps {
    fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    fun withBuffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    @Suppress("UNCHECKED_CAST")
    fun firstMatching(flow: Flow<Any?>, predicate: Any?, completion: Continuation<*>): Any? =
        suspendTaskCall(completion) { flow.first(predicate as suspend (Any?) -> Boolean) }
}

/** transformLatest's flow (ChannelFlowTransformLatest): context, capacity and overflow are its defaults here. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun TransformLatestFlow(transform: Any?, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): Flow<Any?> =
    flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The collector that drops every value (collectLatest's collect()). */
object DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** kotlinx.coroutines.awaitAll over the started Deferreds. */
object AwaitUtils {
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(jobs: List<Any?>, completion: Continuation<*>): Any? =
        suspendTaskCall(completion) { (jobs as List<Deferred<Any?>>).awaitAll() }
}

object IterableUtils {
    fun filterNonNull(items: Iterable<*>): List<Any> = items.filterNotNull()
}

/** kotlin.time: toDuration and DurationUnit. */
typealias DurationUnitKind = DurationUnit

object DurationUtils {
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlinx.coroutines.delay(Duration). */
object Delays {
    fun delayFor(duration: Duration, completion: Continuation<*>): Any? = suspendTaskCall(completion) { delay(duration) }
}

/** The Job of a context, and whether it is active. */
object ContextUtils {
    fun jobOf(context: CoroutineContext): Job = context[Job]!!

    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

fun TaskScope.scopeContext(): CoroutineContext = coroutineContext

/** Dispatchers.Main (its immediate variant through .immediate). */
object MainDispatcherHolder {
    @JvmField val main = Dispatchers.Main
}

/** kotlinx.coroutines.sync.Mutex, locked and unlocked by the body. */
typealias SimpleMutex = Mutex

fun SimpleMutex.acquire(completion: Continuation<*>): Any? = suspendTaskCall(completion) { lock(null) }

fun SimpleMutex.release(owner: Any?) = unlock(owner)

/** Mutex.withLock(action), the action a suspend () -> Any?. */
object MutexOps {
    @Suppress("UNCHECKED_CAST")
    fun runExclusive(mutex: Mutex, action: Any?, completion: Continuation<*>): Any? =
        suspendTaskCall(completion) { mutex.withLock { (action as suspend () -> Any?)() } }
}

/** A receive on a channel. */
object ItemChannel {
    fun receive(channel: ReceiveChannel<Any?>, completion: Continuation<*>): Any? = suspendTaskCall(completion) { channel.receive() }
}

/** kotlin.NoWhenBranchMatchedException: a when with no matching branch. */
object WhenFallthrough {
    fun raise(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.KotlinNothingValueException (internal to the stdlib, so made by name): a call typed Nothing that returned. */
object PhantomKey {
    fun raise(): Nothing = throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
}

/** A slot a body writes and a later run reads (a captured var, kotlin.jvm.internal.Ref.ObjectRef). */
class ValueRef {
    @JvmField var value: Any? = null
}

/** The flow operators' markers: a stored null, and a stream that is done (kotlinx's NULL and DONE symbols). */
object FlowMarkers {
    @JvmField val NULL_VALUE = Any()
    @JvmField val DONE = Any()
}

/** kotlinx.coroutines.channels.ChannelResult as the operators' select clauses receive it; holder is its value or failure. */
typealias ChannelOutcome = ChannelResult<Any?>

/** A failed receive (ChannelResult.Failed), and one from a closed channel with its cause (ChannelResult.Closed). */
open class FailedOutcome

class ClosedOutcome(@JvmField val cause: Throwable?) : FailedOutcome()

val ChannelOutcome.holder: Any?
    get() = when {
        isSuccess -> getOrNull()
        isClosed -> ClosedOutcome(exceptionOrNull())
        else -> FailedOutcome()
    }

/** The context's MonotonicFrameClock, and a frame awaited with the body's continuation. */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** The same under ZeroingAnimationState's name. */
    fun forContext(context: CoroutineContext): MonotonicFrameClock = of(context)
}

@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: Any?, completion: Continuation<*>): Any? =
    suspendTaskCall(completion) { withFrameNanos(onFrame as (Long) -> Any?) }

/** androidx.compose.runtime.snapshotFlow. */
object SnapshotFlows {
    @Suppress("UNCHECKED_CAST")
    fun observe(block: Any?): Flow<Any?> = snapshotFlow(block as () -> Any?)
}

/** A contract call without outputs (web3j Function's outputParameters). */
@JvmField val EmptyOutputs: List<TypeReference<*>> = emptyList()

/** A launched job paired with the value it was started for (the body keeps the latest one and cancels the one before). */
class JobEntry(@JvmField val job: Job, @JvmField val value: Any?)

fun Job.join(completion: Continuation<*>): Any? = suspendTaskCall(completion) { join() }

fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<*>): Any? = suspendTaskCall(completion) { emit(value) }

/** An element of a coroutine context (CoroutineContext.get). */
fun <E : CoroutineContext.Element> CoroutineContext.lookup(key: CoroutineContext.Key<E>): E? = get(key)

/** mapLatest's transform (kotlinx.coroutines.flow): each value goes through the block and its result is emitted. */
class LatestTransform(private val block: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((block as suspend (Any?) -> Any?).invoke(value))
    }
}

/** The predicate of subscriptionCount.first { it > 0 } (shareIn's lazy start). */
class PositiveCountCheck(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** The predicate of snapshotFlow { durationScale }.first { it > 0f }: animations resume once the scale is above zero. */
class ResumeCheck(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** The duration scale of a scope's context (androidx.compose.ui.MotionDurationScale, 1 when none is set). */
class ScopeLambda(private val scope: TaskScope, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}

/** The context key of androidx.compose.ui.platform.InfiniteAnimationPolicy, checked before an infinite animation's frame. */
object ContextKeys {
    @JvmField val FRAME_GUARD: CoroutineContext.Key<androidx.compose.ui.platform.InfiniteAnimationPolicy> =
        androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}

/** The policy's onInfiniteOperation, which the app never implements: R8 left a throw of null in its place. */
object FrameErrors {
    fun raise(): Nothing = throw NullPointerException()
}

/**
 * One frame of an infinite transition (InfiniteTransition's withInfiniteAnimationFrameNanos block): the first frame, or a
 * changed duration scale, restarts the clock; the play time (scaled) goes to onFrame, and the scale is kept in holder
 * for the loop, which waits while it is 0. override is a State of a frame time set by tooling, else null.
 */
class FrameStep(private val override: Any?, private val onFrame: Any?, private val holder: FloatHolder, private val scope: TaskScope) :
    (Long) -> Any? {
    private var startNanos = Long.MIN_VALUE

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameNanos: Long): Any? {
        val now = ((override as androidx.compose.runtime.State<Any?>?)?.value as Long?) ?: frameNanos
        val scale = ScopeLambda(scope, 20).invoke() as Float
        if (startNanos == Long.MIN_VALUE || holder.value != scale) {
            startNanos = frameNanos
            holder.value = scale
        }
        if (scale != 0f) (onFrame as (Long) -> Any?).invoke(((now - startNanos) / scale).toLong())
        return Unit
    }
}

/** A key press on a clickable (PressInteraction.Press), and its end when the key goes up (PressInteraction.Release). */
typealias KeyInput = androidx.compose.foundation.interaction.PressInteraction.Press
typealias KeyInputEvent = androidx.compose.foundation.interaction.PressInteraction.Release

/** MutableInteractionSource.emit: the interaction reaches the source's collectors. */
suspend fun ModifierKey.dispatch(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)
