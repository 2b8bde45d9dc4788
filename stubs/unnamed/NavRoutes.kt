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

// Unchecked on purpose: Kotlin's `as` to a function type checks the arity of the FIRST FunctionN the
// object implements, and ComposableContent is a Function2 before it is the Function4 a route takes (or
// the Function3 a text field's decoration box is, TextFields.textField).
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(x: Any?): T = x as T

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
        val enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? = unchecked(enter)
        val exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? = unchecked(exit)
        builder.composable(
            route,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = unchecked(popEnter) ?: enterTransition,
            popExitTransition = unchecked(popExit) ?: exitTransition,
            content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }
}
