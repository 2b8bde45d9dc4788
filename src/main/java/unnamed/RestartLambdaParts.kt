// Names that two restart lambdas (LayoutRenderer, ComposableRenderer) hand their arguments back to; the first commit
// holds no body for them, so they throw through noBody, and each type holds only what the files use.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow

/** The bottom-navigation scaffold's layout composable (LayoutRenderer restarts it). */
object BottomNavigationBarKt {
    @JvmStatic fun layout(flags: Int, content: Function2<*, *, *>?, composer: ComposableContent?, header: Function2<*, *, *>?,
        footer: Function2<*, *, *>?, state: MutableStateFlow<*>?, extra: Function2<*, *, *>?, parent: Composer?, changed: Int): Unit =
        noBody("BottomNavigationBarKt.layout")
}

/** The style ComposableRenderer hands on to ComposableContent.render (a marker: none of its members is read). */
interface ComposeStyle
