package unnamed

// Leaves the second argument of fetch at its default.
private suspend fun Async.fetchByKeyWithDefault(key: String) = fetch(key)

/**
 * Calls fetchDirect rather than fetch, passing only the key.
 */
private suspend fun Async.fetchByKey(key: String) = fetchDirect(key)
