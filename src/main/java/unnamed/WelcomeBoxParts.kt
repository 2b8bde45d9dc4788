package unnamed

import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason
import com.selbetra.domain.model.rewards.WelcomeBoxOdd
import com.selbetra.domain.model.rewards.WelcomeBoxPrize
import com.selbetra.domain.model.rewards.WelcomeBoxProgress
import com.selbetra.domain.model.rewards.WelcomeBoxResult
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What the welcome box card shows (WelcomeBoxViewModel.viewState). */
sealed class WelcomeBoxUiState : CardState()

// The VM's states under WelcomeBox2's names (the card renders exactly these); the VM's names are typealiases.
/** A notice instead of a box: not loaded yet, no person, nothing available, or a reason rewards are off (the card shows nothing). */
data class CardStateIdle(val kind: NoticeKind) : WelcomeBoxUiState()
typealias NoticeState = CardStateIdle

enum class NoticeKind { NOT_LOADED, NO_PERSON, NOT_AVAILABLE, REWARDS_DISABLED, WELCOME_BOX_DISABLED, PERSON_REQUIRED }

data class CardStateIneligible(@JvmField val reason: WelcomeBoxIneligibleReason) : WelcomeBoxUiState()
typealias IneligibleState = CardStateIneligible

/** The box's swap and hold conditions are not met yet. */
data class CardStateCollecting(
    val swapUsd: WelcomeBoxProgress?,
    val holdUsd: WelcomeBoxProgress?,
    @JvmField val expiresAt: Instant?,
    @JvmField val odds: List<WelcomeBoxOdd>,
    @JvmField val underReview: Boolean,
) : WelcomeBoxUiState() {
    @JvmField val swapProgress = swapUsd
    @JvmField val holdProgress = holdUsd
}
typealias LockedState = CardStateCollecting

/** The conditions are met: the box can be opened. */
data class CardStateReady(
    val swapUsd: WelcomeBoxProgress?,
    val holdUsd: WelcomeBoxProgress?,
    @JvmField val expiresAt: Instant?,
    @JvmField val odds: List<WelcomeBoxOdd>,
    @JvmField val underReview: Boolean,
) : WelcomeBoxUiState() {
    @JvmField val swapProgress = swapUsd
    @JvmField val holdProgress = holdUsd
}
typealias UnlockableState = CardStateReady

/** The box is being opened (set when the open starts; the open's result replaces it). */
data object CardStateOpening : WelcomeBoxUiState()

data class CardStatePrize(@JvmField val prize: WelcomeBoxPrize?, val availableAt: Instant?) : WelcomeBoxUiState()
typealias OpenedState = CardStatePrize

data object CardStateExpired : WelcomeBoxUiState()
typealias ExpiredState = CardStateExpired

/** Today's budget is spent; boxes open again at resetsAt. */
data class CardStateBudgetExhausted(val resetsAt: Instant) : WelcomeBoxUiState()
typealias BudgetExhausted = CardStateBudgetExhausted

data class CardStateError(@JvmField val retryable: Boolean) : WelcomeBoxUiState()
typealias ErrorState = CardStateError

/** The welcome box's reads: its source (RewardsRepository2, the "signer" binding, which caches the last result). */
class WelcomeBoxRepository(val welcomeBoxSource: Any)

/** A welcome box source that keeps its last result under the person it was fetched for. */
interface CachedWelcomeBoxSource {
    val cached: CachedResult?

    suspend fun fetch(): WelcomeBoxResult

    class CachedResult(val key: String, val value: WelcomeBoxResult)
}

/** The signed-in person: fetch() gives its id (null when none); changes emits when it changes. */
interface PersonStore {
    suspend fun fetch(): String?

    val changes: Flow<*>
}

/** The welcome box's stored notices (swap condition met...): changes emits when one arrives. */
interface WelcomeBoxStore {
    val changes: Flow<*>
}

/** The rewards eligibility gate the welcome box is shown under. */
interface EligibilityChecker

/** The view model's job lock: a refresh holds it, so refreshes don't overlap. */
class CoroutineJobs : Mutex by Mutex()

typealias ReadOnlyStateHolder = kotlinx.coroutines.flow.StateFlow<Any?>

/** kotlinx.coroutines' withContext for a decompiled suspend body (a Function2 object) called from Kotlin. */
object SuspendContexts {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

object StateHolders {
    fun create(initial: Any?): MutableFlow = MutableFlow(initial)

    /** rememberInfiniteTransition(label) under the name PlaceholderComposables' shimmer calls. */
    @JvmStatic fun rememberState(label: String, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.animation.core.InfiniteTransition =
        Transitions.rememberInfinite(label, composer, changed)

    /**
     * The app's R8 copy of InfiniteTransition.animateFloat (its frame loop is ActionHandler's), giving that copy's animation
     * value (AnimationValue) to PlaceholderComposables' shimmer; no body in the first commit.
     */
    @JvmStatic fun <T> animateColors(transition: Any?, initialValue: Float, targetValue: Float, spec: Any?, label: String,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): T = noBody("StateHolders.animateColors")
}

object StateHolderOps {
    fun readOnly(holder: kotlinx.coroutines.flow.MutableStateFlow<Any?>): kotlinx.coroutines.flow.StateFlow<Any?> = holder
}

/** The first load of the welcome box, under the job lock. */
class InitialLoadTask(val viewModel: WelcomeBoxViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.coroutineJobs.withLock { viewModel.refresh(false) } }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The welcome box's watchers: kind 0 refreshes when the person changes, kind 1 when a welcome box
 * notice arrives; neither while paused.
 */
class WelcomeBoxWatchTask(val viewModel: WelcomeBoxViewModel, completion: Continuation<*>?, val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val changes = if (kind == 0) viewModel.personStore.changes else viewModel.welcomeBoxStore.changes
        changes.collect {
            viewModel.coroutineJobs.withLock { if (!viewModel.paused) viewModel.refresh(false) }
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** CoroutineTaskLambda's kind 14 (the person id, read on the IO dispatcher) under the name WelcomeBoxViewModel uses. */
class PersonIdTask(val viewModel: WelcomeBoxViewModel, completion: Continuation<*>?, val kind: Int) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { viewModel.source.fetch() }.startCoroutineUninterceptedOrReturn(completion)
}
