/*
 * Fetches asset balances for one wallet on one network and writes each into the view model under
 * its matching asset config. The wallet manager is taken from the view model's balance provider on
 * each sync. Any non-Success result, or a result with no entry for this wallet, changes nothing.
 */
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import unnamed.NetworkInfo4 as NetworkInfo
import unnamed.WalletManager2 as WalletManager

class WalletBalanceSync(
		private val service: BalanceViewModel,
		private val network: NetworkInfo,
		private val wallet: Wallet
) {
	
	suspend fun sync() {
		val networkId = network.id
		val walletManager: WalletManager = service.balanceProvider.provider.get()
		
		when (val result = walletManager.fetchAssets(networkId, listOf(wallet.id))) {
			is ResultResponse.Success -> {
				val assetsMap = result.data as Map<String, List<Asset>>
				val assets = assetsMap[wallet.id] ?: return
				
				val configs = service.configs.getConfigs(network.id)
				assets.forEach { asset ->
					// Same symbol, and the same contract address; a config without one matches only assets without one
					val config = configs.firstOrNull { c ->
						c.symbol.equals(asset.symbol, ignoreCase = true) &&
								(
										c.contractAddress?.equals(asset.contractAddress, ignoreCase = true)
												?: asset.contractAddress.isNullOrBlank()
										)
					}
					if (config != null) {
						service.updateBalance(wallet.id, config, asset.balance)
					} else {
						// Unmatched assets are only logged and skipped, and the loop continues
						// with the rest.
						AppLogger.logger.log(
								"Balance for %s/%s (contract=%s) matched no asset config; %d configs on this network",
								networkId,
								asset.symbol,
								asset.contractAddress,
								configs.size
						)
					}
				}
			}
			
			else -> Unit
		}
	}
}
