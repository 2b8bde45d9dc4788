package unnamed

/** Step of the send screen after the form. */
sealed interface SendScreenState

data object SendScreenIdle : SendScreenState
