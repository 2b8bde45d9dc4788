// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape (and gradient: Brush.verticalGradient)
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

    /** Brush.verticalGradient(colours) as ComposeLambda's token search names it (GradientFactory's, at its defaults). */
    @JvmStatic fun gradient(colors: List<ColorValue>): androidx.compose.ui.graphics.Brush = GradientFactory.gradient(colors, 0f, 0f, 6)
}
