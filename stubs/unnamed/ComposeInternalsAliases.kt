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
