// Stands for androidx.compose.ui.ZIndexModifierKt under the name of R8 (tl8): a: zIndex(z).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object tl8 {
    @JvmStatic
    fun a(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
