// ClickableRow, the composable that DispatchCall kind 0 restarts: written because the first commit holds no body for it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A clickable settings row (click, title, subtitle, checked, modifier); no body in the first commit, and nothing builds that kind. */
fun ClickableRow(onClick: Function0<*>?, title: String?, subtitle: String?, checked: Boolean?, modifier: Modifier?, composer: Composer,
    changed: Int, defaults: Int): Unit = noBody("ClickableRowKt.ClickableRow")
