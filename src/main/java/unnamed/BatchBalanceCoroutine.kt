/*
 * Reads balances for every pairing of a name with an asset config on the source's network. It
 * first makes one rate-limited batch read, then reads each entry the batch reported as failed on
 * its own, all concurrently in the caller's scope. Batch results become assets through
 * parseBalance, retried reads already return assets, and both are grouped by name. Cancellation
 * propagates; any other exception is logged and returned as an error.
 */
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Reads the balances of every asset configured for the source's network under each of the
 * given names: first as one batch, then one by one for the entries the batch left out.
 */
internal class BatchBalanceCoroutine(
    private val source: EvmBalanceRepository,
    private val names: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope): ResultResponse<Map<String, List<Asset>>> {
        val network = source.network
        return try {
            val assetConfigs = source.assetConfigs.forNetwork(network.id)
            if (assetConfigs.isEmpty() || names.isEmpty()) {
                return ResultResponse.Success(emptyMap())
            }

            // Name-major product: for example, 2 names and 3 configs give 6 keys, with all of the
            // first name's keys first.
            val networkFetches = names.flatMap { networkName ->
                assetConfigs.map { assetConfig ->
                    AddressKey(networkName, assetConfig)
                }
            }

            // A failed batch falls back to reading every entry on its own
            val batchResult = runCatching { source.runLimited { source.readBatch(networkFetches) } }
            batchResult.exceptionOrNull()?.let {
                Logger2.tree.warn(it, "EVM batch balance read failed on %s; reading one by one", network.id)
            }
            // When the batch throws, every key is marked failed, so each one is retried below.
            val batch = batchResult.getOrElse { BatchReadResult(emptyList(), networkFetches) }

            val retries = batch.failed.map { entry ->
                val networkName = entry.first
                val assetConfig = entry.second
                scope.async { source.readSingle(networkName, assetConfig) }
            }
            // Entries whose single read returned null are dropped and simply do not appear in the
            // result.
            val fetched = retries.awaitAll().filterNotNull()

            // Insertion order is kept, so names appear in the order first seen, and within each
            // name the batch assets come before the retried ones.
            val result = LinkedHashMap<String, MutableList<Asset>>()
            for (entry in batch.balances) {
                val key = entry.first
                val rawBalance = entry.second
                val networkName = key.first
                val assetConfig = key.second
                result.getOrPut(networkName) { ArrayList() }.add(
                    Asset(
                        assetConfig.name,
                        assetConfig.symbol,
                        assetConfig.decimals,
                        assetConfig.contractAddress,
                        parseBalance(rawBalance, assetConfig.decimals, network.balanceFormat()),
                    )
                )
            }
            for (entry in fetched) {
                result.getOrPut(entry.first) { ArrayList() }.add(entry.second)
            }

            ResultResponse.Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.tree.error(e, "Error in batched balance fetching")
            ResultResponse.Error(e)
        }
    }
}
