package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.FeeLevels
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import java.math.BigDecimal
import java.math.BigInteger

/** An EVM chain through its node's JSON-RPC (web3j). */
class EvmChainClient(
    private val network: NetworkConfig,
    private val client: OkHttpClient,
    private val assets: NetworkAssetConfigs,
) : ChainClient {
    /** ClientFactory's kind 0 (DIRECT): the network's own RPC; the retrofit builder is not used. */
    constructor(network: Network, retrofit: retrofit2.Retrofit.Builder, client: OkHttpClient, assets: NetworkAssetConfigs?) :
        this(network.config, client, assets ?: NetworkAssetConfigs(listOf(network.config), null))

    /**
     * EIP-1559 options over the node's gas estimate: the tip grows 1x, 1.5x, 2x from the node's
     * suggestion; the max fee leaves room for the base fee to double. The fee shown is gas times
     * (base fee + tip). A token transfer's gas limit leaves room for any amount: each byte of its
     * 32-byte word may cost a non-zero byte's 16 gas where the quoted amount's cost a zero byte's 4.
     */
    override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String) =
        call {
            val token = asset.contractAddress
            val callData = if (token != null) GaslessApiClient.erc20("transfer", toAddress, amount) else data
            val gas = it.ethEstimateGas(
                Transaction.createFunctionCallTransaction(fromAddress, null, null, null, token ?: toAddress, if (token != null) BigInteger.ZERO else amount, callData),
            ).send().checked().amountUsed
            val tip = it.ethMaxPriorityFeePerGas().send().checked().maxPriorityFeePerGas
            val baseFee = it.ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false).send().checked().block.baseFeePerGas
            listOf(FeeLevels.SLOW to 2L, FeeLevels.NORMAL to 3L, FeeLevels.FAST to 4L).map { (level, halves) ->
                val levelTip = tip.multiply(BigInteger.valueOf(halves)).divide(BigInteger.TWO)
                val fee = gas.multiply(baseFee.add(levelTip))
                val feeInCoin = BigDecimal(fee).movePointLeft(network.decimals)
                FeeOption(
                    level = level,
                    feeAmountDisplay = "${feeInCoin.stripTrailingZeros().toPlainString()} ${network.currencySymbol}",
                    feeAmountUsdDisplay = "",
                    estimatedTime = "",
                    feeInSmallestUnit = BigDecimal(fee),
                    feeInCoin = feeInCoin,
                    gasPrice = baseFee.add(levelTip),
                    gasLimit = if (token != null) gas.add(BigInteger.valueOf(32L * 12)) else gas,
                    maxFeePerGas = baseFee.multiply(BigInteger.TWO).add(levelTip),
                    maxPriorityFeePerGas = levelTip,
                )
            }
        }

    /**
     * The balances of the network's coin and the user's tokens there, in whole units (BatchBalanceCoroutine). A node
     * that gives no balance at all (a read gives at least the coin) counts as failing, so the next node is asked.
     */
    override suspend fun fetchAssets(address: String): ResultResponse<List<Asset>> = call { web3j ->
        when (val read = coroutineScope { BatchBalanceCoroutine(EvmBalanceRepository(network, assets, web3j), listOf(address))(this) }) {
            is ResultResponse.Success -> read.data[address].orEmpty().ifEmpty { throw IllegalStateException("No balance read on ${network.id}") }
            is ResultResponse.Error -> throw read.exception
        }
    }

    private fun <T : Response<*>> T.checked(): T = apply { error?.let { throw IllegalStateException(it.message) } }

    /** The block over the network's RPC endpoints in turn (NetworkSelector.tryEndpoints): a failing node falls over to the next. */
    private suspend fun <T> call(block: suspend (Web3j) -> T): ResultResponse<T> = withContext(Dispatchers.IO) {
        try {
            ResultResponse.Success(NetworkSelector(client).tryEndpoints(network.rpcUrls) { url ->
                val web3j = Web3j.build(HttpService(url, client, false))
                try {
                    block(web3j)
                } finally {
                    web3j.shutdown()
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }
    }
}
