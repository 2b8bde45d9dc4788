package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl, as the code creates it:
 * `new ComposableContent(key, block, tracked)`. It hands every call on to the runtime's own lambda.
 */
class ComposableContent(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
