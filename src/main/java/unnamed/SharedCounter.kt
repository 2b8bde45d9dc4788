/*
 * Keeps a shared integer counter, which fetch reads and load increments, and a mutex that store
 * holds around its block while sync only tries to take it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SharedCounterAliases.SuspendingSource

class SharedCounter(name: String) : SuspendingSource {

    private val mutex = Mutex()
    private val counter = AtomicInteger(0)

    private val sharedFlow: Flow<Unit> = flow { }

    override suspend fun fetch(): Int = counter.get()

    override suspend fun load(): Int = counter.incrementAndGet()

    override suspend fun <T> store(block: suspend () -> T): T {
        mutex.withLock {
            return block()
        }
    }

    override suspend fun <T> sync(block: suspend (Boolean) -> T): T {
        // tryLock does not wait. If the mutex is already held, the block still runs and receives
        // false, and nothing is unlocked afterwards.
        val needsUnlock = mutex.tryLock()
        try {
            return block(needsUnlock)
        } finally {
            if (needsUnlock) mutex.unlock()
        }
    }

    override fun getScope(): Flow<Unit> {
        return sharedFlow
    }
}
