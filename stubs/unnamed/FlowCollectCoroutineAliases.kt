// FlowCollectCoroutine's names: the copy of androidx.datastore's DataStoreImpl.InitDataStore.doRun (datastore is not
// on the class path). The store reads and writes its value and gives the version of the data; the init tasks run in
// a scope whose updateData takes the lock and is refused once initialization is complete.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object FlowCollectCoroutineAliases {
    /** DataStoreImpl as the init step uses it. */
    interface StateSource {
        /** readDataOrHandleCorruption: the stored value, read with the write lock held or not. */
        suspend fun readState(locked: Boolean): Snapshot
        suspend fun writeState(value: Any?)
        /** The store's coordinator, which gives the version of the data on disk. */
        fun versionProvider(): VersionProvider
    }

    fun interface VersionProvider {
        suspend fun fetch(): Int
    }

    /** InitDataStore: the init tasks still to run, null once they ran. */
    class SocketHolder(var handlers: List<suspend CollectorScope.() -> Unit>?)

    /** Data: a value with its hash code and the version it was read at. */
    class Snapshot(val value: Any?, val hashCode: Int, val version: Int)

    /** InitializerApi: updateData changes the value under the lock until the init step marks itself started. */
    class CollectorScope(
        private val mutex: Mutex,
        private val started: BooleanArray,
        private val state: Array<Any?>,
        private val source: StateSource,
    ) {
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
            check(!started[0]) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newData = transform(state[0])
            if (newData != state[0]) {
                source.writeState(newData)
                state[0] = newData
            }
            state[0]
        }
    }
}
