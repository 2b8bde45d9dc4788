package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl as R8 named it: `new it0(key, block, tracked)`
 * (composableLambdaInstance), and what dh7.l (rememberComposableLambda) hands out. Every call goes on to the
 * runtime's own lambda; b(..) is the three-argument invoke under the name of the app's Function3 alias.
 */
class it0(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    fun b(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, composer as Composer, changed as Int)

    override fun equals(other: Any?): Boolean = other is it0 && other.lambda == lambda
    override fun hashCode(): Int = lambda.hashCode()
}
