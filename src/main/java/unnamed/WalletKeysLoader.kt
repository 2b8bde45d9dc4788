/*
 * Loads the user's wallets, fetches the keys for all of them in one bulk call, and flattens the
 * result into one WalletAddressItem per distinct address per wallet, carrying that wallet's name
 * and color. An Error from either call is passed on with its exception. An empty wallet list
 * returns an empty Success without making the bulk call.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.WalletKey

class WalletKeysLoader(
    private val walletSource: BalanceProviderRef
) {

    suspend fun loadWalletKeys(): ResultResponse<*> {
        val repository = walletSource.get()

        return when (val walletsResult = ApiCall.execute { repository.getUserWallets() }) {
            is ResultResponse.Success -> {
                val wallets = walletsResult.data
                if (wallets.isEmpty()) return ResultResponse.Success(emptyList<Any>())

                val keysResponse = walletSource.get().let { r ->
                    val walletIds = wallets.map { it.id }
                    if (walletIds.isEmpty()) {
                        ResultResponse.Success(emptyMap<String, List<WalletKey>>())
                    } else {
                        ApiCall.execute { r.getWalletKeysBulk(walletIds) }
                    }
                }

                when (keysResponse) {
                    is ResultResponse.Success -> {
                        val keysMap = keysResponse.data!!

                        val allFlatKeys = wallets.flatMap { wallet ->
                            val rawKeys = keysMap[wallet.id] ?: emptyList()
                            // Duplicates are removed only within one wallet. If wallet A lists one
                            // address twice it yields one item, but the same address under wallets
                            // A and B still yields two.
                            val uniqueKeys = rawKeys.distinctBy { it.address }
                            uniqueKeys.map { key ->
                                WalletAddressItem(key.address, wallet.name, wallet.color)
                            }
                        }
                        ResultResponse.Success(allFlatKeys)
                    }
                    is ResultResponse.Error -> ResultResponse.Error(keysResponse.exception)
                }
            }

            is ResultResponse.Error -> ResultResponse.Error(walletsResult.exception)
        }
    }
}
