package unnamed

import com.selbetra.domain.model.rewards.RewardBoxOpenResult
import com.selbetra.domain.model.rewards.RewardBoxesResult
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

/**
 * Default [RewardBoxesService] impl that holds the loaded snapshot
 * and serializes open operations through a Mutex.
 */
class RewardBoxesRepository(
    private val api: RewardBoxesApi,
    private val scope: CoroutineScope,
) : RewardBoxesService {

    internal val snapshotState = MutableStateFlow<RewardBoxesSnapshot>(RewardBoxesSnapshot.NotLoaded)
    override val snapshot: StateFlow<RewardBoxesSnapshot> = snapshotState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val mutex = Mutex()
    private var refreshJob: Job? = null
    private val loadGeneration = AtomicInteger(0)

    /** The running load, as the wallet session's sign-out cancels it. */
    val loadJob: Job? get() = refreshJob

    /**
     * Loads the boxes into [snapshot], keeping [loading] set while the
     * request runs.
     */
    suspend fun loadBoxes() {
        // Cleared in finally, so it also resets on failure or cancellation.
        val generation = loadGeneration.incrementAndGet()
        loadingState.value = true
        try {
            when (val result = api.listAllBoxes()) {
                is RewardBoxesResult.Ok -> {
                    snapshotState.value = RewardBoxesSnapshot.Loaded(result.boxes)
                }
                is RewardBoxesResult.Failed -> {
                    // Only flip to Failed when we have nothing to show —
                    // a failed re-load shouldn't blank out previously-
                    // loaded boxes.
                    if (snapshotState.value !is RewardBoxesSnapshot.Loaded) {
                        snapshotState.value = RewardBoxesSnapshot.Failed(result.failure)
                    }
                }
            }
        } catch (ce: CancellationException) {
            // Rethrown so a cancelled refresh stops instead of being logged as a failed load.
            throw ce
        } catch (e: Exception) {
            // Other exceptions are only logged; the snapshot keeps its previous value.
            Logger2.tree.info(
                "[RewardBoxes] load failed: %s",
                e.javaClass.simpleName,
            )
        } finally {
            // Only the latest load clears it: a cancelled one may end after its successor began.
            if (loadGeneration.get() == generation) {
                loadingState.value = false
            }
        }
    }

    override suspend fun openBox(id: String): RewardBoxOpenResult {
        // Only the open call holds the lock; the refresh below starts after release.
        val result = mutex.withLock {
            api.openBox(id)
        }
        // Not reached if openBox throws, so a failed open triggers no reload.
        restartRefresh()
        return result
    }

    /**
     * Cancels the in-flight refresh, if any, and starts a fresh one.
     */
    fun refreshBoxes() = restartRefresh()

    @Synchronized
    fun restartRefresh() {
        // Synchronized so concurrent restarts cannot both replace refreshJob; only the latest
        // launched job stays tracked.
        refreshJob?.cancel()
        refreshJob = scope.launch { loadBoxes() }
    }
}
