package unnamed

import com.selbetra.domain.model.AppEvent
import com.selbetra.domain.model.rewards.RewardsClientSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/** The welcome box's person (WelcomeBoxViewModel.personStore): the session's person id; it changes when a session starts. */
class SessionPerson(private val signer: Signer, bus: EventBus) : PersonStore {
    override suspend fun fetch(): String? = signer.currentPerson()

    override val changes: Flow<*> = bus.events.filter { it == AppEvent.SessionStarted }
}

/** The welcome box's notices (WelcomeBoxViewModel.welcomeBoxStore): a swap met the box's condition (push rewards.welcome_box.swap_condition_met). */
class WelcomeBoxNotices(bus: EventBus) : WelcomeBoxStore {
    override val changes: Flow<*> = bus.events.filterIsInstance<AppEvent.WelcomeBoxSwapConditionMet>()
}

/** WelcomeBoxViewModel's sessionStore: the rewards account the box is opened with (WelcomeBoxOpenLambda). */
class WelcomeBoxSession(val rewards: Signer)

/** The open failed for now (race lock or a failed request): WelcomeBox2's error state, which the card offers to try again. */
fun RetryState(exiting: Boolean): WelcomeBoxUiState = CardStateError(exiting)

/** What sends the pending client signals (RewardsSignalSender; the session manager's sessionHolder.signalSender). */
interface SignalSender {
    suspend fun sendSignals()
}

/** RewardsSignalSender's signal source is the Rewards Center store (RewardsCollectCoroutine reads it so). */
typealias SendNavigatorImpl = RewardsCenterStore

/** The store's signal setting: signals go out only while the Rewards Center is known to be enabled. */
class RewardsSignalSettings(val signalsEnabled: StateFlow<Boolean>)

val RewardsCenterStore.settings: RewardsSignalSettings get() = RewardsSignalSettings(knownEnabled)

/** The stored key that marks a client signal sent (its done key is "signal_done_" + name). */
fun RewardsClientSignal.key(): String = "signal_sent_$name"

/** The welcome box's eligibility gate: the Rewards Center store (the view model holds it without reading it). */
class CenterEligibility(val store: RewardsStore) : EligibilityChecker
