package unnamed

/** Where the recipient's risk check stands (the code calls it the destination's allowance check). */
sealed interface AllowanceState

data object AllowanceIdle : AllowanceState

data object AllowanceLoading : AllowanceState

/** The recipient's risk as the server scored it (AddressRiskContinuation). */
data class AddressRiskLoaded(@JvmField val risk: com.selbetra.domain.model.risk.AddressRisk) : AllowanceState

/** No risk to show: the lookup failed or took longer than 8 s. */
data object AddressRiskNone : AllowanceState
