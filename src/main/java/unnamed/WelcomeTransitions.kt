package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * R8's merged transition lambdas of the welcome flow's nav host (25 enter, 26 exit, 27 pop enter,
 * 28 pop exit: the nav host's own fades).
 */
class DefaultTransition(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = when (kind) {
        25, 27 -> fadeIn(tween(700))
        26, 28 -> fadeOut(tween(700))
        else -> throw AssertionError(kind)
    }
}

/**
 * R8's merged transition lambdas of the welcome flow's routes (19 onboarding's pop enter; 20 enter,
 * 21 exit, 22 pop exit of adding an existing wallet): the nav host's fades.
 */
class RouteTransition(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = when (kind) {
        19, 20 -> fadeIn(tween(700))
        21, 22 -> fadeOut(tween(700))
        else -> throw AssertionError(kind)
    }
}
