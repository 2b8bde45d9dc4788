// Library value as FloatAnimationJob names it: M3EEasing = material3's emphasized easing
// (MotionTokens.EasingEmphasizedCubicBezier, internal in the library, so its value is repeated here).
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

val M3EEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
