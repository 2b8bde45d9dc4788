// The app's own names that WalletBalanceSync calls, joined to the classes that hold them under other names (no
// library stands behind these): its WalletManager is the wallets' manager (WalletManager2, reached through the
// home's wallet repository), its NetworkInfo the registry's network (NetworkInfo4), its configs NetworkAssetConfigs.
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetConfig
import java.math.BigDecimal

/** The wallets whose balances the home reads. */
val BalanceViewModel.balanceProvider: WalletRepository get() = walletRepository

/** The repository's wallet manager, handed on as a provider. */
val WalletRepository.provider: dagger.Lazy<WalletManager2> get() = dagger.Lazy { walletManager }

/**
 * Each listed wallet's assets on the network (WalletAddressLookup: read at its address there by the chain clients); a
 * wallet without a stored secret or an address on the network is left out, and a failed read is the Error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun WalletManager2.fetchAssets(networkId: String, walletIds: List<String>): ResultResponse<Map<String, List<Asset>>> =
    WalletAddressLookup(this, networkId, walletIds).lookup() as ResultResponse<Map<String, List<Asset>>>

/** NetworkAssetConfigs.forNetwork: the network's coin and the user's added tokens there. */
fun NetworkAssetConfigs.getConfigs(networkId: String): List<AssetConfig> = forNetwork(networkId)

/**
 * Sets the balance of the config's asset in the rows held, when walletId is the wallet shown, and derives the
 * home's state again; an asset without a row is left alone.
 */
fun BalanceViewModel.updateBalance(walletId: String, config: AssetConfig, balance: BigDecimal) {
    if (activeWallet.value?.id != walletId) return
    synchronized(assetsLock) {
        val index = latestAssets.indexOfFirst {
            it.networkId == config.networkId && it.symbol.equals(config.symbol, ignoreCase = true) &&
                (it.contractAddress?.equals(config.contractAddress, ignoreCase = true) ?: (config.contractAddress == null))
        }
        if (index < 0) return
        latestAssets[index] = latestAssets[index].copy(balanceRaw = balance, balance = balance.stripTrailingZeros().toPlainString())
    }
    refreshTrigger.d(Unit)
}
