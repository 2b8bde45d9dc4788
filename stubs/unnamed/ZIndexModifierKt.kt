// Stands for androidx.compose.ui.ZIndexModifierKt under the name that WalletDashboardScreens uses under the class's own name, with R8's member a: zIndex(z).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object ZIndexModifierKt {
    @JvmStatic
    fun a(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
