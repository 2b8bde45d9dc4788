// ContentLambda's own names with no body in the first commit: the composables its kinds 0, 2, 5, 8 and 9 restart and
// the types they cast to. Nothing the app builds constructs those kinds (their callers use other names), so the
// composables throw (noBody) until their bodies are known.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Kind 1: the held value moves toward the input by the eased difference. */
fun interface FloatEasing {
    fun ease(delta: Float): Float
}

/** Kind 2: the skeleton's state. */
class SkeletonState

object SkeletonRenderer {
    @JvmStatic fun render(state: SkeletonState?, producer: Function0<*>?, composer: Composer, changed: Int): Unit = noBody("SkeletonRenderer.render")
}

/** Kind 5: a section around its content. */
object AudioManagers {
    @JvmStatic fun Section(modifier: Modifier?, content: ComposableContent?, composer: Composer, changed: Int): Unit = noBody("AudioManagers.Section")
}

/** Kind 7: the swap's progress indicator size (the first commit holds no value for it). */
object SwapDimens {
    @JvmField val progressSize: Float = noBody("SwapDimens.progressSize")
}

/** Kind 8: a loading skeleton around its content. */
object LoadingSkeletonKt {
    @JvmStatic fun Skeleton(producer: Function0<*>?, content: ComposableContent?, composer: Composer, changed: Int): Unit = noBody("LoadingSkeletonKt.Skeleton")
}

/** Kind 9: draws a drawable. */
fun interface DrawableRenderer {
    fun render(drawable: Drawable?, composer: Composer, changed: Int)
}
