package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.data.dto.TriggerSmartContractRequest
import com.selbetra.domain.model.FeeLevels
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.core.NetworkConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import org.web3j.protocol.Web3j
import okhttp3.OkHttpClient
import org.bitcoinj.base.Base58
import org.web3j.abi.TypeEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The client of a TVM (TRON) network: its node API through retrofit (whose base URL the calls
 * set) and the contract-call encoding of TRC-20 transfers; as ClientFactory's kind 2 chain client
 * ([chain], [configSource]) its balances are read by BatchBalanceFetcher over the node's JSON-RPC.
 */
class AssetRepository(
    @JvmField val retrofit: Retrofit.Builder,
    @JvmField val httpClient: OkHttpClient,
) : ChainClient {
    /** The network this client reads. */
    lateinit var chain: NetworkConfig

    /** The assets read on it (its coin and the user's tokens there). */
    lateinit var configSource: NetworkAssetConfigs

    constructor(retrofit: Retrofit.Builder, httpClient: OkHttpClient, chain: NetworkConfig, configSource: NetworkAssetConfigs) : this(retrofit, httpClient) {
        this.chain = chain
        this.configSource = configSource
    }

    /** ClientFactory's kind 2 (DIRECT). */
    constructor(network: Network, retrofit: Retrofit.Builder, httpClient: OkHttpClient, assets: NetworkAssetConfigs?) :
        this(retrofit, httpClient, network.config, assets ?: NetworkAssetConfigs(listOf(network.config), null))

    /**
     * TRON's fee as its builder makes the transfer: the network's node builds it (TronTransactionBuilder), its signed
     * size is the bandwidth it takes, a TRC-20 call's energy is the node's estimate of the call; the node's chain
     * parameters price both, bandwidth only past the account's free allowance. One option: TRON has no fee levels.
     */
    override suspend fun estimateFees(fromAddress: String, toAddress: String, asset: Asset, amount: BigInteger, data: String): ResultResponse<List<FeeOption>> = try {
        // Under the fee limit a transfer has at least (computeFeeFloor), which its size counts.
        val tvm = TransactionParams.Tvm(chain.id, toAddress, amount.max(BigInteger.ONE), asset.contractAddress, null, null,
            computeFeeFloor(null, asset.contractAddress != null), null)
        val sun = tronService(chain.rpcUrls.first()) {
            val unsigned = TronTransactionBuilder(tvm, this@AssetRepository, fromAddress).build(this)
                ?: throw IllegalStateException("The TRON node built no transaction")
            // The raw data and one signature (65 bytes).
            val bandwidth = unsigned.get("raw_data_hex").asString.length / 2 + 65L
            val energy = tvm.contractAddress?.takeIf { it.isNotBlank() }?.let {
                triggerConstantContract(TriggerSmartContractRequest(fromAddress, it, "transfer(address,uint256)", encodeTransferParameter(toAddress, tvm.amount)))
                    .get("energy_used")?.asLong
            } ?: 0L
            val prices = chainParameters().getAsJsonArray("chainParameter").associate { it.asJsonObject.get("key").asString to (it.asJsonObject.get("value")?.asLong ?: 0L) }
            val resource = accountResource(AccountRequest(fromAddress))
            val free = (resource.get("freeNetLimit")?.asLong ?: 0L) - (resource.get("freeNetUsed")?.asLong ?: 0L)
            energy * prices.getValue("getEnergyFee") + if (bandwidth > free) bandwidth * prices.getValue("getTransactionFee") else 0L
        }
        val feeInCoin = BigDecimal.valueOf(sun, chain.decimals)
        ResultResponse.Success(listOf(FeeOption(FeeLevels.NORMAL, "${feeInCoin.stripTrailingZeros().toPlainString()} ${chain.currencySymbol}", "",
            estimatedTime = "", feeInSmallestUnit = BigDecimal.valueOf(sun), feeInCoin = feeInCoin)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }

    override suspend fun fetchAssets(address: String): ResultResponse<List<Asset>> = when (val read = fetchBalances(listOf(address))) {
        // BatchBalanceFetcher keys the balances by the address as the node's JSON-RPC takes it (AddressCodec).
        is ResultResponse.Success -> ResultResponse.Success(read.data[AddressCodec.normalize(address)].orEmpty())
        is ResultResponse.Error -> read
    }

    /**
     * BalanceFetchTask case 28: the addresses' balances, read by BatchBalanceFetcher in chunks of 3 over the web3j
     * client of the network's JSON-RPC (its rpcUrlsEvm in the catalogue), in this call's scope.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBalances(addresses: List<String>): ResultResponse<Map<String, List<Asset>>> = coroutineScope {
        runBalanceFetchTask(BalanceFetchTask(this@AssetRepository, addresses, null, 28), this) as ResultResponse<Map<String, List<Asset>>>
    }

    companion object {
        /** Runs a block (a suspend lambda over the web3j client) on the network's JSON-RPC, in the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(repository: AssetRepository, block: Function2<Web3j, Continuation<Any?>, Any?>, completion: Continuation<*>): Any? =
            suspend {
                repository.web3jClient(repository.chain.rpcUrlsEvm.orEmpty().first()) {
                    suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }
                }
            }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
    /** ABI words of transfer(to, amount), to given as a base58 TRON address (0x41 + 20 bytes). */
    fun encodeTransferParameter(toAddress: String, amount: BigInteger): String {
        val evmAddress = Numeric.toHexString(Base58.decodeChecked(toAddress).copyOfRange(1, 21))
        return TypeEncoder.encode(Address(evmAddress)) + TypeEncoder.encode(Uint256(amount))
    }
}

/** BatchBalanceFetcher's name for the assets read on a network. */
fun NetworkAssetConfigs.load(networkId: String): List<AssetConfig> = forNetwork(networkId)
