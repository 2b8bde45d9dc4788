// Stands for androidx.compose.foundation.layout.SizeKt under the name WalletBackupUiKt and RewardFormatter use:
// fraction is fillMaxWidth(fraction), fillMax the fillMaxSize element.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object FillModifiers {
    @JvmStatic
    fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()
}
