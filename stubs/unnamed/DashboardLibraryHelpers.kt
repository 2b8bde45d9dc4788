// Composable helpers of WalletDashboardScreens' library adapters (the Java adapters hand on to these, so the
// library's own defaults and changed flags are computed here): Scaffold and the system bars' insets.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object DashboardLibraryHelpers {
    @JvmStatic @Composable fun systemBarsHolder(): WindowInsetsHolder = WindowInsetsHolder(AndroidWindowInsets(WindowInsets.systemBars))

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) with its $default mask. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun scaffold(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, fab: Function2<*, *, *>?, containerColor: Long, contentColor: Long,
        insets: AndroidWindowInsets?, content: Function3<*, *, *, *>, mask: Int) {
        val bit = { i: Int -> mask and (1 shl i) != 0 }
        val container = colorOf(containerColor)
        val none: @Composable () -> Unit = {}
        Scaffold(
            modifier = if (bit(0) || modifier == null) Modifier else modifier,
            topBar = if (bit(1) || topBar == null) none else asComposable(topBar),
            bottomBar = if (bit(2) || bottomBar == null) none else asComposable(bottomBar),
            snackbarHost = if (bit(3) || snackbarHost == null) none else asComposable(snackbarHost),
            floatingActionButton = if (bit(4) || fab == null) none else asComposable(fab),
            containerColor = container,
            contentColor = if (bit(7)) contentColorFor(container) else colorOf(contentColor),
            contentWindowInsets = if (bit(8) || insets == null) WindowInsets.systemBars else insets.library,
        ) { padding ->
            // A ComposableLambda is a Function2 to Kotlin's arity check, so it is invoked as itself.
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asComposable(block: Function2<*, *, *>): @Composable () -> Unit =
        { (block as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
}
