// Stands for androidx.navigation.compose.NavHostKt.NavHost (with the four transitions) in the
// form the welcome activity calls it: no content alignment, no route of its own.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHostComposable {
    @JvmStatic
    @Composable
    fun NavHost(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        route: String?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
        popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
        builder: NavGraphBuilder.() -> Unit,
    ) {
        // Qualified: the bare name resolves to this member itself (same parameters), not the library's.
        androidx.navigation.compose.NavHost(
            navController, startDestination, modifier ?: Modifier, route = route,
            enterTransition = enterTransition, exitTransition = exitTransition,
            popEnterTransition = popEnterTransition, popExitTransition = popExitTransition, builder = builder,
        )
    }
}
