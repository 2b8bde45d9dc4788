package unnamed

/**
 * The invite page's view model (the INVITE tab) under the name the first commit's InviteCodeClaimer,
 * DispatchTask and CoroutineTaskLambda give it; only the members the built code calls. The manual
 * code claim (RW8, InviteCodeClaimer) asks the rewards service ([claimService]) and shows its outcome
 * as a snackbar (BaseViewModel's UiEvents).
 */
class RewardsView(@JvmField val claimService: Signer, errorReporter: Any?) : BaseViewModel(errorReporter)
