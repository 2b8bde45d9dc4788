// SharedCounter's name: androidx.datastore's InterProcessCoordinator under the names the copy of its
// SingleProcessCoordinator gives its members (SuspendingSource: getVersion as fetch, incrementAndGetVersion as load,
// lock as store, tryLock as sync, updateNotifications as getScope); the library's members hand on to them.
// SuspendingSource is the first commit's other interface of that name, so it is nested here and imported by
// SharedCounter.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.flow.Flow

object SharedCounterAliases {
    /** datastore's InterProcessCoordinator. */
    interface SuspendingSource : InterProcessCoordinator {
        suspend fun fetch(): Int

        suspend fun load(): Int

        suspend fun <T> store(block: suspend () -> T): T

        suspend fun <T> sync(block: suspend (Boolean) -> T): T

        fun getScope(): Flow<Unit>

        override val updateNotifications: Flow<Unit> get() = getScope()

        override suspend fun <T> lock(block: suspend () -> T): T = store(block)

        override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T = sync(block)

        override suspend fun getVersion(): Int = fetch()

        override suspend fun incrementAndGetVersion(): Int = load()
    }
}
