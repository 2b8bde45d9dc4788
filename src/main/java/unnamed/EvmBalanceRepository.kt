package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.assets.AssetConfig
import com.selbetra.domain.model.core.NetworkConfig
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.utils.Numeric

/** The assets whose balances are read on a network: its coin, then the tokens the user added there and did not hide. */
class NetworkAssetConfigs(private val networks: List<NetworkConfig>, private val tokens: UserTokenRepository?) {
    fun forNetwork(networkId: String): List<AssetConfig> {
        val network = networks.firstOrNull { it.id == networkId } ?: return emptyList()
        val selection = tokens?.currentSelection()
        val added = selection?.added.orEmpty().filter { it.networkId == networkId && it.assetId !in selection!!.hiddenAssetIds }
        return listOf(AssetConfig(network.id, network.id, network.currencySymbol, network.name, network.decimals, null, network.iconUrl, network.faName)) +
            added.map { AssetConfig(it.assetId, networkId, it.symbol, it.name, it.decimals, it.contractAddress, it.logoUri) }
    }
}

/** What one batch answered: raw balances by (address, asset), and the entries it gave no balance for. */
data class BatchReadResult(val balances: List<Pair<BalanceKey, String>>, val failed: List<BalanceKey>)

/** An address and one asset of it. */
typealias BalanceKey = AddressKey<String, AssetConfig>

/** The radix a node of this network writes balances in: EVM JSON-RPC answers hex quantities. */
fun NetworkConfig.balanceFormat(): Int = 16

/** A raw balance in the asset's smallest unit (in the node's radix) as a decimal amount. */
fun parseBalance(raw: String, decimals: Int, radix: Int): BigDecimal =
    BigDecimal(java.math.BigInteger(Numeric.cleanHexPrefix(raw), radix)).movePointLeft(decimals)

/**
 * The balance reads of an EVM network through web3j: the coin by eth_getBalance, a token by an
 * eth_call of balanceOf(address), many entries in one JSON-RPC batch or each on its own.
 */
class EvmBalanceRepository(val network: NetworkConfig, val assetConfigs: NetworkAssetConfigs, private val web3: Web3j) {

    /**
     * At most [NODE_READS] reads of a network's node run at once. The permit is taken and given back on an IO thread,
     * so a read whose caller's dispatcher no longer runs (a closed screen) does not keep it.
     */
    suspend fun <T> runLimited(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { limits.getOrPut(network.id) { Semaphore(NODE_READS) }.withPermit { block() } }

    private fun request(address: String, config: AssetConfig): Request<*, out Response<String>> {
        val contract = config.contractAddress ?: return web3.ethGetBalance(address, DefaultBlockParameterName.LATEST)
        val data = FunctionEncoder.encode(Function("balanceOf", listOf(Address(address)), emptyList()))
        return web3.ethCall(Transaction.createEthCallTransaction(address, contract, data), DefaultBlockParameterName.LATEST)
    }

    /** One batch of every entry; responses are matched by position, an error or empty answer counts as failed. */
    fun readBatch(keys: List<BalanceKey>): BatchReadResult {
        val batch = web3.newBatch()
        keys.forEach { batch.add(request(it.first, it.second)) }
        val responses = batch.send().responses
        val balances = ArrayList<Pair<BalanceKey, String>>()
        val failed = ArrayList<BalanceKey>()
        keys.forEachIndexed { i, key ->
            val raw = responses.getOrNull(i)?.takeIf { !it.hasError() }?.result as String?
            if (raw == null || raw == "0x") failed.add(key) else balances.add(key to raw)
        }
        return BatchReadResult(balances, failed)
    }

    /** One entry on its own; null when the node gives no balance for it. */
    suspend fun readSingle(address: String, config: AssetConfig): Pair<String, Asset>? = try {
        val response = runLimited { request(address, config).send() }
        val raw = response.result?.takeIf { !response.hasError() && it != "0x" }
            ?: throw IllegalStateException(response.error?.message ?: "no balance")
        address to Asset(config.name, config.symbol, config.decimals, config.contractAddress, parseBalance(raw, config.decimals, network.balanceFormat()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.tree.warning(e, "Balance of %s on %s not read", config.symbol, network.id)
        null
    }

    companion object {
        const val NODE_READS = 3
        private val limits = ConcurrentHashMap<String, Semaphore>()
    }
}
