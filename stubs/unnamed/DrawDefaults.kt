// Stands for androidx.compose.ui.graphics.drawscope.DrawScope.Companion's DefaultFilterQuality (DEFAULT_QUALITY).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawDefaults {
    @JvmField val DEFAULT_QUALITY = DrawQuality(DrawScope.DefaultFilterQuality.value)
}
