// Library names that FeeShimmerKt, ShimmerPlaceholders and ThemeUtils read under R8's names: compose animation's
// InfiniteTransitionKt (InfiniteAnimations, InfiniteTransitions), foundation's CircleShape / RectangleShape (PillShapes,
// RectShapes), material3's HorizontalDivider and DividerDefaults (Dividers, DividerDefaults), coil's Size / Dimension and
// its DrawableUtils.toPx (BoundsHolder, DrawableUtils), androidx.core's EdgeEffectCompat API 31 calls (EdgeEffectApi31),
// appcompat's ContextThemeWrapper (ThemedContext.java).
package unnamed

import android.graphics.Bitmap
import android.widget.EdgeEffect
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.widget.EdgeEffectCompat
import coil.size.Dimension
import coil.size.Size
import androidx.compose.material3.DividerDefaults as MaterialDividerDefaults

object InfiniteAnimations {
    @JvmStatic fun rememberTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        Transitions.rememberInfinite(label, composer, changed)

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any, label: String,
        composer: Composer, changed: Int, defaults: Int): State<*> =
        Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)
}

object InfiniteTransitions {
    @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        Transitions.rememberInfinite(label, composer, changed)

    /** The animated value read as a FloatState (RewardBoxVisuals holds it so). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any, label: String,
        composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.FloatState {
        val state = Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults) as State<Float>
        return object : androidx.compose.runtime.FloatState {
            override val floatValue: Float get() = state.value
        }
    }
}

class PillShapes private constructor(shape: Shape) : Shape by shape {
    companion object {
        @JvmField val pill = PillShapes(CircleShape)
    }
}

object RectShapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object Dividers {
    @Composable @JvmStatic fun horizontalDivider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    @Composable @JvmStatic fun divider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    /** IdScreensKt's name. */
    @Composable @JvmStatic fun Divider(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

object DividerDefaults {
    @JvmField val thickness: Float = MaterialDividerDefaults.Thickness.value
    @JvmField val height: Float = thickness
}

/** coil's Size: ORIGINAL, or a width and height that are each a pixel Dimension or Undefined. */
class BoundsHolder(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = BoundsHolder(Size.ORIGINAL.width, Size.ORIGINAL.height)
    }

    override fun equals(other: Any?) = other is BoundsHolder && other.width == width && other.height == height
    override fun hashCode() = 31 * width.hashCode() + height.hashCode()
}

object DrawableUtils {
    /** The bitmap configs a drawable may be drawn into as is. */
    @JvmField val configs: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /** Dimension.toPx(scale): pixels as they are; Undefined is the smallest size for FILL, the largest for FIT. */
    @JvmStatic fun toPx(dimension: Dimension, scale: ContentScaleMode): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == ContentScaleMode.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}

object EdgeEffectApi31 {
    @JvmStatic fun getDistance(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
    @JvmStatic fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}
