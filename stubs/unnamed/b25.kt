// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object b25 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
