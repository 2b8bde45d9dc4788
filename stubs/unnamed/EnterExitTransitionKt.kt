// Stands for androidx.compose.animation.EnterExitTransitionKt, under R8's names (its functions in
// alphabetical order: a expandHorizontally, c expandVertically, d fadeIn, e fadeOut, f scaleIn, g scaleOut,
// h shrinkHorizontally, k shrinkVertically, l slideIn, m slideInHorizontally, n/o slideInVertically,
// p slideOut, q slideOutHorizontally, r/s slideOutVertically); the one-argument forms take the default spec. bo1, R8's
// other name of it, extends this class, so its Java callers reach these statics.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

open class EnterExitTransitionKt {
    companion object {
        @JvmStatic fun a(spec: Any?, expandFrom: Any?, mask: Int): EnterTransition = expandHorizontallyOf(spec, expandFrom, mask)
        @JvmStatic fun c(spec: Any?, mask: Int): EnterTransition = expandVerticallyOf(spec, mask)
        @JvmStatic fun d(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
        @JvmStatic fun e(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
        @JvmStatic fun f(spec: Any?, initialScale: Float, mask: Int): EnterTransition = scaleInOf(spec, initialScale, mask)
        @JvmStatic fun g(spec: Any?, targetScale: Float, mask: Int): ExitTransition = scaleOutOf(spec, targetScale, mask)
        @JvmStatic fun h(spec: Any?, shrinkTowards: Any?, mask: Int): ExitTransition = shrinkHorizontallyOf(spec, shrinkTowards, mask)
        @JvmStatic fun k(spec: Any?, mask: Int): ExitTransition = shrinkVerticallyOf(spec, mask)
        @JvmStatic fun l(spec: Any?, initialOffset: Function1<*, *>): EnterTransition = slideInOf(spec, initialOffset)
        @JvmStatic fun m(offsetX: Function1<*, *>): EnterTransition = slideInHorizontallyOf(null, offsetX)
        @JvmStatic fun n(spec: Any?, offsetY: Function1<*, *>): EnterTransition = slideInVerticallyOf(spec, offsetY)
        @JvmStatic fun o(offsetY: Function1<*, *>): EnterTransition = slideInVerticallyOf(null, offsetY)
        @JvmStatic fun p(spec: Any?, targetOffset: Function1<*, *>): ExitTransition = slideOutOf(spec, targetOffset)
        @JvmStatic fun q(offsetX: Function1<*, *>): ExitTransition = slideOutHorizontallyOf(null, offsetX)
        @JvmStatic fun r(spec: Any?, offsetY: Function1<*, *>): ExitTransition = slideOutVerticallyOf(spec, offsetY)
        @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
        @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
        @JvmStatic fun expandVertically(spec: Any?, mask: Int): EnterTransition = expandVerticallyOf(spec, mask)
        @JvmStatic fun shrinkVertically(spec: Any?, mask: Int): ExitTransition = shrinkVerticallyOf(spec, mask)
        @JvmStatic fun s(offsetY: Function1<*, *>): ExitTransition = slideOutVerticallyOf(null, offsetY)
    }
}
