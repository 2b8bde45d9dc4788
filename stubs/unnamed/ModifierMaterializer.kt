// Stands for androidx.compose.ui.ComposedModifierKt under the name some of the app's layouts use:
// materialize is Composer.materialize(modifier).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
