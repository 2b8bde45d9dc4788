/*
 * Updates one wallet's manual and cloud backup flags in the saved metadata list. If that wallet is
 * active, it also updates the cached current wallet and its flow. A null flag leaves the stored
 * value unchanged.
 */
package unnamed

internal class WalletBackupUpdater(
    private val repository: WalletManager2,
    private val manualBackedUp: Boolean?,
    private val cloudBackedUp: Boolean?,
    private val walletId: String,
) {
    suspend operator fun invoke() {
        val caches = repository.caches

        val metadataList = repository.walletMetadata().toMutableList()
        val idx = metadataList.indexOfFirst { it.id == walletId }
        // Throws before anything is saved, so an unknown id changes no state.
        if (idx == -1) throw Exception("Wallet not found")
        val meta = metadataList[idx]
        metadataList[idx] = meta.copy(
            isManualBackedUp = manualBackedUp ?: meta.isManualBackedUp,
            isCloudBackedUp = cloudBackedUp ?: meta.isCloudBackedUp
        )
        repository.saveWalletMetadata(metadataList)

        if (repository.store.getString("active_wallet_id") == walletId) {
            // With no cached current wallet, only the saved metadata is updated.
            caches.currentWallet.value?.let { current ->
                val updated = current.copy(
                    isManualBackedUp = manualBackedUp ?: current.isManualBackedUp,
                    isCloudBackedUp = cloudBackedUp ?: current.isCloudBackedUp
                )
                caches.update(updated)
                caches.walletFlow.value = updated
            }
        }
    }
}
