// Stands for foundation's percent CornerSize (CornerSize(percent)) under the name FeeComponents' backup badge builds:
// new CornerPercent(50f), four of which make its pill-shaped RoundedCornerShape.
package unnamed

import androidx.compose.foundation.shape.CornerSize

class CornerPercent(percent: Float) : CornerSize by CornerSize(percent.toInt())
