/*
 * Keeps a stored queue of submitted-swap reports and delivers them to the API, retrying in the
 * background until each report is accepted, answered with 404, or expires. enqueue appends to the
 * JSON list in storage and then launches flush. flush runs one sendPending pass and, if anything
 * is left undelivered, starts a single retry job. Reads and writes of the stored list go through
 * the mutex, while persistJob is guarded by synchronized(this).
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbetra.data.dto.SwapSubmittedRequestDto
import com.selbetra.domain.model.swap.PendingSwapReport
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PendingSwapReporter(
    private val submitApi: SwapReportApi,
    private val storage: KeyValueStorage,
    private val gson: Gson,
    private val scope: CoroutineScope,
) {
    companion object {
        private const val PENDING_REPORTS_KEY = "swap_pending_submitted_reports_v1"
        private const val PENDING_REPORT_TTL_MS = 604_800_000L // 7 days

        private val LIST_TYPE: Type = object : TypeToken<List<PendingSwapReport>>() {}.type

        /**
         * Sends happen about 5 s, 35 s, 155 s and 755 s after the retry job starts. After the
         * fourth failure the job ends, and only a later flush starts another.
         */
        private val retryDelays = listOf(5_000L, 30_000L, 120_000L, 600_000L)
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()
    private var persistJob: Job? = null
    /**
     * tryEmit never suspends. With no subscribers the id is simply lost, and when the 8 extra
     * slots are full for a slow subscriber, tryEmit returns false and the id is dropped.
     */
    private val reportChannel = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val reportFlow = reportChannel.asSharedFlow()

    /**
     * On (a wallet session started) the pending reports are sent; off (a swap runs, SwapExecutionWorker)
     * the retry job stops until the next flush.
     */
    fun setActive(active: Boolean) {
        if (active) {
            scope.launch { flush() }
        } else {
            synchronized(this) { persistJob?.cancel() }
        }
    }

    /** Sends pending reports; if any is left undelivered, starts the retry job unless one is running. */
    suspend fun flush() {
        if (!sendPending()) {
            synchronized(this) {
                val job = persistJob
                // This return leaves flush entirely, so at most one retry job is active at a time.
                if (job != null && job.isActive) return
                persistJob = scope.launch next@{
                    for (delayMs in retryDelays) {
                        delay(delayMs)
                        if (sendPending()) {
                            return@next
                        }
                    }
                }
            }
        }
    }

    /** Reads the stored reports, skipping entries without a prepared id or tx hash. */
    private fun readPending(): List<PendingSwapReport> {
        return try {
            val stored = storage.getString(PENDING_REPORTS_KEY) ?: return emptyList()
            val value: List<PendingSwapReport>? = gson.fromJson(stored, LIST_TYPE)
            (value ?: emptyList())
                .filter { !it.preparedId.isNullOrBlank() && !it.txHash.isNullOrBlank() }
        } catch (e: Throwable) {
            // Any parse or storage error reads as an empty list, so the next savePending
            // overwrites whatever was stored.
            emptyList()
        }
    }

    /** Stores the report, then tries to deliver everything pending in the background. */
    suspend fun enqueue(preparedId: String, txHash: String, networkId: String) {
        try {
            withContext(e04.b) {
                mutex.withLock {
                    // The read-modify-write happens under the mutex so that a concurrent removal
                    // in sendPending cannot be lost.
                    val reports = ArrayList(readPending())
                    reports.add(
                        PendingSwapReport(
                            preparedId = preparedId,
                            txHash = txHash,
                            networkId = networkId,
                            createdAtMs = clock(),
                        )
                    )
                    savePending(reports)
                }
            }
        } catch (e: Exception) {
            za6.a.h("[SwapReport] persist failed: %s", e.javaClass.simpleName)
        }
        // Delivery is attempted even when persisting failed.
        scope.launch { flush() }
    }

    private fun savePending(reports: ArrayList<PendingSwapReport>) {
        // An empty list removes the key instead of storing an empty JSON array.
        if (reports.isEmpty()) {
            storage.remove(PENDING_REPORTS_KEY)
            return
        }
        storage.putString(PENDING_REPORTS_KEY, gson.toJson(reports))
    }

    /**
     * Drops expired reports and sends the rest. Returns false if any report could not be delivered;
     * a failure while reading or pruning the stored reports counts as done.
     */
    /** SwapContinuation's name for sendPending (the frame re-enters it under this name). */
    suspend fun sendPendingReports(): Boolean = sendPending()

    private suspend fun sendPending(): Boolean {
        val now = clock()
        val pending = try {
            mutex.withLock {
                val stored = readPending()
                val fresh = stored.filterTo(ArrayList<PendingSwapReport>()) {
                    // The comparison is strict, so a report exactly 604,800,000 ms old fails this
                    // test and is dropped.
                    now - it.createdAtMs < PENDING_REPORT_TTL_MS
                }
                if (fresh.size != stored.size) {
                    val dropped = stored.size - fresh.size
                    za6.a.h(
                        "[SwapReport] dropped %d report(s) older than 7 days",
                        dropped
                    )
                    savePending(fresh)
                }
                fresh
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Cancellation is rethrown so the caller stops. Any other failure ends the pass as
            // delivered, so no retry job starts for it.
            return true
        }
        var allSent = true
        // Network calls run outside the mutex, so enqueue is not blocked while reports are sent.
        for (report in pending) {
            val code = try {
                submitApi.reportSubmitted(
                    report.preparedId,
                    SwapSubmittedRequestDto(report.txHash, report.networkId)
                ).a.d
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                za6.a.h("[SwapReport] send failed: %s", e.javaClass.simpleName)
                null
            }
            // Both 2xx and 404 are final. A 500 or a thrown call keeps the report stored and makes
            // the result false, but later reports are still tried.
            if (code == null || (code !in 200..299 && code != 404)) {
                allSent = false
                continue
            }
            mutex.withLock {
                savePending(
                    readPending().filterNotTo(ArrayList<PendingSwapReport>()) {
                        it.preparedId == report.preparedId &&
                            it.txHash == report.txHash
                    }
                )
            }
            if (code == 404) {
                za6.a.h("[SwapReport] order %s not found; dropped", report.preparedId)
            } else {
                reportChannel.tryEmit(report.preparedId)
            }
        }
        return allSent
    }
}
