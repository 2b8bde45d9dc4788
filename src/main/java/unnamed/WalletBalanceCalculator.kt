/*
 * Values cloud wallet items in USD by summing each wallet key's on-chain balances times asset
 * prices. Assets are loaded and prices fetched once per convertItemsToUsd call and then shared
 * across all items. Each key queries its chain client: EVM keys per token, and other keys for a
 * single native amount. Unpriced or unmatched holdings and failed calls add nothing.
 */
package unnamed

import com.selbetra.domain.model.CloudWalletItem
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.WalletKey
import java.math.BigDecimal

class WalletBalanceCalculator(
    private val walletKeySource: WalletKeyStore,
    private val chainClientProvider: ChainClientRef,
    private val cloudWalletSource: AssetDatabase,
    networkRegistry: NetworkRegistry,
    private val priceApi: PriceSource,
) : CloudWalletService {
    override suspend fun convertItemsToUsd(items: List<CloudWalletItem>): List<CloudWalletItem> {
        val assets = cloudWalletSource.getAssets()
        val priceMap = fetchPriceMap(assets)
        return items.map { item ->
            val balanceUsd = computeItemBalanceUsd(item, assets, priceMap)
            // The formatted amount is stored without its dollar sign.
            item.copy(balanceUsd = TypedHandler.formatUsd(balanceUsd, false).replace("$", ""))
        }
    }

    private suspend fun computeItemBalanceUsd(
        item: CloudWalletItem,
        normalizedAssets: List<AssetConfig>,
        priceMap: Map<String, AssetPriceDto>,
    ): BigDecimal {
        var balanceUsd = BigDecimal.ZERO
        // Mnemonic items and other items read their keys from different key-store lookups by the
        // item's key.
        val walletKeys: Sequence<WalletKey> = if (item.isMnemonic) {
            walletKeySource.mnemonicKeys(walletId = item.key)
        } else {
            walletKeySource.keysFor(walletId = item.key)
        }
        for (walletKey in walletKeys) {
            // Keys without a chain id are skipped and add nothing.
            val chainId = walletKey.chainId ?: continue
            val chainClient = chainClientProvider.get().forChain(chainId)
            if (walletKey.networkType == NetworkType.EVM) {
                val response = chainClient.deriveEvm(walletKey.address)
                if (response is ResultResponse.Success) {
                    for (asset in response.data) {
                        // A token matches a config on the same network by case-insensitive
                        // contract address, or when both addresses are null.
                        val assetConfig = normalizedAssets.firstOrNull { config ->
                            config.networkId == walletKey.networkId &&
                                (config.contractAddress.equals(asset.contractAddress, ignoreCase = true) || (config.contractAddress == null && asset.contractAddress == null))
                        }
                        if (assetConfig != null) {
                            // A missing price counts as zero; for example, a balance of 2 at a
                            // price of 3 adds 6.
                            balanceUsd = balanceUsd.add(asset.balance.multiply(priceMap[assetConfig.symbol]?.priceUsd ?: BigDecimal.ZERO))
                        }
                    }
                }
            } else {
                val response = chainClient.deriveOther(walletKey.address)
                if (response is ResultResponse.Success) {
                    // The first config on the key's network prices the single non-EVM balance.
                    val nativeConfig = normalizedAssets.firstOrNull { it.networkId == walletKey.networkId }
                    if (nativeConfig != null) {
                        balanceUsd = balanceUsd.add(response.data.multiply(priceMap[nativeConfig.symbol]?.priceUsd ?: BigDecimal.ZERO))
                    }
                }
            }
        }
        return balanceUsd
    }

    private suspend fun fetchPriceMap(normalizedAssets: List<AssetConfig>): Map<String, AssetPriceDto> {
        val symbols = normalizedAssets.map { it.symbol }.distinct()
        val assetIds = normalizedAssets.map { it.id }.distinct()
        // Prices are requested by distinct symbols and asset ids together.
        val chunkBatches = CachedEntry(symbols, assetIds)
        // With no assets, the price API is not called.
        if (symbols.isEmpty()) return emptyMap()
        return when (val response = priceApi.fetchPricesWithFallback(chunkBatches)) {
            is ResultResponse.Success -> response.data.associateBy { it.assetId }
            is ResultResponse.Error -> emptyMap()
        }
    }
}
