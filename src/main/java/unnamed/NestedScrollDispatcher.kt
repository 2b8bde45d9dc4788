/*
 * Sends fling velocities from the attached node up to its parent and hands out the coroutine scope
 * of the nested scroll chain. Post-fling falls back to lastKnownParent when the node has no
 * parent, while pre-fling does not. A missing receiver yields a zero velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.NestedScrollDispatcherAliases.ScrollNode
import unnamed.NestedScrollDispatcherAliases.Velocity

class NestedScrollDispatcher {

    var node: ScrollNode? = null
    var lastKnownParent: ScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * The default lambda reads scope each time it is called, so a scope assigned after
     * construction is still returned.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Falls back to the last known parent when the node has no parent
        val result =
            when {
                // If both the current parent and lastKnownParent are null, the result is 0L.
                node?.findParent() == null -> lastKnownParent?.onPostFling(consumed, available)?.value ?: 0L
                else -> node?.findParent()?.onPostFling(consumed, available)?.value ?: 0L
            }

        return Velocity(result)
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // There is no lastKnownParent fallback here, so a detached node always reports a zero
        // velocity for pre-fling.
        return Velocity(node?.findParent()?.onPreFling(available)?.value ?: 0L)
    }

    fun getCoroutineScope(): CoroutineScope {
        // A null from the provider raises IllegalStateException.
        return scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope " +
                        "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
