// Stands for androidx.compose.ui.graphics.SolidColor(color), held with its packed colour (R8's new SolidColor(long)).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
