// Bases and markers of library internals that first-commit copies of those internals extend, implement or
// name, under the names the copies use. None of them has a public form in the libraries on the class path
// (or the copy's shape differs from it), so each holds only the members the copies override or call; a
// member whose body the first commit never gives throws (noBody).
package unnamed

import kotlin.coroutines.Continuation

/** A saveable key holder (ArgDispatcher's `new Key(key)`, `.value`); KeySource and KeyedItem hand it out. */
open class Key(@JvmField val value: Any?)

/** The item context that KeyedItem adds a key to: a marker. */
interface ItemContext

/** The key-event callback that ModifierElement2's node attaches (TimedListener extends it): a marker. */
interface KeyEventCallback

/** Compose ui-text's PlatformResolveInterceptor, as FontWeightAdjustment (its AndroidFontResolveInterceptor) implements it: a marker. */
interface FontResolveHook

/** The item scope of a lazy list's or grid's indexed items (ItemRowComposable's receiver): a marker. */
interface IndexedItemScope

/** The change that a StateListener is told of: a marker. */
interface StateChange

/** The key type of a ChainNode (a linked map's entry): a marker. */
interface ChainKey

/** The value type of a ChainNode: a marker. */
interface ChainValue

/** kotlinx.coroutines' JobNode (an invokeOnCompletion handler), as ExceptionForwarder and ResumeOnCancel override it. */
abstract class CancelableTask {
    abstract fun isCancellable(): Boolean
    open fun onException(cause: Throwable?): Unit = noBody("CancelableTask.onException")
    open fun onCancellation(cause: Throwable?): Unit = noBody("CancelableTask.onCancellation")
}

/** kotlin.random's AbstractPlatformRandom, as ThreadLocalRandomSource overrides it. */
abstract class RandomBase {
    abstract fun nextIntUntil(until: Int): Int
    abstract fun asRandom(): java.util.Random
}

/** The base of NoOpProvider ("No-op Provider"): a marker. */
abstract class ProviderBase

/** The host that a BaseAction is made for: a marker. */
interface ActionHost

/** The base of SuspendableAction: made for its host. */
abstract class BaseAction(@JvmField val host: ActionHost?)

/** The registry state that EmptyRegistry holds one of. */
class RegistryState

/** The R8 class whose suspend function `v` ResultContinuation2 resumes. */
class p60 {
    companion object {
        @JvmStatic fun v(presenter: p60?, arg: Any?, continuation: Continuation<*>?): Any? = noBody("p60.v")
    }
}

/** A key-event listener (KeyEventHandler2 implements it). */
interface KeyEventListener {
    fun onKeyEvent(event: android.view.KeyEvent): Boolean
}

/** What KeyEventHandler2 hands a key event on to. */
interface KeyDispatcher {
    fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean
}

/** The value that SharedHolder shares one of and makes more of; kind is R8's merge discriminator. */
class SharedValue(@JvmField val kind: Int) {
    constructor() : this(0)
}

/** datatransport cct's abstract ExternalPRequestContext (AutoValue base of ExternalPRequestContext): a marker. */
abstract class it1

/** R8's outlined null check of AutoValue constructors (ProtoSerializer): fails with the message. */
object p42 {
    @JvmStatic fun p(message: String): Nothing = throw NullPointerException(message)
}

/** androidx.datastore's DataStore (not served here) as pf4 wraps it: a = updateData(transform), getData = data. */
interface j71 {
    fun a(transform: Function2<*, *, *>, continuation: Continuation<*>): Any?
    fun getData(): kotlinx.coroutines.flow.Flow<*>
}

/** Compose's IntOffset boxed (its packed x and y halves), as LongHalfMapper and the other copies box it. */
class PackedOffset(@JvmField val packedValue: Long)

/** Compose's IntSize boxed (its packed width and height halves). */
class PackedSize(@JvmField val packed: Long)

/** The scope that LongHalfMapper's kind 0 runs its block in and then finishes. */
interface QueryScope {
    fun finish()
}

/** The R8 sentinel class of ValueHolder4 (made with its merge kind). */
class a36(@JvmField val kind: Int)

/** The R8 value class that ValueHolder4 holds (made empty). */
class i77

/** FactoryHolder's default factory (an R8 lambda class, made with its merge kind and its two parts). */
class ConfigFactory(@JvmField val kind: Int, @JvmField val mapper: Mapper, @JvmField val reducer: Reducer)

/** The mapping part of FactoryHolder's default factory (R8 kind). */
class Mapper(@JvmField val kind: Int)

/** The reducing part of FactoryHolder's default factory (R8 kind). */
class Reducer(@JvmField val kind: Int)

/** Guava ExecutionSequencer as its TaskNonReentrantExecutor (SequentialExecutor) reads it: the thread's task queue. */
class Cache {
    @JvmField var node: Any? = null
    /** The same R8 name for Compose's FontListFontFamilyTypefaceAdapter (MultiLambda case 15): its font cache and scope. */
    @JvmField var typefaceCache: TypefaceCache? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
}

/** Guava ExecutionSequencer's ThreadConfinedTaskQueue (an R8 class, made with its merge kind): the running thread and the queued task. */
class Node(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var thread: Thread? = null
    @JvmField var runnable: Any? = null
    @JvmField var executor: Any? = null
}

/** Guava ExecutionSequencer's RunningState, as SequentialExecutor compares with it. */
enum class ExecutorStatus { CANCELLED }

/** The start-side factor ViewCompatUtil keeps two constants of (-1 and 1). */
class StartAxisFactor(@JvmField val factor: Float)

/** The end-side factor ViewCompatUtil keeps two constants of (-1 and 1). */
class EndAxisFactor(@JvmField val factor: Float)

/** An entry of ViewCompatUtil's positioned list: a marker. */
interface ListEntry

/** CameraX's Logger as ViewCompatUtil (its CameraOrientationUtil part) logs: android.util.Log. */
object LogUtil {
    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
    @JvmStatic fun log(tag: String, message: String) { android.util.Log.d(tag, message) }
}

/** R8's outlined message start of ViewCompatUtil.getRelativeImageRotation: first + firstValue + second + secondValue + third. */
open class MessageBuilder {
    companion object {
        @JvmStatic fun build(first: String, firstValue: Int, second: String, third: String, secondValue: Int): StringBuilder =
            StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third)
    }
}

/** The image source that IconHelpers.toPainter wraps (an R8 class). */
class ts1(@JvmField val source: Function2<*, *, *>)

/** The painter IconHelpers.toPainter makes of an image and its transform (an R8 class, made with its merge kind). */
class r43(@JvmField val kind: Int, @JvmField val image: ts1, @JvmField val transform: Function1<*, *>)

/** kotlin.jvm.internal.TypeIntrinsics under R8's name: b = beforeCheckcastToFunctionOfArity(arity, value). */
object nk6 {
    @JvmStatic fun b(arity: Int, value: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
}

/** The R8 class whose instance `a` ChannelSource keeps as its DEFAULT (a coroutine context key). */
class rk0 {
    companion object {
        @JvmField val a = rk0()
    }
}

/** The R8 class ChannelSource.getParent returns (the parent job). */
open class pb3

/** The R8 continuation class ChannelSource.await takes. */
open class xq0
