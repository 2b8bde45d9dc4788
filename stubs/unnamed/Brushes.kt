// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape
// under the names the code gives them.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Brushes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT_SHAPE: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmField val shape: RoundedCornerShape = CircleShape
    @JvmField val fullyRounded: RoundedCornerShape = CircleShape
    @JvmField val ROUNDED: RoundedCornerShape = CircleShape
    @JvmField val rounded: RoundedCornerShape = CircleShape
    @JvmField val solid: RoundedCornerShape = CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
