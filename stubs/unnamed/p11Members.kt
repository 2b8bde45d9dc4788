// kotlinx.coroutines.CoroutineScope (p11) members under R8's names: t() = coroutineContext.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.t() = coroutineContext
