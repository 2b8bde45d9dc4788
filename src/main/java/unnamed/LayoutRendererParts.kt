// The scaffold layout that LayoutRenderer (a restart lambda) hands its arguments back to; the first commit holds no body
// for it, so it throws through noBody.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow

/** The bottom-navigation scaffold's layout composable (LayoutRenderer restarts it). */
object BottomNavigationBarKt {
    @JvmStatic fun layout(flags: Int, content: Function2<*, *, *>?, composer: ComposableContent?, header: Function2<*, *, *>?,
        footer: Function2<*, *, *>?, state: MutableStateFlow<*>?, extra: Function2<*, *, *>?, parent: Composer?, changed: Int): Unit =
        noBody("BottomNavigationBarKt.layout")
}
