package unnamed

/** State of the fee watcher of the send form. */
sealed interface WatchState

data object WatchIdle : WatchState
