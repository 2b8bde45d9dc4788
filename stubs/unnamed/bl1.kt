// Stands for androidx.compose.animation.core.EasingKt (a FastOutSlowInEasing, b LinearEasing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object bl1 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearEasing
    @JvmField val standardEasing: Easing = FastOutSlowInEasing

    @JvmStatic fun a(): Easing = FastOutSlowInEasing
}
