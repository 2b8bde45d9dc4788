package unnamed

/** Where the allowance check of the destination stands. */
sealed interface AllowanceState

data object AllowanceIdle : AllowanceState

data object AllowanceLoading : AllowanceState
