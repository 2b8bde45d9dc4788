/*
 * Turns welcome box results for the current person into one UI state, along with the last error
 * code and the last box received. On creation it launches an initial load and two watch tasks.
 * refresh first looks up the person id on the IO dispatcher. On the first load it shows any cached
 * result for that person, then fetches a fresh one and maps it through stateFromResult. A failed
 * or race-locked fetch keeps a box state that is already on screen. The companion maps box
 * statuses and ineligibility reasons to UI states.
 */
package unnamed

import com.selbetra.domain.model.rewards.RewardsPersonStatus
import com.selbetra.domain.model.rewards.WelcomeBox
import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import com.selbetra.domain.model.rewards.WelcomeBoxResult
import com.selbetra.domain.model.rewards.WelcomeBoxStatus
import com.selbetra.domain.model.rewards.errorCode

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
// The decompiler's names of this file that other files use for other classes: the person-id task
// (CoroutineTaskLambda kind 14), the read-only state and the suspending withContext holder.
import unnamed.PersonIdTask as BackgroundTask
import unnamed.ReadOnlyStateHolder as StateHolder
import unnamed.SuspendContexts as CoroutineLauncher
// Its sessionStore is the rewards account it opens the box with, not the sign-in session store.
import unnamed.WelcomeBoxSession as SessionStore

class WelcomeBoxViewModel(
    val repository: WelcomeBoxRepository,
    val sessionStore: SessionStore,
    val personStore: PersonStore,
    val welcomeBoxStore: WelcomeBoxStore,
    val eligibilityChecker: EligibilityChecker,
    wo: CoroutineContext2,
) : BaseViewModel(wo) {

    companion object {
        /** Zone in which an exhausted budget becomes available again at the start of the next day. */
        val TEHRAN_ZONE: ZoneId = ZoneId.of("Asia/Tehran")
        val SIX_HOURS: Duration = Duration.ofHours(6)

        /**
         * Three reasons get their own notice, and every other reason, UNKNOWN included, becomes an
         * IneligibleState that carries the reason.
         */
        fun ineligibleState(reason: WelcomeBoxIneligibleReason): WelcomeBoxUiState = when (reason) {
            WelcomeBoxIneligibleReason.REWARDS_DISABLED -> NoticeState(NoticeKind.REWARDS_DISABLED)
            WelcomeBoxIneligibleReason.WELCOME_BOX_DISABLED -> NoticeState(NoticeKind.WELCOME_BOX_DISABLED)
            WelcomeBoxIneligibleReason.PERSON_REQUIRED -> NoticeState(NoticeKind.PERSON_REQUIRED)
            else -> IneligibleState(reason)
        }

        /**
         * Missing conditions leave swapUsd and holdUsd null. An INELIGIBLE box with no reason is
         * treated as UNKNOWN and so becomes IneligibleState(UNKNOWN).
         */
        fun stateFromBox(box: WelcomeBox, underReview: Boolean): WelcomeBoxUiState {
            val swapUsd = box.conditions?.swapUsd
            val holdUsd = box.conditions?.holdUsd

            return when (box.status) {
                WelcomeBoxStatus.LOCKED -> LockedState(swapUsd, holdUsd, box.expiresAt, box.odds, underReview)
                WelcomeBoxStatus.UNLOCKABLE -> UnlockableState(swapUsd, holdUsd, box.expiresAt, box.odds, underReview)
                WelcomeBoxStatus.OPENED -> OpenedState(box.prize, box.availableAt)
                WelcomeBoxStatus.EXPIRED -> ExpiredState
                WelcomeBoxStatus.INELIGIBLE -> ineligibleState(box.ineligibleReason ?: WelcomeBoxIneligibleReason.UNKNOWN)
                WelcomeBoxStatus.NONE, WelcomeBoxStatus.UNKNOWN -> NoticeState(NoticeKind.NOT_AVAILABLE)
            }
        }
    }

    /**
     * The clock is read only to work out when an exhausted budget resets.
     */
    val clock: Clock = Clock.systemUTC()
    val ioDispatcher: IoDispatcher = IoDispatcher.instance

    /**
     * NOT_LOADED is the starting value, and refresh compares against it to decide whether to show
     * the cached result.
     */
    val viewState: MutableStateHolder = StateHolders.create(NoticeState(NoticeKind.NOT_LOADED))
    val viewStateFlow: StateHolder = StateHolderOps.readOnly(viewState)
    /**
     * Rewritten on every reported result, so a result without an error code clears the previous
     * one.
     */
    val errorCodeState: MutableStateHolder = StateHolders.create(null)
    /**
     * Holds the last Box result. UnderReview and Locked results read it because they carry no box
     * of their own.
     */
    val welcomeBoxState: MutableStateHolder = StateHolders.create(null)
    /**
     * Volatile because refresh reads it from coroutines that may run on other threads.
     */
    @Volatile var paused: Boolean = false
    val coroutineJobs: CoroutineJobs = CoroutineJobs()
    var lastRefreshedAt: Instant? = null
    /** The person id source CoroutineTaskLambda's kind 14 reads (the person store). */
    val source: PersonStore get() = personStore

    init {
        // All three tasks are launched from the constructor, so every field they read must already
        // be set above this block.
        launchInScope(InitialLoadTask(this, null))
        launchInScope(WelcomeBoxWatchTask(this, null, 0))
        launchInScope(WelcomeBoxWatchTask(this, null, 1))
    }

    /** Launches the welcome box's refresh under its lock (DispatchingTask case 24). */
    fun launchTask(task: CloudWalletRestoreCoroutine) = launchInScope { task.run() }

    suspend fun refresh(force: Boolean) {
        // A null person id clears the box and error code and shows NO_PERSON; no fetch is made.
        val personId = CoroutineLauncher.withContext(ioDispatcher, BackgroundTask(this, null, 14)) as String?

        if (personId == null) {
            welcomeBoxState.set(null)
            errorCodeState.set(null)
            viewState.updateState(null, NoticeState(NoticeKind.NO_PERSON))

            return
        }

        // The cached result is shown only while nothing has loaded yet, and only when it is keyed
        // to the same person id, so another person's box is never shown.
        if (viewState.value == NoticeState(NoticeKind.NOT_LOADED)) {
            // Show the cached result for this person until the fresh one arrives.
            val cached = (repository.welcomeBoxSource as CachedWelcomeBoxSource).cached
            val cachedResult = if (cached != null && cached.key == personId) cached.value as WelcomeBoxResult? else null
            if (cachedResult != null) {
                reportResult(cachedResult)
                viewState.updateState(null, stateFromResult(cachedResult))
            }
        }

        // The fetch still runs while paused; only its result is dropped below.
        val result = (repository.welcomeBoxSource as CachedWelcomeBoxSource).fetch() as WelcomeBoxResult

        // A paused, non-forced refresh returns before reporting, so the error code and stored box
        // keep their earlier values.
        if (paused && !force) {
            return
        }

        reportResult(result)

        val previous = viewState.value as WelcomeBoxUiState

        val isResumeSync = previous is NoticeState
                || previous is ErrorState

        val holdState = result is WelcomeBoxResult.Failure
                || (result == WelcomeBoxResult.RaceLock)

        // With a LockedState on screen, a Failure keeps the LockedState. With NOT_LOADED or an
        // error on screen, the same Failure becomes ErrorState(retryable).
        val state = if (holdState && !isResumeSync) {
            // Keep the box state already shown when the refresh failed.
            previous
        } else {
            stateFromResult(result)
        }

        viewState.set(state)
    }

    fun reportResult(result: WelcomeBoxResult) {
        // Only a Box result replaces the stored box; all other results leave the last one in
        // place.
        errorCodeState.set(result.errorCode)

        when (result) {
            is WelcomeBoxResult.Box -> welcomeBoxState.set(result.box)

            else -> {}
        }

        result.errorCode?.let { Logger2.e("[WelcomeBox] %s", it) }
    }

    fun stateFromResult(result: WelcomeBoxResult): WelcomeBoxUiState {
        return when (result) {
            is WelcomeBoxResult.Box -> stateFromBox(result.box, result.box.personStatus == RewardsPersonStatus.FLAGGED)
            is WelcomeBoxResult.Locked -> stateFromLocked(result)

            // The stored box is reused with underReview forced to true. Without a stored box, the
            // result is an empty locked state under review.
            WelcomeBoxResult.UnderReview -> {
                val box = welcomeBoxState.value as WelcomeBox?

                if (box != null) stateFromBox(box, true)
                else LockedState(null, null, null, emptyList(), true)
            }

            // The reset is the start of the next local day in the companion's zone. At 23:30 local
            // time that is 30 minutes away, and at 00:10 it is almost 24 hours away.
            WelcomeBoxResult.BudgetExhausted -> BudgetExhausted(clock.instant().atZone(TEHRAN_ZONE).toLocalDate()
                .plusDays(1)
                .atStartOfDay(TEHRAN_ZONE).toInstant())

            WelcomeBoxResult.Expired -> ExpiredState
            is WelcomeBoxResult.Ineligible -> ineligibleState(result.reason)

            // These three cannot be retried, while RaceLock is always retryable and Failure keeps
            // its own flag.
            WelcomeBoxResult.AlreadyOpened,
            WelcomeBoxResult.NotFound,
            WelcomeBoxResult.OddsInvalid -> ErrorState(false)

            WelcomeBoxResult.RaceLock -> ErrorState(true)
            is WelcomeBoxResult.Failure -> ErrorState(result.retryable)
        }
    }

    /**
     * Conditions come from the result, or else from the stored box. Expiry, odds and the review
     * flag come only from the stored box, so with no stored box they are null, an empty list and
     * false.
     */
    fun stateFromLocked(result: WelcomeBoxResult.Locked): LockedState {
        val box = welcomeBoxState.value as WelcomeBox?
        val conditions = result.conditions ?: box?.conditions

        return LockedState(
            swapUsd = conditions?.swapUsd,
            holdUsd = conditions?.holdUsd,
            expiresAt = box?.expiresAt,
            odds = box?.odds ?: emptyList(),
            underReview = box?.personStatus == RewardsPersonStatus.FLAGGED,
        )
    }

    /** The card state the dashboard's card dialog and panel show (WalletDashboardScreens). */
    fun cardState(): kotlinx.coroutines.flow.StateFlow<Any?> = viewStateFlow
}
