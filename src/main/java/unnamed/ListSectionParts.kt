// ListSection: the composable that ContentWrapper (its restart lambda) replays; the first commit holds no body
// for it under any name.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListSection {
    @JvmStatic fun render(index: Int, items: List<*>?, content: Function2<*, *, *>?, modifier: Modifier?, enabled: Boolean,
        labels: Map<*, *>?, highlighted: Boolean, composer: Composer?, changed: Int, defaults: Int): Unit = noBody("ListSection.render")
}
