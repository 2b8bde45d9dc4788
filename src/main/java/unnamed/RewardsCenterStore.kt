/*
 * Keeps the Rewards Center snapshot, a busy flag and a persisted enabled flag as state flows, and
 * updates them from repository results. Every load goes through refresh(), which a mutex
 * serializes. restartRefresh() cancels the tracked load job and launches a new one. It is reached
 * from the refreshRequests collector, from requestRefresh() and from onEnabledChanged(false).
 * Check-in, quest claim and shop redeem each patch a Loaded snapshot in place. Each then calls
 * onEnabledChanged, which hides the center on CenterDisabled and otherwise restarts the load.
 */
package unnamed

import com.selbetra.domain.model.rewards.CheckInResult
import com.selbetra.domain.model.rewards.ClientSignalResult
import com.selbetra.domain.model.rewards.QuestClaimResult
import com.selbetra.domain.model.rewards.RewardsCenterPatches
import com.selbetra.domain.model.rewards.RewardsCenterResult
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.RewardsClientSignal
import com.selbetra.domain.model.rewards.RewardsFailure
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.domain.model.rewards.ShopRedeemResult
import com.selbetra.domain.model.rewards.centerOrNull
import com.selbetra.domain.model.rewards.errorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the Rewards Center state and applies the results of rewards actions to it. */
class RewardsCenterStore(
    private val api: RewardsRepository,
    private val preferences: KeyValueStore,
    private val scope: CoroutineScope,
) : RewardsStore {
    private val retryDelayMs: Long = 1_000L
    private val refreshIntervalMs: Long = 5 * 60 * 1_000L

    // Local time source the server clock is anchored to.
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val _snapshot = MutableStateFlow<RewardsCenterSnapshot>(RewardsCenterSnapshot.NotLoaded)
    override val snapshot: StateFlow<RewardsCenterSnapshot> = _snapshot.asStateFlow()

    private val _busy = MutableStateFlow(false)
    override val busy: StateFlow<Boolean> = _busy.asStateFlow()

    // Seeded from the last persisted answer so the surfaces do not wait for the first load.
    private val _knownEnabled = MutableStateFlow(preferences.getBoolean(KEY_REWARDS_CENTER_KNOWN_ENABLED))
    override val knownEnabled: StateFlow<Boolean> = _knownEnabled.asStateFlow()

    /**
     * Emitting never suspends: with no replay and one buffer slot, a new event replaces one that
     * is still pending. Collectors that subscribe later see no earlier events.
     */
    override val events = MutableSharedFlow<RewardsEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val refreshMutex = Mutex()
    @Volatile private var lastServerTime: Long = 0L
    /**
     * Only restartRefresh assigns this, so the load launched from the first init block is never
     * tracked here and cannot be cancelled through it.
     */
    private var refreshJob: Job? = null

    init {
        scope.launch { refresh() }
    }

    /** The push service's refresh requests (MegaFirebaseMessagingService): each restarts the refresh. */
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The store's state as the push service reads it (state.snapshot). */
    @JvmField
    val state = RewardsStoreState(snapshot)

    init {
        // Restarts run in the order requests are collected. Because overflow drops the oldest
        // pending request, senders can use tryEmit without suspending.
        scope.launch { refreshRequests.collect { restartRefresh() } }
    }

    /** refresh() of the push service (Java, not suspending): restarts the refresh on the store's scope. */
    @JvmName("refresh")
    fun requestRefresh() = restartRefresh()

    /** The state and load job as the wallet session's sign-out resets them; lastLoadedAt is the last load's time. */
    internal val snapshotState get() = _snapshot
    /**
     * Null until the first restartRefresh. It tracks only the most recently restarted load.
     */
    val loadJob: Job? get() = refreshJob
    @Volatile var lastLoadedAt: Long = 0L

    suspend fun refresh() {
        // A cancelled load keeps the lock until its finally block finishes. The untracked initial
        // load can also overlap a restarted one. The mutex keeps two loads from writing the
        // snapshot at the same time.
        refreshMutex.withLock {
            _busy.value = true
            try {
                lastServerTime = clock()
                when (val result = api.fetchRewardsCenter()) {
                    is RewardsCenterResult.Ok -> {
                        setKnownEnabled(true)
                        _snapshot.value = RewardsCenterSnapshot.Loaded(
                            center = result.center,
                            clock = ServerClock.from(result.center.serverTime, clock()),
                        )
                        // Set only on a successful load. Failures and exceptions leave the
                        // previous value.
                        lastLoadedAt = clock()
                    }
                    is RewardsCenterResult.Failed -> handleFailure(result.failure)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other exceptions are only logged. The snapshot keeps its current value, unlike a
                // Failed result, which goes through handleFailure.
                AppLogger.warn("[RewardsCenter] load failed: %s", e.javaClass.simpleName)
            } finally {
                _busy.value = false
            }
        }
    }

    /** Hides the center when it was reported disabled, otherwise restarts the refresh. */
    override fun onEnabledChanged(centerDisabled: Boolean) {
        if (centerDisabled) {
            setKnownEnabled(false)
            _snapshot.value = RewardsCenterSnapshot.Hidden(RewardsFailure.CenterDisabled)
        } else {
            // Any value other than true restarts the load. This includes a successful action, so
            // each local patch is followed by a full reload.
            restartRefresh()
        }
    }

    override suspend fun checkIn(): CheckInResult {
        val result = api.checkIn()
        // Patches apply only to a Loaded snapshot. In NotLoaded, Hidden or Failed states the
        // result is returned without changing the snapshot.
        if (result is CheckInResult.Ok) {
            (_snapshot.value as? RewardsCenterSnapshot.Loaded)?.let { loaded ->
                _snapshot.value = loaded.copy(center = RewardsCenterPatches.afterCheckIn(loaded.center, result))
            }
        } else if (result is CheckInResult.Failed && result.failure == RewardsFailure.CheckInDisabled) {
            (_snapshot.value as? RewardsCenterSnapshot.Loaded)?.let { loaded ->
                _snapshot.value = loaded.copy(center = loaded.center.copy(checkIn = null))
            }
        }
        onEnabledChanged((result as? CheckInResult.Failed)?.failure == RewardsFailure.CenterDisabled)
        return result
    }

    override suspend fun claimQuest(questId: String, key: String): QuestClaimResult {
        val result = api.claimQuest(questId, key)
        // An already-claimed quest is patched like a fresh claim, so the quest shows as claimed
        // either way.
        if (result is QuestClaimResult.Ok && (result.claimed || result.already)) {
            (_snapshot.value as? RewardsCenterSnapshot.Loaded)?.let { loaded ->
                _snapshot.value = loaded.copy(center = RewardsCenterPatches.afterClaim(loaded.center, questId))
            }
        }
        onEnabledChanged((result as? QuestClaimResult.Failed)?.failure == RewardsFailure.CenterDisabled)
        return result
    }

    override suspend fun redeemShopItem(itemId: String, key: String): ShopRedeemResult {
        val result = api.redeemShop(itemId, key)
        if (result is ShopRedeemResult.Ok) {
            (_snapshot.value as? RewardsCenterSnapshot.Loaded)?.let { loaded ->
                _snapshot.value = loaded.copy(center = RewardsCenterPatches.afterRedeem(loaded.center, itemId, result.already))
            }
        }
        onEnabledChanged((result as? ShopRedeemResult.Failed)?.failure == RewardsFailure.CenterDisabled)
        return result
    }

    override suspend fun sendClientSignal(signal: RewardsClientSignal): ClientSignalResult {
        val result = api.sendClientSignal(signal)
        // Unlike the other actions, this only clears the enabled flag. It neither hides the
        // snapshot nor restarts the load.
        if (result is ClientSignalResult.Failed && result.failure == RewardsFailure.CenterDisabled) {
            setKnownEnabled(false)
        }
        return result
    }

    private fun setKnownEnabled(enabled: Boolean) {
        // The preference is written only when the value changes, so repeated results with the same
        // flag do not rewrite it.
        if (_knownEnabled.value != enabled) {
            _knownEnabled.value = enabled
            preferences.putBoolean(KEY_REWARDS_CENTER_KNOWN_ENABLED, enabled)
        }
    }

    /**
     * Returns null for a null or blank id, when no center is available, when no quest matches, or
     * when the title is blank. For example, an id of "  " gives null without reading the snapshot.
     */
    override fun questTitle(questId: String?): String? =
        questId?.takeIf { it.isNotBlank() }?.let { id -> _snapshot.value.centerOrNull?.quests?.firstOrNull { it.id == id }?.title?.takeIf { it.isNotBlank() } }

    /**
     * Keeps the cancel and the launch together. Without it, two concurrent callers could both
     * cancel the same job, and one of the launched jobs would be left untracked.
     */
    @Synchronized
    override fun restartRefresh() {
        refreshJob?.cancel()
        refreshJob = scope.launch { refresh() }
    }

    private fun handleFailure(failure: RewardsFailure) {
        AppLogger.info("[RewardsCenter] load: %s", failure.errorCode)
        when (failure) {
            RewardsFailure.CenterDisabled, RewardsFailure.PersonBlocked -> {
                setKnownEnabled(false)
                _snapshot.value = RewardsCenterSnapshot.Hidden(failure)
            }
            // Hides the center but keeps the enabled flag as it was, unlike CenterDisabled and
            // PersonBlocked.
            RewardsFailure.PersonRequired -> _snapshot.value = RewardsCenterSnapshot.Hidden(failure)
            else -> if (_snapshot.value !is RewardsCenterSnapshot.Loaded) _snapshot.value = RewardsCenterSnapshot.Failed(failure)
        }
    }

    private companion object {
        /**
         * The same key seeds _knownEnabled at construction and receives every change made by
         * setKnownEnabled.
         */
        const val KEY_REWARDS_CENTER_KNOWN_ENABLED = "rewards_center_known_enabled"
    }
}
