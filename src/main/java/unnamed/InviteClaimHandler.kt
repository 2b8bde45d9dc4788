package unnamed

import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteCode
import com.selbetra.domain.model.rewards.InviteCodeSources
import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.PendingInvite
import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import com.selbetra.domain.model.rewards.getErrorCode
import com.selbetra.domain.model.rewards.isRetryable
import com.selbetra.domain.model.rewards.isTerminal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lifecycle & attach of the invite link within the session.
 *
 * It holds the latest captured code (in memory and persisted) and the outcome of the attach. The UI reads it
 * to tell whether to show an outcome banner and to offer a **manual claim** if nothing was captured.
 */
class InviteClaimHandler(
    private val remote: Signer,
    private val tracker: AuthInterceptor,
    private val prefs: InvitePrefs,
    val sources: Set<InviteCodeSource>,
    private val scope: InviteScope,
    // Scope the handler's coroutines are launched in.
    private val context: CoroutineScope,
) : InviteLifecycle, InviteFunnel, InviteCodeHandler, InviteCaptureInitializer {
    /** Dispatcher the persisted state is accessed on. */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Backoff between attempts of a retryable failure — 5s → 30s → 120s. */
    private val retryDelays = listOf(5_000L, 30_000L, 120_000L)

    /** Timestamp source for captures. */
    private val timeSource: () -> Long = { System.currentTimeMillis() }

    private val _pending = MutableStateFlow<PendingInvite?>(null)

    /**
     * Code captured and not yet attached — unconfirmed while it waits for the user's **confirmation**. Exposed so
     * the promotion screen can ask "do you have an invite?" with context. `null` if nothing is pending.
     */
    override val pending: StateFlow<PendingInvite?> = _pending.asStateFlow()

    private val _failure = MutableStateFlow<InviteFailure?>(null)
    override val failure: StateFlow<InviteFailure?> = _failure.asStateFlow()
    /**
     * There is no replay: a result emitted while nobody collects is lost, while failure keeps the
     * latest refusal. tryEmit drops a result rather than suspend when the buffer is full.
     */
    private val results = MutableSharedFlow<InviteClaimResult>(extraBufferCapacity = 8)
    override val result: Flow<InviteClaimResult> = results.asSharedFlow()
    // `claimLock` covers the decisions on the captured code (the captures, the manual claim, the confirmation's
    // reads and clean-up); `confirmLock` serializes the confirmation itself — so a second confirm waits and then
    // re-reads the pending code.
    private val claimLock = Mutex()
    private val confirmLock = Mutex()

    /** Whether the persisted capture has already been loaded into memory. */
    @Volatile
    private var loaded = false

    init {
        // Loading first ensures a code confirmed in an earlier run is attempted again once a
        // session exists.
        launch("load") {
            claimLock.withLock {
                markLoaded()
            }
            confirm()
            // The stores' install referrers are read once, at the app's start, once the persisted capture is settled.
            track("referrer", InviteReferrerCoroutine(this@InviteClaimHandler, null))
        }
    }

    /** The referrer capture's lock: the one the captures decide under. */
    val mutex: Mutex get() = claimLock

    /** The referrer capture's first step (continuation form): loads the persisted capture. */
    fun prepare(completion: Continuation<*>): Any? =
        suspend { markLoaded() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Runs [block] on the invite preferences on [dispatcher] (continuation form). */
    fun withPreferences(block: (InvitePrefs) -> Any, completion: Continuation<*>): Any? =
        suspend { runOnDispatcher { block(prefs) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any>)

    companion object {
        /** A store referrer's code is captured like any other (continuation form). */
        @JvmStatic
        fun applyInviteCode(handler: InviteClaimHandler, code: String, source: InviteSource, completion: Continuation<*>): Any? =
            suspend { handler.capture(code, source) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /**
     * Offers [code] from [source]. A pending code is kept if it is the same code, already confirmed, or its source
     * ranks lower than [source]. Capturing never claims — it **waits for the user's confirmation** before
     * attaching (see [confirm]).
     */
    private suspend fun capture(code: String, source: InviteSource) {
        claimLock.withLock {
            markLoaded()
            // Once an inviter is attached or the window is closed, a late capture must not attach another one.
            if (runOnDispatcher { prefs.isSelfDecided() }) {
                Logger.debug("[Invite] %s code ignored: an inviter is attached or the window is closed", source.wire)
                return
            }
            val current = _pending.value
            if (current != null) {
                if (current.code == code) return
                if (current.confirmed) return
                // An equal rank with a different code replaces the pending one, so the latest
                // capture wins.
                if (InviteCodeSources.rank(current.source) < InviteCodeSources.rank(source)) return
            }
            storePending(PendingInvite(code, source, timeSource(), false))
            Logger.info("[Invite] code captured from %s; waiting for the user's confirmation", source.wire)
        }
    }

    /** Launches [block] in [context]; a failure to start is logged rather than thrown. */
    private fun launch(name: String, block: suspend CoroutineScope.() -> Unit) {
        try {
            context.launch { block() }
        } catch (e: Exception) {
            Logger.warn("[Invite] %s not started: %s", name, e.javaClass.simpleName)
        }
    }

    /** The funnel's redeem (CoroutineTask kind 0): a code from an opened link is captured. */
    override suspend fun redeem(code: String, source: InviteSource) = capture(code, source)

    /** The wallet session signed in (WalletSessionManager's notifier): a confirmed code that waited for a session is attempted now. */
    fun restartRefresh(signedIn: Boolean) {
        if (signedIn) launch("confirm") { confirm() }
    }

    /** DispatchTask cases 5, 6: the invite page's answer to the pending code runs under [name]. */
    fun handleAction(name: String, block: Function2<*, *, *>) = track(name, block)

    /** Confirm marks the pending code confirmed and claims it at once; dismiss drops it. */
    internal suspend fun answerPending(confirm: Boolean) {
        val pending = _pending.value ?: return
        claimLock.withLock {
            // The answer applies only to the code the page showed.
            if (_pending.value != pending) return
            if (!confirm) return storePending(null)
            storePending(pending.copy(confirmed = true))
        }
        confirm(true)
    }

    /** The funnel's track: launches a link's job under [name]. */
    @Suppress("UNCHECKED_CAST")
    fun track(name: String, block: Function2<*, *, *>) = launch(name, block as suspend CoroutineScope.() -> Unit)

    /**
     * Explicit claim of [code] from [source]: stores it as a confirmed pending code and attempts it right away,
     * even if another code is pending.
     */
    suspend fun claim(code: String, source: InviteSource): InviteClaimResult {
        // An unparseable code is refused before any lock, leaving the pending code untouched.
        val normalized = InviteCode.normalize(code) ?: run {
            val refusal = InviteClaimResult.Failed(InviteFailure.InvalidCode)
            publishResult(refusal)
            return refusal
        }
        claimLock.withLock {
            markLoaded()
            storePending(PendingInvite(normalized, source, timeSource(), true))
        }
        // A null here means the code is stored as confirmed but no session exists yet; this
        // refusal is returned to the caller but never published.
        return confirm(true)
            ?: InviteClaimResult.Failed(InviteFailure.Ineligible(WelcomeBoxIneligibleReason.PERSON_REQUIRED))
    }

    /**
     * Lock order is always confirmLock then claimLock; claim() releases claimLock before calling
     * in, so the two never deadlock. Returns null when no confirmed code is pending or there is no
     * session.
     */
    private suspend fun confirm(manual: Boolean = false): InviteClaimResult? = confirmLock.withLock {
        val current = claimLock.withLock {
            markLoaded()
            // Only a confirmed code is attempted; an unconfirmed one keeps waiting for the confirmation.
            var confirmed = _pending.value
            if (confirmed != null && !confirmed.confirmed) { confirmed = null }
            // A manual claim skips the inviter-attached check; an automatic confirm instead drops
            // the stored code once that is decided.
            if (confirmed != null && !manual && runOnDispatcher { prefs.isSelfDecided() }) {
                storePending(null)
                confirmed = null
            }
            confirmed
        }
        if (current == null) return null
        // Without a session there is no claim: the code stays stored until a session exists.
        val person = runOnDispatcher { remote.currentPerson() }
        if (person == null) {
            Logger.debug("[Invite] confirmed code waits for a session with pid")
            return null
        }
        var attempt = 0
        var result: InviteClaimResult
        while (true) {
            result = remote.claimInvite(current.code, current.source)
            publishResult(result)
            val failure = (result as? InviteClaimResult.Failed)?.failure
            // At most retryDelays.size + 1 = 4 attempts, waiting 5s, 30s and 120s between them
            // (155s in all). Every attempt's result is published, not just the last.
            if (failure == null || !failure.isRetryable || attempt >= retryDelays.size) break
            delay(retryDelays[attempt])
            attempt++
        }
        claimLock.withLock {
            // A newer code claimed meanwhile replaced this one: it is not this result's to drop.
            if (_pending.value?.code != current.code) return@withLock
            val failure = (result as? InviteClaimResult.Failed)?.failure
            when {
                // Success and these refusals mean no later attempt can succeed, so the code is
                // dropped from prefs and memory.
                failure == null -> waitForLoad()
                failure == InviteFailure.AlreadyClaimed ||
                    failure == InviteFailure.SameDevice ||
                    failure is InviteFailure.WindowClosed -> waitForLoad()
                // Clears by code — a concurrent claim() may have replaced the pending with a new code
                // (while the confirmation awaits); clearing by code avoids nullifying the NEW claim.
                failure.isTerminal -> if (_pending.value?.code == current.code) storePending(null)
                else -> {}
            }
        }
        return result
    }

    /** Drops the captured code, persisted and in memory. */
    private suspend fun waitForLoad() {
        runOnDispatcher { prefs.clearPendingCode() }
        storePending(null)
    }

    /** Loads the persisted capture into memory, once. */
    private suspend fun markLoaded() {
        if (!loaded) {
            // This must precede any read of _pending, or a decision made on an empty memory state
            // would overwrite the persisted capture.
            _pending.value = runOnDispatcher { prefs.loadPendingCode() }
            loaded = true
        }
    }

    /** Runs [block] on [dispatcher]. */
    private suspend fun <T> runOnDispatcher(block: () -> T): T = withContext(dispatcher) { block() }

    private fun publishResult(result: InviteClaimResult) {
        when (result) {
            is InviteClaimResult.Claimed -> {
                _failure.value = null
                Logger.info("[Invite] claimed (already=%s)", result.already)
            }
            is InviteClaimResult.Failed -> {
                // Between retries this shows the retryable failure, until a success clears it.
                _failure.value = result.failure
                Logger.warn("[Invite] claim refused: %s", getErrorCode(result.failure))
            }
        }
        results.tryEmit(result)
    }

    private suspend fun storePending(invite: PendingInvite?) {
        // Persisted before memory, so a failed write leaves the in-memory value unchanged.
        runOnDispatcher { prefs.storePendingCode(invite) }
        _pending.value = invite
    }
}
