/*
 * Keeps an in-memory copy of a DataStore-backed config. A coroutine started at construction
 * mirrors every emission into an atomic reference. getConfig falls back to a blocking read of the
 * first value if nothing has arrived yet. updateConfig writes a whole new config and logs IO
 * failures instead of throwing.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.SessionConfigFetcherAliases.AiConfig
import unnamed.SessionConfigFetcherAliases.seconds

class SessionConfigFetcher(
    context: CoroutineContext,
    private val clock: Clock,
    private val configStore: DataStore<AiConfig>
) {

    private val cachedConfig = AtomicReference<AiConfig?>()

    init {
        CoroutineScope(context).launch {
            configStore.data.collect { cachedConfig.set(it) }
        }
    }

    fun getConfig(): AiConfig {
        if (cachedConfig.get() == null) {
            // runBlocking blocks the calling thread until the store emits once.
            val config = runBlocking { configStore.data.first() }
            // compareAndSet keeps any value the collector stored in the meantime instead of
            // overwriting it.
            cachedConfig.compareAndSet(null, config)
        }
        return cachedConfig.get()!!
    }

    // Returns true when no fetch time or duration is stored, or the stored duration has elapsed.
    fun isCacheValid(): Boolean {
        val lastFetch = getConfig().fetchedAt
        val ttlSeconds = getConfig().cacheDuration
        val isCacheValid =
            (lastFetch != null &&
                    ttlSeconds != null &&
                    clock.now().seconds - lastFetch < ttlSeconds.toInt())
        return !isCacheValid
    }

    suspend fun updateConfig(config: AiConfig) {
        try {
            configStore.updateData { config }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
