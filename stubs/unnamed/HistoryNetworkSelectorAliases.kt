// Library names HistoryNetworkSelectorKt (the history tab's network filter, ContentLambda2 case 23's body) reads under
// R8's names: the layout node's companion, the fade and slide transitions of its list (boxed, with plus), padding, the
// progress ring, the notice icon and the pull-to-refresh box.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn as librarySlideIn
import androidx.compose.animation.slideOut as librarySlideOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** An enter transition as the network list holds it (plus joins two). */
class EnterExitTransition(@JvmField val library: EnterTransition) {
    fun plus(other: EnterExitTransition) = EnterExitTransition(library + other.library)
}

/** An exit transition as the network list holds it (plus joins two). */
class TransitionHelper(@JvmField val library: ExitTransition) {
    fun plus(other: TransitionHelper) = TransitionHelper(library + other.library)
}

/** fadeIn/fadeOut(spec; mask bit 0 = the default spec) and slideIn/slideOut(spec, offset of the full size). */
object TransitionBuilders {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int) = EnterExitTransition(fadeInOf(spec, mask))
    @JvmStatic fun fadeOut(spec: Any?, mask: Int) = TransitionHelper(fadeOutOf(spec, mask))
    @JvmStatic fun slideIn(spec: Any?, offset: Function1<*, *>) =
        EnterExitTransition(librarySlideIn(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset))
    @JvmStatic fun slideOut(spec: Any?, offset: Function1<*, *>) =
        TransitionHelper(librarySlideOut(spec as FiniteAnimationSpec<IntOffset>, offset as (IntSize) -> IntOffset))
}

/** Modifier.padding(horizontal dp, vertical dp). */
object SpacingModifiers {
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}

/** CircularProgressIndicator(modifier, colour, stroke width dp, track colour, cap, gap dp) with its defaults. */
object AnimatedBar {
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(), strokeWidth: Float = 4f,
                  trackColor: Long = Color.Transparent.value.toLong(), strokeCap: Int = 0, gapSize: Float = 0f) =
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
            if (strokeCap == 0) StrokeCap.Round else StrokeCap.Butt, gapSize.dp)
}

/** Icon(imageVector) in the (changed, defaults, tint, composer, icon, modifier, description) order IconKt takes. */
object NoticeText {
    @JvmStatic fun Text(changed: Int, defaults: Int, tint: Long, composer: Composer, icon: Any, modifier: Modifier, description: String?) =
        IconKt.Icon(changed, defaults, tint, composer, icon, modifier, description)
}

/** ContentScale.None as the network icon's image takes it. */
object ColorFilterHolder {
    @JvmField val None: ContentScale = ContentScale.None
}

/** PullToRefreshBox(refreshing, onRefresh, modifier) over the list, with its default state, alignment and indicator. */
object ToggleRow {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun toggle(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: Any?, alignment: Any?, indicator: Any?,
               content: Function3<*, *, *, *>) =
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier) {
            // A ComposableLambda is a Function2 to Kotlin's arity check, so it is invoked as itself.
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<BoxScope, Composer, Int, Unit>)(this, currentComposer, 0)
        }
}
