// ListTransformCoroutine's names: androidx.datastore's migration run. WriteScope is the InitializerApi a store's init
// task is handed; ListWriter.writeAll runs the migrations over it through the library's DataMigrationInitializer (its
// runMigrations is private there). Both library classes are Kotlin-internal, so they are reached through Java
// (DataStoreHolderAliases.ListTransformCoroutine.runner). ListStore is the store ListReplaceCoroutine hands a list to;
// nothing in the first commit implements it. Nested and imported one by one, as ListStore is built under that name in
// another shape.
package unnamed

object ListTransformCoroutineAliases {
    /** datastore's InitializerApi, as the store hands it to an init task. */
    class WriteScope(@JvmField val library: Any)

    /** writeAll: the migrations run through the scope's updateData, then each one's cleanUp. */
    object ListWriter {
        @Suppress("UNCHECKED_CAST")
        suspend fun writeAll(migrations: List<Any?>, scope: WriteScope) =
            (DataStoreHolderAliases.ListTransformCoroutine.runner(migrations) as suspend (Any) -> Unit)(scope.library)
    }

    /** A store whose contents a list replaces. */
    interface ListStore {
        suspend fun replaceAll(list: List<Any?>): Any?
    }
}
