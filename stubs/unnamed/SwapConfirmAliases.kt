// Library names as SwapComposables2 and FeeDetailContent (the swap's confirm step) call them: string resources
// (ResourceHelper), rememberSaveable (SaveableState), AnimatedContent (ProgressRow) (material3 Text is TextStyleUtils.text),
// Arrangement.spacedBy (PaddingConfig, its alignment ContentConfig unused, as SpacingArrangement).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ResourceHelper {
    @JvmStatic fun string(id: Int, composer: Composer): String = StringResources.string(id, composer)
    @JvmStatic fun stringWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = StringResources.format(id, args, composer)
}

object SaveableState {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)
}

object ProgressRow {
    @Composable @JvmStatic fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Any?,
        label: String?, contentKey: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
}

@Suppress("UNUSED_PARAMETER")
class PaddingConfig(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** PaddingConfig's alignment lambda (kind 21): spacedBy here takes none. */
class ContentConfig(@Suppress("UNUSED_PARAMETER") kind: Int)
