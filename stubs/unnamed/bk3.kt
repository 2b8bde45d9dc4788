// Stands for androidx.compose.animation.AnimationModifierKt (R8 name bk3, a merged class): a = animateContentSize()
// with its default spec.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.rounded.Inventory2

object bk3 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** b: R8 merged Play services' Objects.equal here (CompositeKey's equality): null-safe equals. */
    @JvmStatic fun b(a: Any?, b: Any?): Boolean = a == b

    /** R8 merged a material icon getter here (RewardsComposables' BOX quest icon): Icons.Rounded.Inventory2. */
    @JvmStatic fun c(): qn2 = qn2(androidx.compose.material.icons.Icons.Rounded.Inventory2)
}
