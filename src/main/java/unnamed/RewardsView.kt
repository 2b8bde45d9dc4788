package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.rewards.InviteInfoResult
import com.selbetra.domain.model.rewards.MyInviteCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The invite page's view model (the INVITE tab) under the name the first commit's InviteCodeClaimer,
 * DispatchTask and CoroutineTaskLambda give it; only the members the built code calls. The manual
 * code claim (InviteCodeClaimer) asks the rewards service ([claimService]) and shows its outcome
 * as a snackbar (BaseViewModel's UiEvents).
 */
class RewardsView(@JvmField val claimService: Signer, errorReporter: Any?) : BaseViewModel(errorReporter) {
    /** The own code and its share link, as the rewards service gives them; null until loaded. */
    val myCode = MutableStateFlow<MyInviteCode?>(null)

    fun loadInvite() = viewModelScope.launch {
        val info = (claimService.fetchInviteInfo() as? InviteInfoResult.Ok)?.info ?: return@launch
        myCode.value = MyInviteCode(info.code, info.shareLink, info.shareLink, info.stats, info.terms)
        inviteInfo.value = info
    }

    /** The invite as the rewards service last gave it (the page's sections render it through InviteStateMachine); null until loaded. */
    val inviteInfo = MutableStateFlow<com.selbetra.domain.model.rewards.InviteInfo?>(null)

    /** DispatchTask case 4's parts (set where the page is joined to the rewards center): its invites and the Center's store. */
    @JvmField var inviteRepository: Any? = null
    @JvmField var rewardsStore: Any? = null
    fun launch(block: Any) = launchInScope(block)

    /** The first commit's fetchRewardsSummary: the rewards service, and the earnings it last gave. */
    val signer: Signer get() = claimService
    @JvmField val earningsState = java.util.concurrent.atomic.AtomicReference<com.selbetra.domain.model.rewards.RewardPocket?>()

    /** The page's session (CoroutineTaskLambda case 5): its invite and the funnel's runner, set where the page is built. */
    @JvmField var inviteSession: Any? = null

    /** The page opened (CoroutineTaskLambda case 5): its invite, the clipboard capture while no inviter is attached, its rewards. */
    fun onInviteOpened() = launch(CoroutineTaskLambda(this, null, 5))

    /** A code typed on the page. */
    fun claimCode(code: String) = viewModelScope.launch { InviteCodeClaimer(this@RewardsView, code.trim()).claim() }
}
