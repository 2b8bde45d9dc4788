// AnimationMathUtils' names: the copy of Compose foundation's animated scroll to a lazy list item runs in a scroll
// scope over a LazyListState (foundation's own scroll scope and its snap are internal, so the copy's scope scrolls
// through the public ScrollScope); its animations are animation-core's AnimationState. The style helpers' source is
// anything that may be a ComponentProvider. Nothing in the app calls these.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CancellationException

object AnimationMathUtilsAliases {
    /** The list's position as the scroll reads it; a snap scrolls the scope by the item's distance. */
    class ItemScrollState(private val list: LazyListState, private val scope: ScrollScope) {
        val firstVisibleItemIndex: Int get() = list.firstVisibleItemIndex
        val firstVisibleItemScrollOffset: Int get() = list.firstVisibleItemScrollOffset
        val layoutInfo: LazyListLayoutInfo get() = list.layoutInfo

        /** The pixels from the viewport's start to the item's: exact while it is laid out, else estimated from the
         *  laid-out items' average size. */
        fun distanceTo(index: Int): Int {
            val visible = layoutInfo.visibleItemsInfo
            if (visible.isEmpty()) return 0
            visible.firstOrNull { it.index == index }?.let { return it.offset }
            val average = visible.sumOf { it.size } / visible.size + layoutInfo.mainAxisItemSpacing
            return (index - firstVisibleItemIndex) * average - firstVisibleItemScrollOffset
        }

        fun snapToItem(index: Int, offset: Int) {
            with(scope) { scrollBy((distanceTo(index) + offset).toFloat()) }
        }

        /** Lands exactly on the item once the last animation has ended near it. */
        fun finishScrollToItem(index: Int) = snapToItem(index, 0)
    }

    class ItemScrollScope(list: LazyListState, private val scope: ScrollScope) {
        @JvmField val state = ItemScrollState(list, scope)

        val lastVisibleItemIndex: Int get() = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

        fun distanceTo(index: Int): Int = state.distanceTo(index)

        /** Scrolls by delta pixels, giving the pixels consumed. */
        fun scrollBy(delta: Float): Float = with(scope) { scrollBy(delta) }
    }

    /** Ends the stepping once the item is laid out: its offset and the animation to continue from. */
    class ItemFoundException(offset: Int, @JvmField val previousAnimation: AnimationState<Float, AnimationVector1D>) :
        CancellationException() {
        @JvmField val itemOffset: Float = offset.toFloat()
    }

    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    fun animationStateOf(value: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value)

    fun copyAnimationState(state: AnimationState<Float, AnimationVector1D>, value: Float) = state.copy(value = value)

    interface StyleSource

    object DefaultPrimaryComponent : PrimaryComponent()

    object DefaultSecondaryComponent : SecondaryComponent()
}
