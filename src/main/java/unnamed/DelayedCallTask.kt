/*
 * Suspending callable that runs execute on its asset provider when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallTask(
    val assetProvider: DelegatingDensity,
    val field: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches make the same call, so the value of field changes nothing.
        when (field) {
            0 -> assetProvider.execute()
            else -> assetProvider.execute()
        }
    }
}
