// WelcomeBoxAnimation's names: written because the first commit holds no body for them (library ones joined).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The hub's AnimatedFloat<T> is the library's Animatable (imported under that name there). */
typealias AnimatableOf<T> = Animatable<T, *>

/** A card's pose in the stack (kind 4): value, x offset in px, scale. */
class CardPose(val value: Float, val translationX: Float, val scale: Float)

typealias ScrollingScope = ScrollScope
typealias ScrollController = LazyListState

/** Kind 0 is LazyListState.animateScrollToItem's scroll body; its scroll scope and layout state are internal to the library. */
internal fun LazyListState.scrollWith(scope: ScrollScope): Any = libraryCopy("LazyLayoutScrollScope(state, scrollScope)")
internal val LazyListState.state: State<LazyListStateInfo> get() = libraryCopy("LazyListState.layoutInfoState")
class LazyListStateInfo(val density: Density)
internal suspend fun scrollToIndex(scope: () -> Any, index: Int, teleportItems: Int, density: Density): Unit =
    libraryCopy("LazyLayoutScrollScope.animateScrollToItem")

data class RevealState(val isLoading: Boolean)

/** Kind 1's owner: reveal jobs still running, the loading state, and a completion told once for the last index. */
class RevealController(val pendingJobs: List<Job>, val _state: MutableStateFlow<RevealState>, val lastIndex: Int,
    private val completed: () -> Unit) {
    var completionHandled = false
    fun onCompleted() = completed()
}

/** Kind 2's settings: whether rows come in one after another, and the spec they come in with. */
class MilestoneAnimConfig(val staggered: Boolean, private val spec: AnimationSpec<Float>) {
    fun milestoneSpec(): AnimationSpec<Float> = spec
}

/** tween's default easing */
object TweenEasing {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

/** dp (a plain Float) to px */
internal fun Density.toPx(dp: Float): Float = dp * density
