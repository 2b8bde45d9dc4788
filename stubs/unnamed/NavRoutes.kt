// Stands for androidx.navigation.compose.NavGraphBuilderKt.composable(route, enter, exit, popEnter,
// popExit, content) in its R8 form (arguments and deep links dropped; a null transition and the
// mask's bits mean the library's default: none, and the pop ones follow enter and exit).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavRoutes {
    @JvmStatic
    fun add(
        builder: NavGraphBuilder,
        route: String,
        enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?,
        exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?,
        popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?,
        popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) {
        builder.composable(
            route,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = popEnterTransition ?: enterTransition,
            popExitTransition = popExitTransition ?: exitTransition,
            content = content,
        )
    }
}
