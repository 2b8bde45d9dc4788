package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.assets.AssetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import org.bitcoinj.base.Base58
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.Response
import org.web3j.utils.Numeric
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BalanceFetchTask case 27 (processBatchChunk) written out while that 30-case R8 hub can't build (its
 * cases 17-20 need SwapViewModel's event design): one chunk of BatchBalanceFetcher's requests sent as one
 * web3j batch, each response paired with the request at its position, as (address, Asset). Any failure,
 * in sending or converting, is logged and gives an empty list for the whole chunk. Takes the hub's
 * arguments (completion and kind unused), so BatchBalanceFetcher hands on to BalanceFetchTask by its
 * class name once the hub builds.
 */
internal class BalanceChunkTask(
    private val web3: Web3j,
    private val requests: List<*>,
    private val repository: AssetRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** Started as a coroutine body (CoroutineLauncher.async): runs [read] in the caller's continuation. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::read.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun read(): List<Any?> {
        val batchResponse = try {
            val batch = web3.newBatch()
            for (request in requests) batch.add((request as BalanceRequest).request)
            batch.sendAsync().await()
        } catch (e: Exception) {
            AppLogger.log(e, "Error processing chunk")
            return emptyList()
        }
        return try {
            val list = ArrayList<Any?>()
            // A response past requests.size is skipped; a request with no response gives no entry.
            for ((index, response) in batchResponse.responses.withIndex()) {
                if (index >= requests.size) continue
                val request = requests[index] as BalanceRequest
                val config = request.config
                val balance = BalanceConverter.toDecimal((response as Response<*>).result.toString(), config.decimals, repository.chain.balanceFormat())
                list.add(CachedEntry(request.address, Asset(config.name, config.symbol, config.decimals, config.contractAddress, balance)))
            }
            list
        } catch (e: Exception) {
            AppLogger.log(e, "Error processing chunk")
            emptyList()
        }
    }
}

/** One balance read of BatchBalanceFetcher: the owner's address, the asset, and its web3j request. */
class BalanceRequest(val address: String, val config: AssetConfig, val request: Request<*, *>)

/** Addresses as a node's JSON-RPC takes them. */
object AddressCodec {
    /** A TRON base58 address (0x41 + 20 bytes) as 0x + its 20 bytes in hex; any other address as given. */
    @JvmStatic
    fun normalize(address: String): String =
        if (address.startsWith("T") && address.length == 34) Numeric.toHexString(Base58.decodeChecked(address).copyOfRange(1, 21))
        else address
}

/** Raw balances (in the node's radix, see balanceFormat) as whole units. */
object BalanceConverter {
    @JvmStatic
    fun toDecimal(raw: String, decimals: Int, radix: Int): BigDecimal = parseBalance(raw, decimals, radix)
}
