package unnamed

import com.selbetra.domain.model.rewards.ClientSignalResult
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.errorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sends pending rewards client signals to Rewards Center, one [sendSignals] call at a time.
 */
internal class RewardsSignalSender(
    internal val signalSource: RewardsStore,
    val signalStore: KeyValueStore,
    val scope: CoroutineScope,
) : SignalSender {

    private val gate = Mutex()

    init {
        // The "SDK_INIT" done flag is removed in a coroutine on scope, once per instance. Its
        // timing relative to the first sendSignals call is not fixed.
        scope.launch { signalStore.remove(KEY_DONE_PREFIX + "SDK_INIT") }
    }

    /**
     * Sends each signal whose done flag is stored and that is not yet marked sent. A signal is
     * marked sent on success or when the server does not know it; a disabled center stops the
     * remaining signals. Skipped when signals are disabled. Serialized by [gate].
     */
    override suspend fun sendSignals() {
        gate.withLock {
            // This is checked inside the lock, so a call that waited on gate reads the setting as
            // it is when its turn comes.
            if (!(signalSource as SendNavigatorImpl).settings.signalsEnabled.value) return
            for (event in RewardsClientSignal.entries) {
                // A signal is sent only if its "signal_done_" flag exists and its sent key is
                // absent, so a signal already marked sent is never sent again.
                if (!signalStore.contains(KEY_DONE_PREFIX + event.name) || signalStore.contains(event.key())) continue
                val result = try {
                    (signalSource as SendNavigatorImpl).sendClientSignal(event)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the caller's scope can stop. Any other exception
                    // only skips this signal, which stays unsent for a later call.
                    throw e
                } catch (e: Exception) {
                    AppLogger.warn("[RewardsSignals] %s not sent: %s", event, e.javaClass.simpleName)
                    continue
                }
                when (result) {
                    is ClientSignalResult.Ok -> signalStore.put(event.key(), true)
                    is ClientSignalResult.Failed -> {
                        AppLogger.debug("[RewardsSignals] %s: %s", event, result.failure.errorCode)
                        if (result.failure == RewardsFailure.ClientSignalUnknown) {
                            // An unknown signal is marked sent so it is not retried.
                            signalStore.put(event.key(), true)
                        } else if (result.failure == RewardsFailure.CenterDisabled) {
                            // The remaining entries are left unsent. Failures other than these two
                            // just move on to the next entry.
                            return
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val KEY_DONE_PREFIX = "signal_done_"
    }
}
