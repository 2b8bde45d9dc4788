// Stands for androidx.compose.foundation.layout.AspectRatioKt (R8 name q67): a is aspectRatio(ratio).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object q67 {
    @JvmStatic
    fun a(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
