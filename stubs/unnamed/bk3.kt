// Stands for androidx.compose.animation.AnimationModifierKt (R8 name bk3, a merged class): a = animateContentSize()
// with its default spec.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object bk3 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
