/*
 * Thin suspend wrappers: one writes a whole list through ListWriter into a scope, and the other
 * passes it to a store's replaceAll.
 */
package unnamed

import unnamed.ListTransformCoroutineAliases.ListStore
import unnamed.ListTransformCoroutineAliases.ListWriter
import unnamed.ListTransformCoroutineAliases.WriteScope

internal suspend fun ListTransformCoroutine(list: List<Any?>, scope: WriteScope) {
    ListWriter.writeAll(list, scope)
}

internal suspend fun ListReplaceCoroutine(list: List<Any?>, store: ListStore): Any? {
    return store.replaceAll(list)
}
