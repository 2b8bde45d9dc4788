// The recipient risk check's state as RiskStatusUi and its restart lambdas (SwitchedLambda kind 3, WalletSectionLambda)
// read it, the device challenge names SwitchedLambda's default kind restarts, and RiskStatusUi's own lambdas; the first
// commit holds no class for them. The send panel (SendParts.kt's SendContent, AssetSupportComposables) shows
// RiskStatusUi's recent recipients, handle status and address risk card.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.selbetra.domain.model.risk.AddressRisk

/** A recipient's risk check as RiskStatusUi names it: the send's AllowanceState (idle, checking, failed, loaded). */
interface RiskState

/** RiskStatusUi's names of the check's states: idle is AllowanceIdle, checking AllowanceLoading, failed AddressRiskNone. */
class RiskStateIdle private constructor() {
    companion object { @JvmField val INSTANCE: RiskState = AllowanceIdle }
}

class RiskStateChecking private constructor() {
    companion object { @JvmField val INSTANCE: RiskState = AllowanceLoading }
}

class RiskStateFailed private constructor() {
    companion object { @JvmField val INSTANCE: RiskState = AddressRiskNone }
}

/** A loaded check with the address's risk (the send's AddressRiskLoaded). */
open class RiskStateLoaded(@JvmField val risk: AddressRisk) : AllowanceState

/** The device challenge's state and options that ChallengeScreens.showChallenge takes; no member is read. */
class DeviceChallengeState

class ChallengeOptions

/** The device challenge screen (SwitchedLambda's default kind restarts it; no body in the first commit). */
object ChallengeScreens {
    @JvmStatic fun showChallenge(visible: Boolean, state: DeviceChallengeState?, options: ChallengeOptions?, composer: Composer?, changed: Int): Unit =
        noBody("ChallengeScreens.showChallenge")
}

/** The recent recipients' row content (LazyListScope): one chip a handle, "@handle", a tap hands it to onSelect. */
class RecentRecipientItem(private val recent: List<*>, private val onSelect: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) = (scope as LazyListScope).items(recent.size) { index ->
        val handle = recent[index]
        SuggestionChip({ onSelect(handle) }, { Text("@$handle") })
    }
}

/**
 * The handle status's content (RiskStatusUi.showHandleStatus, keyed by the lookup's status): a handle resolved to an
 * address shows as verified, the availability check (checking, not found) as the recipient status, the rest (an
 * asset to pick, resolving, not on the network, rate limited, failed) as the recipient label.
 */
@Composable
internal fun HandleStatusContent(state: RecipientState) = when {
    state.status == RecipientStatus.RESOLVED || !state.address.isNullOrEmpty() -> RiskStatusUi.showVerifiedHandle(state.handle, currentComposer, 0)
    state.status == RecipientStatus.CHECKING || state.status == RecipientStatus.NOT_FOUND -> RiskStatusUi.showRecipientStatus(state, currentComposer, 0)
    else -> RiskStatusUi.showRecipientStatusLabel(state, currentComposer, 0)
}

/** The details section's saved state, starting open when the banner shows. */
class SendDetailsToggle(private val showChangedBanner: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(showChangedBanner)
}

/** A click that turns a boolean state the other way (RiskStatusUi's details header; ComposeRow kind 4's toggle). */
class StateToggle(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val toggled = state as MutableState<Boolean>
        toggled.value = !toggled.value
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

/**
 * The risk card's details: the risk's reasons, then its accept (the risk to onAccept; in the accent colour for a high
 * risk) and cancel (the risk to onVerify, the send panel's cancel) buttons.
 */
class RiskDetailsContent(private val risk: AddressRisk?, private val highRisk: Boolean, private val onAccept: Function1<Any?, *>,
                         private val onVerify: Function1<Any?, *>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            risk?.reasons.orEmpty().filter { it.textFa.isNotBlank() }.forEach { Text(it.textFa) }
            Button({ onAccept(risk) }, Modifier.fillMaxWidth().padding(top = 12.dp),
                colors = if (highRisk) ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors()) {
                Text(stringResource(R.string.risk_accept))
            }
            TextButton({ onVerify(risk) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}

/** The details section's body (the memo): no body in the first commit. */
class TextContent(memo: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("TextContent")
}
