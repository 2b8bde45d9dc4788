// Stands for androidx.compose.ui.ZIndexModifierKt under the name that WalletScreenKt uses: zIndex(z).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object LayerOrder {
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
