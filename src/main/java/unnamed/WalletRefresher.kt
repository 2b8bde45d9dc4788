/*
 * Refreshes transaction history one pending key at a time. It stops when no key passes the filter,
 * when a fetch returns null, or when a newer request generation replaces this run. Each fetched
 * key is hidden while its fetch runs, then merged into the records and timestamped, and stored
 * under a wallet key and an account-wide key. The loading flag is cleared at the end only if this
 * run is still the current one.
 */
package unnamed

class WalletRefresher(private val owner: TransactionHistoryViewModel, private val generation: Int) {
    suspend fun refresh() {
        owner.loadingState.value = true
        try {
            owner.loadAddressBook()
            // If there is no account id, "unknown" is used so that storage keys can still be
            // built.
            val accountId = owner.accountProvider.currentAccountId() ?: "unknown"

            while (true) {
                val currentKey = owner.keysToRefresh.values.firstOrNull { owner.matchesFilter(it) } ?: break

                val cacheKey = owner.keyFormatter.buildPairKey(currentKey.networkId, currentKey.address)
                owner.setOptionHidden(cacheKey, true)
                val records = try {
                    owner.fetchHistoryForKey(currentKey)
                } finally {
                    owner.setOptionHidden(cacheKey, false)
                }
                // A stale generation leaves at once without touching the records, and the finally
                // block then leaves the loading flag to the newer run.
                if (generation != owner.requestGeneration) {
                    return
                }
                // A null result ends the whole loop, and that key is left pending.
                if (records == null) {
                    break
                }

                owner.keysToRefresh.remove(cacheKey)
                val filtered = owner.filterForKey(owner.records.value, currentKey, records)
                owner.records.value = filtered
                if (cacheKey != null) {
                    owner.lastFetchedAt.put(cacheKey, System.currentTimeMillis())
                    owner.saveCursor()
                }

                // stored once under the wallet-specific key and once under the account-wide key
                val walletStorageKey = owner.storageKey(accountId, currentKey.networkId, currentKey.address)
                owner.storeHistory(walletStorageKey, currentKey, records)
                val accountStorageKey = owner.storageKey(accountId, null, null)
                owner.storeHistory(accountStorageKey, currentKey, records)
            }
        } finally {
            if (generation == owner.requestGeneration) {
                owner.loadingState.value = false
            }
        }
    }
}
