package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl, as the code creates it:
 * `new ComposableContent(key, block, tracked)`. It hands every call on to the runtime's own lambda.
 */
class ComposableContent(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** The two-argument invoke under the name ComposableLambdaFunction case 2 calls. */
    fun render(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

    companion object {
        /**
         * Another R8 class of the same short name: the app's labelled row composable that ComposableRenderer restarts;
         * the first commit holds no body for it.
         */
        @JvmStatic fun render(tag: Int, label: String?, content: Function1<*, *>?, enabled: Boolean, contentProvider: Function0<*>?,
            style: ComposeStyle?, selected: Boolean, loading: Boolean, composer: Composer?, changed: Int): Unit =
            noBody("ComposableContent.render")
    }
}
