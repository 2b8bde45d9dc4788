/*
 * Starts a background welcome box request on scope, one job at a time and at most once per six
 * hours unless forced. Only a result that is not a failure advances the throttle, and every
 * outcome or exception is logged instead of thrown.
 */
package unnamed

import com.selbetra.domain.model.rewards.WelcomeBoxResult
import com.selbetra.domain.model.rewards.errorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class WelcomeBoxSyncer(
    private val api: Signer,
    private val walletSession: AuthInterceptor,
    private val scope: CoroutineScope,
) : BackgroundSyncer {
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms, six hours.
     */
    private val throttle = Throttle(
        intervalMillis = 6 * 60 * 60 * 1000L,
        clock = ThrottleDefaults::now
    )

    private var syncJob: Job? = null

    @Synchronized
    fun scheduleSync(force: Boolean) {
        try {
            val activeJob = syncJob
            // A running job blocks unforced calls; a forced call cancels it and launches a new
            // one.
            if (activeJob != null && activeJob.isActive) {
                if (!force) return
                syncJob?.cancel()
            }
            if (!force && throttle.clock() - throttle.lastSyncAt < throttle.intervalMillis) return
            syncJob = scope.launch {
                try {
                    // Without a session nothing is requested and the throttle is untouched, so the
                    // next call may try again.
                    if (walletSession.currentSession() == null) return@launch
                    val result = api.requestWelcomeBox()
                    // Failure and RaceLock leave lastSyncAt unchanged so a retry is not throttled.
                    if (result !is WelcomeBoxResult.Failure && result != WelcomeBoxResult.RaceLock) {
                        throttle.lastSyncAt = throttle.clock()
                    }
                    Logger2.logger.info(
                        "[WelcomeBox] background sync: %s",
                        result.errorCode ?: (result as? WelcomeBoxResult.Box)?.box?.status
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation, such as by a forced call, is not logged as a
                    // failure.
                    throw e
                } catch (e: Exception) {
                    Logger2.logger.error("[WelcomeBox] background sync failed: %s", e.javaClass.simpleName)
                }
            }
        } catch (e: Exception) {
            Logger2.logger.error("[WelcomeBox] background sync not started: %s", e.javaClass.simpleName)
        }
    }

    companion object {
        /** The background sync as a static suspend call (ResumeState resumes it); no file holds its body. */
        @JvmStatic fun runBackgroundSync(owner: WelcomeBoxSyncer, completion: kotlin.coroutines.Continuation<*>): Any? =
            noBody("WelcomeBoxSyncer.runBackgroundSync")
    }
}
