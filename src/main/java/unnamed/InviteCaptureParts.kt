// Written because the first commit holds no class for these names that InviteReferrerCoroutine's cases use.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import com.selbetra.domain.model.AppLockUiState
import com.selbetra.domain.model.rewards.InviteSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The handler the referrer capture (InviteReferrerCoroutine case 1) runs over: the invite funnel itself. */
typealias InviteReferrerHandler = InviteClaimHandler

/** A store's install-referrer source, as the capture reads it. */
typealias ReferrerSource = InviteCodeSource

fun InviteCodeSource.inviteSource(): InviteSource = source

/** OrderingComparator's case 23 orders the referrer sources by rank. */
typealias SortingLambda = OrderingComparator

/** The capture's preference steps: kind 10 reads whether the referrers were read already, 11 records it. */
class InvitePreferenceLambda(handler: InviteClaimHandler, private val kind: Int) : (InvitePrefs) -> Any {
    override fun invoke(prefs: InvitePrefs): Any = if (kind == 10) prefs.isReferrerChecked() else prefs.markReferrerChecked()
}

/** Reads one source's referrer; the capture runs it under an 8 s timeout. */
class ReferrerFetchLambda(private val source: InviteCodeSource, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { source.fetchReferrer() }.startCoroutineUninterceptedOrReturn(completion as Continuation<String?>)
}

/** A decision waiting for the user's answer (InviteReferrerCoroutine case 4). */
class PendingDecision

sealed class DecisionEvent(val pending: PendingDecision)

class ConfirmedDecision(pending: PendingDecision) : DecisionEvent(pending)

class DeclinedDecision(pending: PendingDecision) : DecisionEvent(pending)

/** Told the answer to a pending decision, in R8's continuation form. */
interface DecisionListener {
    fun onDecision(event: DecisionEvent, completion: Continuation<*>): Any?
}

/** A progress animation (InviteReferrerCoroutine case 3): its 0..1 value and whether it runs. */
class ProgressAnimationState(val progress: eh) {
    private var running = false

    fun setRunning(running: Boolean) {
        this.running = running
    }
}

/** Told when a progress animation ends. */
interface ProgressObserver {
    fun onProgressEnd()
}

/** The end callback of a progress animation: at the value 1 the observer is told. */
class ProgressEndLambda(private val observer: ProgressObserver, private val animation: ProgressAnimationState, kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (animation.progress.value() == 1f) observer.onProgressEnd()
    }
}

/** The passcode check of AppLockViewModel's verify path (InviteReferrerCoroutine case 0). */
val AppLockViewModel.repository: AppLockRepository get() = settings.repository

val AppLockRepository.store: AppLockManager get() = manager

/** Sets the passcode up (true once stored) or unlocks with it: the unlock's LockResult passed through (attempts left, lockout). */
suspend fun AppLockManager.check(passcode: String, isSetup: Boolean, biometric: Boolean, relockSeconds: Int): Any =
    if (isSetup) enableLock(passcode, biometric, relockSeconds) else unlock(passcode)

/** check in R8's continuation form, whose caller (InviteReferrerCoroutine case 0) reads whether it succeeded. */
fun AppLockManager.verify(passcode: String, isSetup: Boolean, relockSeconds: Int, completion: Continuation<*>): Any? =
    suspend { check(passcode, isSetup, false, relockSeconds).let { it == true || it == LockResult.Unlocked } }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

fun AppLockViewModel.onUnlocked() {
    uiState.value = uiState.value.copy(isLocked = false, isUnlocked = true, remainingLockSeconds = 0)
}

/** After a setup: enableLock has already written the passcode and relock seconds, so nothing is left to write. */
fun AppSettings.persist() = Unit
