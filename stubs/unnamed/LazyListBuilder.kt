// Stands for foundation's LazyListScope.items(count, key, itemContent) in the static form R8 left it
// (scope first, contentType dropped). The scope itself is the library's: the code holds it as LazyListScope.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListBuilder {
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
}
