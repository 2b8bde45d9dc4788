/*
 * Gets a wallet manager from the provider on each call and returns loadValue's string data, or
 * null on any Error.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

class StringResultLoader (
		val provider: BalanceProviderRef
) {
	
	suspend fun loadValue(value: String) : String? {
		val walletManager: WalletManager2 = provider.get()
		
		return when (val result = walletManager.loadValue(value)) {
			is ResultResponse.Success -> result.data as String?
			is ResultResponse.Error -> null
		}
	}
}
