package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Adapter: AnimatedContentTransitionScope.slideIntoContainer (e) / slideOutOfContainer (f) as R8 left them:
 * (scope, towards, animationSpec), towards being SlideDirection's packed value (0 Left, 1 Right, 2 Up, 3 Down,
 * 4 Start, 5 End). The scope itself is the library's: the code holds it as AnimatedContentTransitionScope.
 */
object zh {
    private fun direction(towards: Int): SlideDirection = when (towards) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }

    @JvmStatic fun e(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): EnterTransition =
        scope.slideIntoContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)

    @JvmStatic fun f(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): ExitTransition =
        scope.slideOutOfContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)
}
