// Stands for androidx.compose.foundation.layout.OffsetKt (c = offset(x, y), dp as Float).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffsetKt {
    @JvmStatic fun c(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
