// InputRow, the composable that DispatchCall kind 3 restarts: written because the first commit holds no body for it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A labelled input row (three texts, its change callback, modifier); no body in the first commit, and nothing builds that kind. */
fun InputRow(label: String?, value: String?, hint: String?, onChange: Function1<*, *>?, modifier: Modifier?, composer: Composer,
    changed: Int, defaults: Int): Unit = noBody("InputRowKt.InputRow")
