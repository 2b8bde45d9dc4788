// Compose internals under the names that first-commit copies of them use; the library keeps these closed (sealed or
// internal), so the copies can't extend or build the real ones:
// ja4 is ui-graphics' PathNode (sealed), EasingResult foundation's FlingResult (internal), qy3 ui's NestedScrollNode
// (internal), only with the members that the copies call.
package unnamed

import kotlin.coroutines.Continuation

/** PathNode: the base of the path commands (RelativeQuadTo); kind is its curve/quad flags as one int. */
abstract class ja4(@Suppress("UNUSED_PARAMETER") kind: Int)

/** FlingResult: a fling spline's distance and velocity coefficients at a point of the fling (EasingTable.fromProgress). */
class EasingResult(@Suppress("UNUSED_PARAMETER") value: Float, @Suppress("UNUSED_PARAMETER") derivative: Float)

/** NestedScrollNode: B is its onPostFling(consumed, available), which SuspendStateMachine resumes. */
abstract class qy3 {
    open fun B(consumed: Long, available: Long, continuation: Continuation<*>): Any? = noBody("qy3.B")
}

/** ui-graphics' colorspace Connector (internal constructor) and ColorSpace, as IdentityTransform extends them; a is its transform of a packed colour. */
abstract class rx0(@Suppress("UNUSED_PARAMETER") source: kq0, @Suppress("UNUSED_PARAMETER") destination: kq0, @Suppress("UNUSED_PARAMETER") renderingIntent: Int) {
    abstract fun a(value: Long): Long
}

abstract class kq0

/** runtime's preset stack traces of its platform-optimized CancellationException (LightweightCancellationException's modes). */
object SingleFrameTrace {
    @JvmField val FRAMES: Array<StackTraceElement> = noBody("SingleFrameTrace.FRAMES")
}

object NoStackTrace {
    @JvmField val FRAMES: Array<StackTraceElement> = noBody("NoStackTrace.FRAMES")
}

object FullStackTrace {
    @JvmField val FRAMES: Array<StackTraceElement> = noBody("FullStackTrace.FRAMES")
}

/** runtime's internal sentinels (OpaqueKey-like), static local and its default-value factory (ConstantsHolder). */
class Sentinel(@Suppress("UNUSED_PARAMETER") kind: Int)

class DefaultValueFactory(@Suppress("UNUSED_PARAMETER") kind: Int)

class StaticLocal(@Suppress("UNUSED_PARAMETER") factory: DefaultValueFactory)

/** text's TextStyle as its defaults constructor makes it (ThemeDefaults) and the default font family it is given. */
class DefaultStyle(@Suppress("UNUSED_PARAMETER") fontFamily: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int)

object FontDefaults {
    @JvmField val fontFamily: Any? = noBody("FontDefaults.fontFamily")
}

/** foundation's drag detection (detectDragGestures with its defaults mask) as PointerHandler calls it, and the R8
 *  lambdas it hands it (their bodies are not in the first commit). */
object uh1 {
    @JvmStatic fun g(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: o7, onDragCancel: f7, onDrag: ny4,
        continuation: Continuation<*>, defaults: Int): Any? = noBody("uh1.g")
}

@Suppress("UNUSED_PARAMETER")
class o7(scope: kotlinx.coroutines.CoroutineScope, offsets: FloatArray, value: AnimatedFloat, state: rz4, config: androidx.compose.runtime.MutableState<*>)

@Suppress("UNUSED_PARAMETER")
class f7(scope: kotlinx.coroutines.CoroutineScope, value: AnimatedFloat, state: rz4, kind: Int)

@Suppress("UNUSED_PARAMETER")
class ny4(scope: kotlinx.coroutines.CoroutineScope, value: AnimatedFloat, kind: Int)
