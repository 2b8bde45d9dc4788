// Library names RewardsComposables reads under R8's short names (each hands on to the library):
// ng3 = animation's AnimatedContentKt (b = AnimatedContent, g = togetherWith), ui8 = rememberVectorPainter of a boxed
// vector (qn2), va8 / wg5 / ma8 / ll7 = material icon getters (Icons.Rounded.PersonAdd / Event / Star / CardGiftcard),
// p84 = compose runtime's MutableLongState (mutableLongStateOf), boxed.
@file:JvmName("RewardsLibrary")
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object ng3 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String,
          contentKey: Function1<*, *>?, content: Any, composer: Composer,
          changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AnimatedContent(targetState, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                (transitionSpec ?: fadeDefault) as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                if (defaults and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment, label,
                (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?) { state ->
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, state, androidx.compose.runtime.currentComposer, 0)
                else (content as Function4<AnimatedContentScope, Any?, Composer, Int, Unit>)(this, state, androidx.compose.runtime.currentComposer, 0)
            }
        }
        composer.render(body)
    }

    /** AnimatedContent's default transition spec. */
    private val fadeDefault: AnimatedContentTransitionScope<Any?>.() -> ContentTransform =
        { androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut() }

    @JvmStatic fun g(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /**
     * SizeTransform(clip, sizeAnimationSpec) with the spec defaulted (mask bit 1); R8 dropped the clip argument, which a
     * caller passes (bit 0 clear, so the library's default, true, is not taken) only to turn clipping off.
     */
    @JvmStatic fun c(mask: Int): androidx.compose.animation.SizeTransform =
        androidx.compose.animation.SizeTransform(clip = mask and 1 != 0)
}

object ui8 {
    @JvmStatic fun h(vector: qn2, composer: Composer): VectorPainter {
        val body: @Composable () -> VectorPainter = { rememberVectorPainter(vector.library) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> VectorPainter)(composer, 0)
    }
}

object va8 { @JvmStatic fun c(): qn2 = qn2(Icons.Rounded.PersonAdd) }
object wg5 { @JvmStatic fun a(): qn2 = qn2(Icons.Rounded.Event) }
object ma8 { @JvmStatic fun g(): qn2 = qn2(Icons.Rounded.Star) }
object ll7 { @JvmStatic fun a(): qn2 = qn2(Icons.Rounded.CardGiftcard) }

class p84(initial: Long) {
    private val state = mutableLongStateOf(initial)
    var value: Long
        get() = state.longValue
        set(v) { state.longValue = v }
}
