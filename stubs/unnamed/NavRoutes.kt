// Stands for androidx.navigation.compose.NavGraphBuilderKt.composable(route, enter, exit, popEnter,
// popExit, content) in its R8 form (arguments and deep links dropped; a null transition and the
// mask's bits mean the library's default: none, and the pop ones follow enter and exit). Java hands
// its transition and content lambdas over as plain objects (RouteTransition, ComposableContent).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
object NavRoutes {
    @JvmStatic
    fun add(
        builder: NavGraphBuilder,
        route: String,
        enter: Any?,
        exit: Any?,
        popEnter: Any?,
        popExit: Any?,
        content: Any,
        mask: Int,
    ) {
        val enterTransition = enter as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?
        val exitTransition = exit as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?
        builder.composable(
            route,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = popEnter as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? ?: enterTransition,
            popExitTransition = popExit as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? ?: exitTransition,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
