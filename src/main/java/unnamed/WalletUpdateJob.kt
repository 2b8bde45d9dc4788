/*
 * Renames a wallet by a route chosen by kind. Kinds 0 and 1 both hand the rename to
 * WalletRepository. Any other kind edits the stored wallet metadata directly through
 * WalletManager2 and returns Unit. The receiver is cast to the type that the kind expects, so a
 * mismatch throws ClassCastException.
 */
package unnamed

import com.selbetra.domain.model.WalletStorageMetadata
import com.selbetra.domain.model.core.Wallet
import unnamed.WalletRepository as ScopeImpl

class WalletUpdateJob(
    val receiver: Any,
    val newName: String,
    val walletId: String,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as ScopeImpl
                scope.renameWalletInternal(newName, walletId)
            }
            1 -> {
                val scope = receiver as ScopeImpl
                scope.renameWalletInternal(newName, walletId)
            }
            else -> {
                val walletManager = receiver as WalletManager2
                val summary = walletManager.activeWalletStore
                // Works on a copy of the loaded metadata. The whole list, with one entry changed,
                // is then saved back.
                val existing = ArrayList(walletManager.loadWalletMetadata())
                var idx = -1
                for (i in existing.indices) {
                    if ((existing[i] as WalletStorageMetadata).id == walletId) { idx = i; break }
                }
                // An unknown id throws before anything is saved, so nothing is changed.
                if (idx == -1) throw Exception("Wallet not found")
                val updated = (existing[idx] as WalletStorageMetadata).copy(nickname = newName)
                existing[idx] = updated
                walletManager.saveWalletMetadata(existing)

                // The active wallet is kept in memory as well, so it has to be renamed there too
                val activeId = walletManager.walletPrefs.read("active_wallet_id")
                // The id stored under active_wallet_id decides whether the in-memory wallet is
                // also renamed. If it matches, that wallet is saved and published with the new
                // name. A null active wallet skips both steps.
                if (activeId == walletId) {
                    val wallet = (summary.activeWallet.value as Wallet?)?.copy(name = newName)
                    wallet?.let {
                        summary.saveActiveWallet(it)
                        summary.mutableActiveWallet.value = it
                    }
                }
                Unit
            }
        }
    }
}
