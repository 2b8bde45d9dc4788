/*
 * Loads the asset configs for the repository's chain and builds one JSON-RPC balance request for
 * every address and config pair, so 2 addresses and 3 configs give 6 requests. The requests are
 * chunked, each chunk runs as an async BalanceFetchTask on the given scope, and the results are
 * merged into one map keyed by address. Cancellation is rethrown; any other exception is logged
 * and returned as an Error result.
 */
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.ResultResponse

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException

import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.methods.request.Transaction

/**
 * Builds one balance request per address and configured asset (native balance or
 * token `balanceOf` call), runs them in parallel batches and groups the assets by address.
 */
class BatchBalanceFetcher(
    private val repository: AssetRepository,
    private val addresses: List<String>,
    private val scope: TaskScope,
) {
    suspend fun fetch(web3: Web3j): ResultResponse<Map<String, List<Asset>>> {
        try {
            val configs = repository.configSource.load(repository.chain.id)
            // With no configs it returns an empty map before any request is built, so no RPC call
            // is made.
            if (configs.isEmpty()) {
                return ResultResponse.Success(emptyMap<String, List<Asset>>())
            }
            val requests = ArrayList<BalanceRequest>()
            for (address in addresses) {
                // The normalized form is what goes into each BalanceRequest and into the call
                // itself.
                val s = AddressCodec.normalize(address)
                for (config in configs) {
                    if (config.contractAddress == null) {
                        // A config without a contract address is the native coin, read with
                        // eth_getBalance at the latest block.
                        val request: Request<*, *> = web3.ethGetBalance(s, DefaultBlockParameterName.LATEST)
                        requests.add(BalanceRequest(s, config, request))
                        continue
                    }
                    // ABI-encodes balanceOf with the address as its only argument and no declared
                    // outputs.
                    val data = FunctionEncoder.encode(
                        Function("balanceOf", listOf(Address(s)), emptyList())
                    )
                    val contractAddress = config.contractAddress ?: ""
                    // The address is sent as the caller and the normalized contract as the target
                    // of a read-only eth_call.
                    val request: Request<*, *> = web3.ethCall(
                        Transaction.createEthCallTransaction(s, AddressCodec.normalize(contractAddress), data),
                        DefaultBlockParameterName.LATEST
                    )
                    requests.add(BalanceRequest(s, config, request))
                }
            }
            // This path is reached when the address list is empty.
            if (requests.isEmpty()) {
                return ResultResponse.Success(emptyMap<String, List<Asset>>())
            }
            val chunks = ListExtensions.chunked(requests, 3)
            val deferred = chunks.map { chunk ->
                CoroutineLauncher.async(scope, null, BalanceFetchTask(web3, chunk, repository, null, 27), 3)
            }
            // Waits for every chunk task, then copies each task's result collection into one flat
            // list.
            val results = DeferredAwaiter.awaitAll(deferred)
            val flat = ArrayList<Any?>()
            for (group in results) {
                CollectionUtils.copyInto(group, flat)
            }
            // A LinkedHashMap keeps addresses in the order their first result appears; addresses
            // with no results get no key.
            val map = LinkedHashMap<String, MutableList<Asset>>()
            for (item in flat) {
                // Each item must be a CachedEntry with a String key and an Asset value; any other
                // type throws ClassCastException, which becomes an Error result below.
                val pair = item as CachedEntry
                val key = pair.key as String
                val asset = pair.value as Asset
                map.getOrPut(key) { ArrayList() }.add(asset)
            }
            return ResultResponse.Success(map)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(e, "Error in batched balance fetching")
            return ResultResponse.Error(e)
        }
    }
}
