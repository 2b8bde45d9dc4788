package unnamed

/** Where the recipient's risk check stands (the code calls it the destination's allowance check; RiskStatusUi a RiskState). */
sealed interface AllowanceState : RiskState

data object AllowanceIdle : AllowanceState

data object AllowanceLoading : AllowanceState

/** The recipient's risk as the server scored it (AddressRiskContinuation). */
class AddressRiskLoaded(risk: com.selbetra.domain.model.risk.AddressRisk) : RiskStateLoaded(risk)

/** No risk to show: the lookup failed or took longer than 8 s. */
data object AddressRiskNone : AllowanceState
