// The recipient risk check's state as RiskStatusUi and its restart lambdas (SwitchedLambda kind 3, WalletSectionLambda)
// read it, and the device challenge names SwitchedLambda's default kind restarts; the first commit holds no class for them.
package unnamed

import androidx.compose.runtime.Composer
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
