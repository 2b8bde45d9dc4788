// Stands for androidx.compose.animation.EnterExitTransitionKt under the names MainActivityFunction uses:
// fadeIn/fadeOut(spec, mask) with R8's default mask, slideIn/slideOut(offsetX) = slide(In|Out)Horizontally with
// the default spec, slideInWith/slideOutWith(spec, offsetX) with a given spec.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object EnterExit {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
    @JvmStatic fun slideIn(offsetX: Function1<*, *>): EnterTransition = slideInHorizontallyOf(null, offsetX)
    @JvmStatic fun slideOut(offsetX: Function1<*, *>): ExitTransition = slideOutHorizontallyOf(null, offsetX)
    @JvmStatic fun slideInWith(spec: Any?, offsetX: Function1<*, *>): EnterTransition = slideInHorizontallyOf(spec, offsetX)
    @JvmStatic fun slideOutWith(spec: Any?, offsetX: Function1<*, *>): ExitTransition = slideOutHorizontallyOf(spec, offsetX)
}
