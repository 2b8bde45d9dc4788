// Library names FormatUtil (an R8 merge of library statics) reads under made-up names:
// - addTask is navigation-compose's NavGraphBuilder.composable: TaskHost stands for the NavGraphBuilder (its navigator
//   provider and the destinations it adds), Container for NavigatorProvider, TypeKey for the navigator class asked for,
//   TaskRequest for ComposeNavigatorDestinationBuilder (build hands on to the library's). The running app adds its routes
//   through NavRoutes.add (the library's composable); nothing builds a TaskHost.
// - invokeAndCapture is concurrent-futures' CallbackToFutureAdapter.getFuture: ResolverContext stands for its Completer
//   (the request Resolver.resolve gets), WeakListenableFuture for its SafeFuture (over Guava's SettableFuture, as
//   the library's ResolvableFuture is an AbstractFuture copy).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.lang.ref.WeakReference

class TaskHost(@JvmField val container: Container) {
    @JvmField val tasks: MutableList<NavDestination> = ArrayList()
}

class Container(private val provider: NavigatorProvider) {
    fun resolve(key: TypeKey): Any = provider.getNavigator(key.type as Class<Navigator<*>>)
}

class TypeKey private constructor(@JvmField val type: Class<*>) {
    companion object {
        @JvmStatic fun of(type: Class<*>): TypeKey = TypeKey(type)
    }
}

private typealias NavTransitionOf<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?

class TaskRequest(private val navigator: ComposeNavigator, private val route: String, private val content: ComposableContent) {
    @JvmField var keyProvider: Function1<*, *>? = null
    @JvmField var valueProvider: Function1<*, *>? = null
    @JvmField var keyResolver: Function1<*, *>? = null
    @JvmField var valueResolver: Function1<*, *>? = null

    fun build(): NavDestination {
        val builder = ComposeNavigatorDestinationBuilder(navigator, route,
            content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        builder.enterTransition = keyProvider as NavTransitionOf<EnterTransition>?
        builder.exitTransition = valueProvider as NavTransitionOf<ExitTransition>?
        builder.popEnterTransition = keyResolver as NavTransitionOf<EnterTransition>?
        builder.popExitTransition = valueResolver as NavTransitionOf<ExitTransition>?
        return builder.build()
    }
}

class ResolverContext : ResolveRequest() {
    @JvmField var holder: ResultHolder? = null
    @JvmField var future: WeakListenableFuture? = null
    @JvmField var value: Any? = null
}

class WeakListenableFuture private constructor(
    completer: ResolverContext,
    @JvmField val delegate: SettableFuture<Any?>,
) : ListenableFuture<Any?> by delegate {
    private val completerRef = WeakReference(completer)

    constructor(completer: ResolverContext) : this(completer, SettableFuture.create())

    fun setException(error: Throwable): Boolean = delegate.setException(error)
}
