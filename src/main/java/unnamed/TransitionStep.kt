/*
 * Suspending callable that runs a TransitionAnimation built from its stored values in a fresh
 * coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TransitionStep(
    val start: Any?,
    val end: Any?,
    val spec: ProgressState?,
    val interpolator: TransitionState?,
    val speed: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Returns only once the animation and its child coroutines finish.
        coroutineScope(
            TransitionAnimation(
                start,
                end,
                spec,
                interpolator,
                speed,
            )
        )
    }
}
