// The recipient risk check's state as RiskStatusUi and its restart lambdas (SwitchedLambda kind 3, WalletSectionLambda)
// read it, the device challenge names SwitchedLambda's default kind restarts, and RiskStatusUi's own lambdas; the first
// commit holds no class for them (nothing builds RiskStatusUi's screens: the send's recipient checks run in SendParts.kt).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selbetra.domain.model.risk.AddressRisk

/** A recipient's risk check: idle, checking, failed, or loaded with the address's risk. */
sealed interface RiskState

object RiskStateIdle : RiskState

object RiskStateChecking : RiskState

object RiskStateFailed : RiskState

class RiskStateLoaded(@JvmField val risk: AddressRisk) : RiskState

/** The device challenge's state and options that ChallengeScreens.showChallenge takes; no member is read. */
class DeviceChallengeState

class ChallengeOptions

/** The device challenge screen (SwitchedLambda's default kind restarts it; no body in the first commit). */
object ChallengeScreens {
    @JvmStatic fun showChallenge(visible: Boolean, state: DeviceChallengeState?, options: ChallengeOptions?, composer: Composer?, changed: Int): Unit =
        noBody("ChallengeScreens.showChallenge")
}

/** The recent recipients' list content (LazyListScope): no body in the first commit. */
class RecentRecipientItem(recent: List<*>?, onSelect: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = noBody("RecentRecipientItem")
}

/** The details section's saved state, starting open when the banner shows. */
class SendDetailsToggle(private val showChangedBanner: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(showChangedBanner)
}

/** The details header's click: opens or closes the section. */
class StateToggle(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** The accept row's click: the check box the other way. */
class RiskCheckAction(private val onVerifyToggle: Function1<Boolean, *>, private val verifyEnabled: Boolean,
                      @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onVerifyToggle(!verifyEnabled)
    }
}

/** The risk card's accept: the shown risk to onResolve. */
class RiskAcceptClick(private val risk: AddressRisk?, private val onResolve: Function1<AddressRisk?, *>,
                      @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onResolve(risk)
    }
}

/** The risk card's details (its reasons and the accept and verify rows): no body in the first commit. */
class RiskDetailsContent(risk: AddressRisk?, highRisk: Boolean, onAccept: Function1<*, *>?, onVerify: Function1<*, *>?) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("RiskDetailsContent")
}

/** The details section's body (the memo): no body in the first commit. */
class TextContent(memo: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("TextContent")
}
