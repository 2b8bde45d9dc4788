// Stands for androidx.compose.ui.ComposedModifierKt (R8 name oh7): h is Composer.materialize(modifier).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object oh7 {
    @JvmStatic
    fun h(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
